/*
 * Shows a flat list of program names and opens SingleProActivity when a row is tapped, passing the
 * row's position as the int extra "ItemKey".
 */
package com.quadatia.javapro.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quadatia.javapro.ProgramsActivity;
import com.quadatia.javapro.R;
import com.quadatia.javapro.SingleProActivity;

import java.util.List;

public class ProgramsAdapter extends BaseAdapter {
	Context context;
	List<String> listdata;
	/**
	 * Static, so every instance shares it, and each constructor overwrites it with an inflater
	 * from its own context.
	 */
	private static LayoutInflater inflater;

	public ProgramsAdapter(ProgramsActivity programsActivity, List<String> nameList) {
		listdata = nameList;
		context = programsActivity;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return listdata.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the position itself; the row text is read from listdata in getView.
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	public class Holder {
		TextView tv;
	}

	public View getView(final int position, View v, ViewGroup p) {
		Holder holder = new Holder();
		View rowView;
		// A new row is inflated on every call, and the convertView argument v is not reused.
		rowView = inflater.inflate(R.layout.layout_displaylist, null);
		holder.tv = rowView.findViewById(R.id.txt);
		holder.tv.setText(listdata.get(position));
		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent inte = new Intent(context, SingleProActivity.class);
				// Only the position is sent; the name itself is not passed.
				inte.putExtra("ItemKey", position);
				context.startActivity(inte);
			}
		});

		return rowView;

	}

}
