/*
 * Stand-in for the native game library cocos2dcpp, which holds ZYGameJni's native methods:
 * a Robolectric shadow that prints each call and keeps it in calls.
 */
package org.cocos2dx.lib;

import com.game.jni.ZYGameJni;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ZYGameJni.class)
public class ShadowZYGameJni {

	public static final List<String> calls = new ArrayList<String>();

	private static void called(String call) {
		System.out.println("native " + call);
		calls.add(call);
	}

	@Implementation
	protected static void nativeExitGame() {
		called("nativeExitGame()");
	}

	@Implementation
	protected static void nativeBackMainFail() {
		called("nativeBackMainFail()");
	}

	@Implementation
	protected static void nativeBuySuccess(int code) {
		called("nativeBuySuccess(" + code + ")");
	}

	@Implementation
	protected static void nativeBuyFail() {
		called("nativeBuyFail()");
	}
}
