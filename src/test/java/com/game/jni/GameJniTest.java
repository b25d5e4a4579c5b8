/*
 * Robolectric tests of GameJni's loading bar, wait dialog and music flag, each run against a
 * freshly launched Plan. GameJni is one shared instance, so the @After step removes any bar left
 * over and puts the target back to 0 before the next test. The bar counts up on its own thread, so
 * the tests read what it drew through the canvas shadow and poll with reach instead of checking at
 * once.
 */
package com.game.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import lanvorix.cocos2dx.game.Plan;
import obletix.cocos2dx.game.egame.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {

	private Plan plan;
	private GameJni jni = GameJni.getInstance();

	@Before
	public void launch() {
		plan = Robolectric.buildActivity(Plan.class).setup().get();
	}

	/** GameJni is one instance for the whole run: no bar or target outlives its test. */
	@After
	public void removeBar() {
		if (jni.getProgressbar() != null)
			jni.cancelProgressBar();
		jni.setTargetPro(0);
	}

	/** The figure that the bar draws. */
	static String figure(TextProgressBar bar) {
		Canvas canvas = new Canvas();
		bar.draw(canvas);
		// The figure is the last text recorded, because TextProgressBar.onDraw draws it after
		// super.onDraw.
		return shadowOf(canvas).getDrawnTextEvent(shadowOf(canvas).getTextHistoryCount() - 1).text;
	}

	/** Waits, 5 s at most, for the bar to show figure. */
	static void reach(TextProgressBar bar, String figure) throws InterruptedException {
		long start = System.currentTimeMillis();
		// Polls every 20 ms. On timeout the loop simply ends, and the assertEquals below fails,
		// showing the figure last drawn.
		while (!figure(bar).equals(figure) && System.currentTimeMillis() - start < 5000)
			Thread.sleep(20);
		assertEquals(figure, figure(bar));
	}

	static int bars(FrameLayout content) {
		int bars = 0;
		for (int i = 0; i < content.getChildCount(); i++)
			if (content.getChildAt(i) instanceof TextProgressBar)
				bars++;
		return bars;
	}

	@Test
	public void loadingBarCountsUpToTargetUntilRemoved() throws InterruptedException {
		jni.createProgressBar();
		TextProgressBar bar = jni.getProgressbar();
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity);
		assertEquals("0%", figure(bar));

		long start = System.currentTimeMillis();
		jni.changeBarProgress(40);
		// From 0 to 40 at one step per 50 ms takes about 2000 ms, so the 1900 ms floor below
		// leaves slack for timing.
		reach(bar, "40%");
		// one per 50 ms
		assertTrue(System.currentTimeMillis() - start >= 1900);

		jni.showMessage(4, 0);
		// Runs the work queued on the main looper, so message 4 has removed the bar before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(bar.getParent());
		assertNull(jni.getProgressbar());
	}

	@Test
	public void barRules() throws InterruptedException {
		FrameLayout content = plan.findViewById(android.R.id.content);
		int target = jni.getTargetPro();
		jni.changeBarProgress(target + 7);
		// With no bar yet, changeBarProgress leaves the target unchanged.
		assertEquals(target, jni.getTargetPro());

		jni.createProgressBar();
		TextProgressBar bar = jni.getProgressbar();
		jni.createProgressBar();
		assertSame(bar, jni.getProgressbar());
		assertEquals(1, bars(content));

		jni.changeBarProgress(30);
		// The target is 30, but this waits only for 10%, so the bar is cancelled while it is still
		// counting.
		reach(bar, "10%");
		jni.cancelProgressBar();
		assertEquals(0, bars(content));
		jni.createProgressBar();
		// counts from 0 again, towards the target that stays
		assertTrue(Integer.parseInt(figure(jni.getProgressbar()).replace("%", "")) < 10);
	}

	@Test
	public void waitDialogShowsMessageAndStaysOnBack() {
		jni.showDialog(R.string.app_name, R.string.app_name);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(ProgressDialog.STYLE_SPINNER, shadowOf(dialog).getProgressStyle());
		assertEquals("Plan", shadowOf(dialog).getMessage());
		// Back does not close this dialog, so the test dismisses it itself and leaves no dialog
		// for later tests.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.dismiss();
	}

	@Test
	public void musicIsOnAtStart() {
		assertTrue(jni.isMusic());
	}
}
