/*
 * Presents question-and-answer pairs as an expandable list where each group is a question and
 * expanding it reveals its answer as a single child. Both come from the same String[] in
 * ques_list: element 0 is the question text and element 1 the answer. Group rows carry a one-based
 * number, and both row types reuse a recycled view when one is given.
 */
package com.quadatia.javapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quadatia.javapro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionsAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<String> questions;
	private HashMap<String, List<String>> answers;
	/**
	 * Each entry must hold at least two elements, since getGroup reads index 0 and getChild reads
	 * index 1.
	 */
	private ArrayList<String[]> ques_list;

	public QuestionsAdapter(Context context, ArrayList<String[]> ques_list) {
		this.context = context;
		this.ques_list = ques_list;
	}

	@Override
	public int getGroupCount() {
		return ques_list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Always one child: the answer to the question in that group.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return ques_list.get(groupPosition)[0];
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// childPosition is ignored because the only child is the answer at index 1.
		return ques_list.get(groupPosition)[1];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are not stable across data changes.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String question = (String) getGroup(groupPosition);
		// Number shown beside the question; for example, position 2 is labelled 3.
		int count = groupPosition + 1;
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.questions_list, null);
		}
		TextView lblListHeader = convertView.findViewById(R.id.quesTitle);
		TextView tvcount = convertView.findViewById(R.id.quescount);
		lblListHeader.setText(question);
		tvcount.setText(count + "");
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		String answer = (String) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.answers_list, null);
		}

		TextView txtListChild = convertView.findViewById(R.id.anslist);

		txtListChild.setText(answer);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
