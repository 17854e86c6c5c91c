/*
 * Builds a review list that pairs the user's answers with the questions of one test, identified by
 * cid. For each row, getView reloads all questions for that id from the database, takes the entry
 * at the same position as the user's answer, and shows the question, the correct option's text and
 * the user's answer. The list of user answers sets the row count, so it must not be longer than
 * the question list.
 */
package com.quadatia.javapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quadatia.javapro.R;
import com.quadatia.javapro.ViewAnsActivity;
import com.quadatia.javapro.handlers.DatabaseHelper;

import java.util.ArrayList;

public class ViewAnsAdapter extends BaseAdapter {
	Context context;
	ArrayList<String> listdata;
	private static LayoutInflater inflater;
	private final DatabaseHelper handler;
	String id;
	private ArrayList<String[]> questionsList;
	/**
	 * Overwritten on every getView call; holds the question for the row being built.
	 */
	private String[] currentQuestion;

	public ViewAnsAdapter(ViewAnsActivity viewAnsActivity,
			ArrayList<String> yanswers, String cid) {
		listdata = yanswers;
		context = viewAnsActivity;
		id = cid;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		handler = new DatabaseHelper(context);
	}

	@Override
	public int getCount() {
		return listdata.size();
	}

	@Override
	public Object getItem(int pos) {
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	public class Holder {
		TextView que;
		TextView answer;
		TextView yans;
	}

	public View getView(final int position, View v, ViewGroup p) {
		Holder holder = new Holder();
		View rowView;
		questionsList = handler.getAllQuestions(id);
		currentQuestion = questionsList.get(position);
		rowView = inflater.inflate(R.layout.single_ans, null);
		holder.que = rowView.findViewById(R.id.tvQuestions);
		holder.answer = rowView.findViewById(R.id.tvCorrectAns);
		holder.yans = rowView.findViewById(R.id.tvYourAns);
		holder.yans.setText("Your Ans: " + listdata.get(position));
		holder.que.setText(currentQuestion[0]);
		// Element 1 names the correct option: "1", "2" or "3" pick elements 2, 3 or 4, and any
		// other value falls through to element 5; for example, "2" shows currentQuestion[3].
		String correctAns = currentQuestion[1];
		if ("1".equals(correctAns)) {
			holder.answer.setText("Correct Ans: " + currentQuestion[2]);
		} else if ("2".equals(correctAns)) {
			holder.answer.setText("Correct Ans: " + currentQuestion[3]);
		} else if ("3".equals(correctAns)) {
			holder.answer.setText("Correct Ans: " + currentQuestion[4]);
		} else {
			holder.answer.setText("Correct Ans: " + currentQuestion[5]);
		}
		return rowView;
	}
}
