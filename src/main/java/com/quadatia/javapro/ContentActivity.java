package com.quadatia.javapro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.quadatia.javapro.adapter.PagerChapAdapter;
import com.quadatia.javapro.handlers.DatabaseHelper;

/**
 * Pages through the topics of the chapter named by "title", starting at the position "ItemKey".
 */
public class ContentActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);
		String chapter = getIntent().getStringExtra("title");
		setTitle(chapter);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new PagerChapAdapter(this, getSupportFragmentManager(),
				new DatabaseHelper(this).getTopics(chapter)));
		pager.setCurrentItem(getIntent().getIntExtra("ItemKey", 0));
	}
}
