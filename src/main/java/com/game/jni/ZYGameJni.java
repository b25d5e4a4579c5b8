package com.game.jni;

/**
 * Callbacks into the native game library cocos2dcpp, which Plan loads.
 */
public class ZYGameJni {

	//退出游戏
	public static native void nativeExitGame();

	//返回主菜单
	public static native void nativeBackMainFail();

	//购买成功
	public static native void nativeBuySuccess(int code);

	//购买失败
	public static native void nativeBuyFail();
}
