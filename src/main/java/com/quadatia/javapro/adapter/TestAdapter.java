/*
 * Lists available tests, each row showing a test's title with a quiz icon, and tapping a row
 * starts QuizActivity with the test's id and title. Each entry in result is a String[] whose
 * element 0 is sent as "ItemKey" and whose element 1 is both shown and sent as "title".
 */
package com.quadatia.javapro.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadatia.javapro.QuizActivity;
import com.quadatia.javapro.R;
import com.quadatia.javapro.TestListActivity;

import java.util.ArrayList;

public class TestAdapter extends BaseAdapter {
	Context context;
	ArrayList<String[]> result;
	/**
	 * Shared across instances and replaced by each constructor.
	 */
	private static LayoutInflater inflater;

	public TestAdapter(TestListActivity testListActivity,
			ArrayList<String[]> testsList) {
		result = testsList;
		context = testListActivity;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return result.size();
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
		TextView tv;
		ImageView img;
	}

	public View getView(final int position, View v, ViewGroup p) {
		Holder holder = new Holder();
		View rowView;
		// Declared final so the click listener below can capture it; each row's listener keeps its
		// own array.
		final String test[] = result.get(position);
		rowView = inflater.inflate(R.layout.layout_displaylist, null);
		holder.tv = rowView.findViewById(R.id.txt);
		holder.img = rowView.findViewById(R.id.flag);
		holder.tv.setText(test[1]);
		// Every row gets the same drawable; only the text differs.
		holder.img.setImageResource(R.drawable.quiz);
		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent inte = new Intent(context, QuizActivity.class);
				inte.putExtra("ItemKey", test[0]);
				inte.putExtra("title", test[1]);
				context.startActivity(inte);
			}
		});
		return rowView;
	}
}
