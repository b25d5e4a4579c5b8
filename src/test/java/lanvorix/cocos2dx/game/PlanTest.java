/*
 * Robolectric tests of how Plan starts and how it answers the native game's messages. They check
 * what Plan prints and which native callbacks ShadowZYGameJni records. Message 1 opens the exit
 * prompt, 2 asks the billing SDK for more games, 3 buys item TOOL plus its argument, and unknown
 * numbers do nothing. Purchases fail through the EgamePay stub, unless a test installs
 * ShadowPaidEgamePay, which reports success.
 */
package lanvorix.cocos2dx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.game.jni.GameJni;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.ShadowZYGameJni;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {

	/** Runs action and answers what it printed. */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action cannot leave System.out pointing at the
			// buffer.
			System.setOut(out);
		}
		return bytes.toString();
	}

	/**
	 * Searches the view tree depth first. It answers true as soon as the view or any descendant is
	 * an instance of type.
	 */
	static boolean holds(View view, Class<?> type) {
		if (type.isInstance(view))
			return true;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (holds(((ViewGroup) view).getChildAt(i), type))
					return true;
		return false;
	}

	/** The one place where a purchase is paid: a test-only billing shadow. */
	@Implements(EgamePay.class)
	public static class ShadowPaidEgamePay {
		@Implementation
		protected static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
			System.out.println("paid " + params.get("toolsAlias"));
			listener.paySuccess(params);
		}
	}

	@Before
	public void clearCalls() {
		// calls is a static list shared by every test. Emptying it first lets each test compare
		// only its own native calls.
		ShadowZYGameJni.calls.clear();
	}

	/** Launches Plan, sends the native game's message and answers what it printed. */
	static String showMessage(int what, int arg) {
		// The launch happens outside printed, so the startup output is not part of the answer.
		Robolectric.buildActivity(Plan.class).setup();
		return printed(() -> {
			GameJni.getInstance().showMessage(what, arg);
			shadowOf(Looper.getMainLooper()).idle();
		});
	}

	static void click(int button) {
		// Clicks a button on the newest alert dialog, then idles the looper so the button's
		// listener has run before any checks.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitPromptLeadsToExitOrBackToMenu() {
		showMessage(1, 0);
		click(DialogInterface.BUTTON_POSITIVE);
		showMessage(1, 0);
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("[nativeExitGame(), nativeBackMainFail()]", ShadowZYGameJni.calls.toString());
	}

	@Test
	public void moreGamesAsksTheBillingSdk() {
		String out = showMessage(2, 0);
		assertTrue(out, out.contains("EgamePay moreGame " + Plan.class.getName()));
	}

	@Test
	public void unpaidBuyFails() {
		String out = showMessage(3, 3);
		assertTrue(out, out.contains("EgamePay pay TOOL3: unpaid"));
		assertEquals("[nativeBuyFail()]", ShadowZYGameJni.calls.toString());
	}

	@Test
	@Config(shadows = ShadowPaidEgamePay.class)
	public void paidBuySucceedsWithZero() {
		String out = showMessage(3, 14);
		assertTrue(out, out.contains("paid TOOL14"));
		// On success the native side gets 0, not the item number 14.
		assertEquals("[nativeBuySuccess(0)]", ShadowZYGameJni.calls.toString());
	}

	@Test
	public void unknownMessageIsIgnored() {
		showMessage(9, 0);
		assertTrue(ShadowZYGameJni.calls.isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void startsTheGame() {
		Plan[] plan = new Plan[1];
		// The activity is kept in an array cell because a lambda cannot assign to a local
		// variable.
		String out = printed(() -> plan[0] = Robolectric.buildActivity(Plan.class).setup().get());

		assertTrue(plan[0].isResumed());
		assertTrue(holds(plan[0].getWindow().getDecorView(), Cocos2dxGLSurfaceView.class));
		assertSame(plan[0], Plan.getInstance());
		assertSame(plan[0], GameJni.getInstance().getContext());
		List<Object> aliases = new ArrayList<Object>();
		for (HashMap pay : plan[0].payList)
			aliases.add(pay.get("toolsAlias"));
		// Entry 0 has no TOOL alias, so TOOLn sits at index n.
		assertEquals("[, TOOL1, TOOL2, TOOL3, TOOL4, TOOL5, TOOL6, TOOL7, TOOL8, TOOL9, TOOL10, TOOL11, TOOL12, TOOL13, TOOL14]",
				aliases.toString());
		assertTrue(out, out.contains("EgamePay init") && out.contains("UmengUpdateAgent update"));
	}
}
