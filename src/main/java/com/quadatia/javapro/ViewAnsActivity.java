package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.quadatia.javapro.adapter.ViewAnsAdapter;

import java.util.ArrayList;

/**
 * Shows the score as the title, above each question of test "ItemKey" with its correct answer and
 * the chosen one from "answers".
 */
public class ViewAnsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ArrayList<String> answers = getIntent().getStringArrayListExtra("answers");
		setTitle(getString(R.string.score, getIntent().getIntExtra("score", 0), answers.size()));
		ListView list = findViewById(R.id.list);
		list.setAdapter(new ViewAnsAdapter(this, answers, getIntent().getStringExtra("ItemKey")));
	}
}
