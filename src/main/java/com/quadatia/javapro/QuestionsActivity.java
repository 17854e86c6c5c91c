package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.quadatia.javapro.adapter.QuestionsAdapter;
import com.quadatia.javapro.handlers.DatabaseHelper;

public class QuestionsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expandable_list);
		ExpandableListView list = findViewById(R.id.list);
		list.setAdapter(new QuestionsAdapter(this, new DatabaseHelper(this).getQueAns()));
	}
}
