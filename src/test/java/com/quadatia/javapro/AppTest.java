package com.quadatia.javapro;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quadatia.javapro.data.ChapterData;
import com.quadatia.javapro.data.ProgramsData;
import com.quadatia.javapro.data.QuestionsData;
import com.quadatia.javapro.data.TestsData;
import com.quadatia.javapro.handlers.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each screen of the app, through the real activities, rows and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private MainActivity main;

	@Before
	public void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T open(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static View page(FragmentActivity activity, int position) {
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	static void tapRow(ExpandableListView list, int position) {
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startFillsTheStoreOnce() {
		Robolectric.buildActivity(MainActivity.class).setup();
		DatabaseHelper db = new DatabaseHelper(main);
		assertEquals(ChapterData.getData().size(), db.getChap().size());
		assertEquals(9, db.getTopicsCount());
		assertEquals(ProgramsData.getData().size(), db.getDataCount());
		assertEquals(QuestionsData.getData().size(), db.getQuesAnsCount());
		assertEquals(TestsData.getData().size(), db.getquiztitle().size());
		assertEquals(TestsData.getQuestions().size(), db.rowCount());
	}

	@Test
	public void chaptersListAndExpandToTopics() {
		ExpandableListView list = main.findViewById(R.id.chapters);
		assertEquals("1", text(list.getChildAt(0), R.id.count));
		assertEquals("Introduction to Java", text(list.getChildAt(0), R.id.listTitle));
		assertEquals("2", text(list.getChildAt(1), R.id.count));
		tapRow(list, 1);
		assertEquals("Data Types", text(list.getChildAt(2), R.id.listSubTitle));
		assertEquals("Operators", text(list.getChildAt(4), R.id.listSubTitle));
	}

	@Test
	public void topicTapOpensThatTopic() {
		ExpandableListView list = main.findViewById(R.id.chapters);
		tapRow(list, 1);
		tapRow(list, 3);
		ContentActivity content = open(main, ContentActivity.class);
		assertEquals("Java Basics", content.getTitle());
		assertEquals("Variables", text(page(content, 1), R.id.chaptitle));
		assertTrue(text(page(content, 1), R.id.chapContent).startsWith("A variable is declared"));
		assertEquals("Operators", text(page(content, 2), R.id.chaptitle));
	}

	@Test
	public void programsList() {
		main.findViewById(R.id.programs).performClick();
		ListView list = open(main, ProgramsActivity.class).findViewById(R.id.list);
		assertEquals(3, list.getCount());
		assertEquals("Hello World", text(list.getChildAt(0), R.id.txt));
		assertEquals("Factorial", text(list.getChildAt(2), R.id.txt));
	}

	/** Opens the programs list from the launcher and taps the given row. */
	SingleProActivity openProgram(int row) {
		main.findViewById(R.id.programs).performClick();
		ProgramsActivity programs = open(main, ProgramsActivity.class);
		((ListView) programs.findViewById(R.id.list)).getChildAt(row).performClick();
		return open(programs, SingleProActivity.class);
	}

	@Test
	public void programTapOpensThatProgram() {
		SingleProActivity single = openProgram(1);
		View page = page(single, 1);
		assertEquals("Sum of Two Numbers", text(page, R.id.progtitle));
		assertTrue(text(page, R.id.progcode).startsWith("public class Sum {"));
		assertEquals("Sum = 30", text(page, R.id.progoutput));
		assertEquals("Factorial", text(page(single, 2), R.id.progtitle));
	}

	@Test
	public void mailButtonOffersTheCodeByMail() {
		SingleProActivity single = openProgram(0);
		page(single, 0).findViewById(R.id.fab2).performClick();
		Intent chooser = shadowOf(single).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:", mail.getDataString());
		assertEquals("program code of Hello World", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(ProgramsData.getData().get(0)[1]));
	}

	@Test
	public void interviewQuestionsExpandToAnswers() {
		main.findViewById(R.id.questions).performClick();
		ExpandableListView list = open(main, QuestionsActivity.class).findViewById(R.id.list);
		assertEquals("1", text(list.getChildAt(0), R.id.quescount));
		assertEquals("List any five features of java?", text(list.getChildAt(0), R.id.quesTitle));
		tapRow(list, 0);
		assertTrue(text(list.getChildAt(1), R.id.anslist).startsWith("Object Oriented"));
	}

	@Test
	public void testsListShowsTitlesWithIcon() {
		main.findViewById(R.id.tests).performClick();
		ListView list = open(main, TestListActivity.class).findViewById(R.id.list);
		assertEquals(2, list.getCount());
		assertEquals("Java Basics", text(list.getChildAt(0), R.id.txt));
		assertEquals("Object Oriented Programming", text(list.getChildAt(1), R.id.txt));
		ImageView icon = list.getChildAt(1).findViewById(R.id.flag);
		assertEquals(R.drawable.quiz, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	/** Opens the first test from the tests list and answers with the given option numbers. */
	ViewAnsActivity takeTest(int... options) {
		main.findViewById(R.id.tests).performClick();
		TestListActivity tests = open(main, TestListActivity.class);
		((ListView) tests.findViewById(R.id.list)).getChildAt(0).performClick();
		QuizActivity quiz = open(tests, QuizActivity.class);
		assertEquals("Java Basics", quiz.getTitle());
		RadioGroup group = quiz.findViewById(R.id.options);
		for (int option : options) {
			group.getChildAt(option - 1).performClick();
			quiz.findViewById(R.id.next).performClick();
		}
		assertTrue(quiz.isFinishing());
		return open(quiz, ViewAnsActivity.class);
	}

	@Test
	public void takingATestGivesTheScore() {
		assertEquals("Score: 2 / 3", takeTest(3, 1, 4).getTitle());
	}

	@Test
	public void reviewShowsCorrectAndChosenAnswers() {
		ListView list = takeTest(1, 2, 4).findViewById(R.id.list);
		View first = list.getChildAt(0);
		assertEquals("Which of these is not a primitive type?", text(first, R.id.tvQuestions));
		assertEquals("Correct Ans: String", text(first, R.id.tvCorrectAns));
		assertEquals("Your Ans: int", text(first, R.id.tvYourAns));
		assertEquals("Your Ans: 32 bits", text(list.getChildAt(1), R.id.tvYourAns));
	}
}
