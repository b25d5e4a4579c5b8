package obletix.cocos2dx.game.egame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig
{
	public final static boolean DEBUG = false;
}
