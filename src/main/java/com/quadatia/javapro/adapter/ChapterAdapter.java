/*
 * Backs an expandable list of chapters: each group is a chapter title from the list passed in, and
 * its children are that chapter's topics, fetched from the database helper by title. Both
 * getChildrenCount and getChild call getTopics afresh, so the child count and the child text come
 * from separate queries for the same title. Group rows show the title with a one-based number, and
 * child rows show the first element of each topic array.
 */
package com.quadatia.javapro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quadatia.javapro.R;
import com.quadatia.javapro.handlers.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChapterAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<String> chapterTitle;
	private HashMap<String, ArrayList<String[]>> chapterSubTitle;
	/**
	 * Created in the constructor from the same context and used for every topic lookup.
	 */
	private final DatabaseHelper handler;

	public ChapterAdapter(Context context, List<String> chapters) {
		this.context = context;
		this.chapterTitle = chapters;
		handler = new DatabaseHelper(context);
	}

	@Override
	public int getGroupCount() {
		return chapterTitle.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Topics are looked up by the chapter's title string, not by its position.
		String name = chapterTitle.get(groupPosition);
		ArrayList<String[]> topicsList = handler.getTopics(name);
		return topicsList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return chapterTitle.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		String name = chapterTitle.get(groupPosition);
		ArrayList<String[]> topicsList = handler.getTopics(name);
		// Only element 0 of a topic's String[] is exposed; it is the text that getChildView shows.
		return topicsList.get(childPosititon)[0];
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
		// False because group and child ids are just positions, which do not follow a row if the
		// data changes.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String chapterTitle = (String) getGroup(groupPosition);
		// One-based label: group 0 shows 1, group 4 shows 5.
		int count = groupPosition + 1;
		// A recycled view is reused as is, and only the two text fields are rebound below.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.title_list, null);
		}
		TextView lblListHeader = convertView.findViewById(R.id.listTitle);
		TextView tvcount = convertView.findViewById(R.id.count);
		lblListHeader.setText(chapterTitle);
		tvcount.setText(count + "");
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		String topicTitle = (String) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.sub_title_list, null);
		}

		TextView txtListChild = convertView.findViewById(R.id.listSubTitle);

		txtListChild.setText(topicTitle);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
