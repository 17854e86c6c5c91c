package com.quadatia.javapro;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.quadatia.javapro.fragments.ChaptFragment;
import com.quadatia.javapro.fragments.ProgFragment;
import com.quadatia.javapro.handlers.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static com.quadatia.javapro.AppTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules and error paths the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private DatabaseHelper db;

	@Before
	public void fill() {
		db = new DatabaseHelper(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	@Test
	public void lookupsMatchTheStoredTextExactly() {
		assertEquals(3, db.getTopics("Java Basics").size());
		assertTrue(db.getTopics("java basics").isEmpty());
		assertEquals(3, db.getAllQuestions("1").size());
		assertTrue(db.getAllQuestions("01").isEmpty());
	}

	private ListView review(String id, String... answers) {
		Intent intent = new Intent().putExtra("ItemKey", id)
				.putStringArrayListExtra("answers", new ArrayList<>(Arrays.asList(answers)));
		return Robolectric.buildActivity(ViewAnsActivity.class, intent).setup().get()
				.findViewById(R.id.list);
	}

	@Test
	public void reviewShowsTheOptionTheAnswerNumberNames() {
		ListView first = review("1", "a", "b", "c");
		assertEquals("Correct Ans: String", text(first.getChildAt(0), R.id.tvCorrectAns));
		assertEquals("Correct Ans: 32 bits", text(first.getChildAt(1), R.id.tvCorrectAns));
		assertEquals("Correct Ans: main()", text(first.getChildAt(2), R.id.tvCorrectAns));
		assertEquals("Correct Ans: extends", text(review("2", "a").getChildAt(0), R.id.tvCorrectAns));
	}

	@Test
	public void nextWithNoOptionKeepsTheQuestion() {
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class,
				new Intent().putExtra("ItemKey", "1")).setup().get();
		quiz.findViewById(R.id.next).performClick();
		assertEquals("Which of these is not a primitive type?",
				((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());
		assertEquals(quiz.getString(R.string.choose_option), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	private static TextView shown(FragmentActivity activity, Fragment fragment, int id) {
		activity.getSupportFragmentManager().beginTransaction().add(R.id.pager, fragment).commitNow();
		return fragment.getView().findViewById(id);
	}

	@Test
	public void pagesPastTheListStillShowTheirLayout() {
		ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
				new Intent().putExtra("title", "Java Basics")).setup().get();
		ArrayList<String[]> topics = db.getTopics("Java Basics");
		assertEquals("", shown(content, ChaptFragment.newInstance(content, 3, topics), R.id.chaptitle).getText().toString());
		SingleProActivity single = Robolectric.buildActivity(SingleProActivity.class).setup().get();
		assertEquals("", shown(single, ProgFragment.newInstance(single, 3, db.getProgram()), R.id.progtitle).getText().toString());
	}
}
