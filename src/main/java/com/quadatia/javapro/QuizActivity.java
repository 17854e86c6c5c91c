package com.quadatia.javapro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quadatia.javapro.handlers.DatabaseHelper;

import java.util.ArrayList;

/**
 * Asks the questions of test "ItemKey" one at a time. Option n is right when n equals the
 * question's answer; the chosen option's text is kept for the review.
 */
public class QuizActivity extends AppCompatActivity {

	private ArrayList<String[]> questions;
	private ArrayList<String> answers = new ArrayList<>();
	private int current, score;
	private String id;
	private TextView tvQuestion;
	private RadioGroup options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		id = getIntent().getStringExtra("ItemKey");
		setTitle(getIntent().getStringExtra("title"));
		questions = new DatabaseHelper(this).getAllQuestions(id);
		tvQuestion = findViewById(R.id.tvQuestion);
		options = findViewById(R.id.options);
		show();

		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RadioButton chosen = findViewById(options.getCheckedRadioButtonId());
				if (chosen == null) {
					Toast.makeText(QuizActivity.this, R.string.choose_option, Toast.LENGTH_SHORT).show();
					return;
				}
				// Option n is "n" in the answer column.
				if (String.valueOf(options.indexOfChild(chosen) + 1).equals(questions.get(current)[1])) {
					score++;
				}
				answers.add(chosen.getText().toString());
				if (++current < questions.size()) {
					show();
				} else {
					Intent inte = new Intent(QuizActivity.this, ViewAnsActivity.class);
					inte.putStringArrayListExtra("answers", answers);
					inte.putExtra("ItemKey", id);
					inte.putExtra("score", score);
					startActivity(inte);
					finish();
				}
			}
		});
	}

	private void show() {
		String[] q = questions.get(current);
		tvQuestion.setText(q[0]);
		for (int i = 0; i < 4; i++) {
			((RadioButton) options.getChildAt(i)).setText(q[i + 2]);
		}
		options.clearCheck();
	}
}
