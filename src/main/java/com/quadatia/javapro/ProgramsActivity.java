package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.quadatia.javapro.adapter.ProgramsAdapter;
import com.quadatia.javapro.handlers.DatabaseHelper;

public class ProgramsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = findViewById(R.id.list);
		list.setAdapter(new ProgramsAdapter(this, new DatabaseHelper(this).getAll()));
	}
}
