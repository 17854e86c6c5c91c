/*
 * Supplies a view pager with one ChaptFragment per entry of the content list, handing each
 * fragment the activity, its page index and the whole list so it can pick its own entry.
 */
package com.quadatia.javapro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quadatia.javapro.ContentActivity;
import com.quadatia.javapro.fragments.ChaptFragment;

import java.util.ArrayList;

public class PagerChapAdapter extends FragmentPagerAdapter {

	private ContentActivity context;
	ArrayList<String[]> data;
	private FragmentManager fm;

	public PagerChapAdapter(ContentActivity contentActivity, FragmentManager fm,
			ArrayList<String[]> contentList) {
		super(fm);
		this.fm = fm;
		this.context = contentActivity;
		this.data = contentList;
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when it has no fragment for that position yet.
		return ChaptFragment.newInstance(context, position, data);
	}

	@Override
	public int getCount() {
		return data.size();
	}
}
