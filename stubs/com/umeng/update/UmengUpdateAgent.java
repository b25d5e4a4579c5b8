/*
 * Stand-in for the Umeng update SDK, whose update service is not to be had here: it finds no
 * update.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	public static void update(Context context) {
		System.out.println("UmengUpdateAgent update " + context.getPackageName() + ": no update");
	}
}
