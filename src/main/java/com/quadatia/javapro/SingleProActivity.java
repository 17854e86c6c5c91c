package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.quadatia.javapro.adapter.SingleProAdapter;
import com.quadatia.javapro.handlers.DatabaseHelper;

/**
 * Pages through all programs, starting at the position "ItemKey".
 */
public class SingleProActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new SingleProAdapter(this, getSupportFragmentManager(),
				new DatabaseHelper(this).getProgram()));
		pager.setCurrentItem(getIntent().getIntExtra("ItemKey", 0));
	}
}
