package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.quadatia.javapro.adapter.TestAdapter;
import com.quadatia.javapro.handlers.DatabaseHelper;

public class TestListActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = findViewById(R.id.list);
		list.setAdapter(new TestAdapter(this, new DatabaseHelper(this).getquiztitle()));
	}
}
