/*
 * Feeds a view pager with one ProgFragment per program in proList, giving each fragment the
 * activity, its index and the full list, so swiping moves between programs in list order.
 */
package com.quadatia.javapro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quadatia.javapro.SingleProActivity;
import com.quadatia.javapro.fragments.ProgFragment;

import java.util.ArrayList;

public class SingleProAdapter extends FragmentPagerAdapter {

	private SingleProActivity context;
	ArrayList<String[]> proList;
	private FragmentManager fm;

	public SingleProAdapter(SingleProActivity singleProActivity,
			FragmentManager fm, ArrayList<String[]> proList) {
		super(fm);
		this.fm = fm;
		this.context = singleProActivity;
		this.proList = proList;
	}

	public Fragment getItem(int position) {
		return ProgFragment.newInstance(context, position, proList);
	}

	@Override
	public int getCount() {
		return proList.size();
	}

}
