/*
 * Holds one shared bridge, reached through the static accessors, that posts messages to the
 * activity's Handler and shows a centered percentage spinner. init must run first, because
 * showMessage, createProgressBar and showDialog use the stored handler and activity.
 * createProgressBar adds the bar and starts a background thread that raises currentPro toward
 * TargetPro, which changeBarProgress sets. cancelProgressBar removes the view and nulls the field,
 * and that ends the thread's loop.
 */
package com.game.jni;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GameJni {

	
	private volatile TextProgressBar progressbar = null;
	private ProgressDialog m_pDialog = null;
	/**
	 * currentPro is the percentage on screen and TargetPro is the goal; both are volatile because
	 * the counter thread reads and writes them while other threads set the target.
	 */
	private volatile int currentPro = 0,TargetPro = 0;
	
	private Activity context = null;
	private Handler handler = null;
	private boolean isMusic = true;
	
	private static GameJni instance = new GameJni();
	
	public static Object getGameJni() {
		return instance;
	}
	
	
	public static GameJni getInstance() {
		return instance;
	}
	
	public void init(Activity context,Handler handler) {
		this.setContext(context);
		this.setHandler(handler);
	}
	
	public Context getContext() {
		return context;
	}
	public void setContext(Activity context) {
		this.context = context;
	}
	public Handler getHandler() {
		return handler;
	}
	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	
	public void showMessage(int what,int arg) {
		System.out.println("what = "+what+" arg0 = "+arg);
		Message msg = new Message();
		msg.what = what;
		msg.arg1 = arg;
		// Sends through the shared instance's handler, so it reaches whatever handler init stored;
		// what selects the case in that handler and arg1 carries its argument.
		instance.handler.sendMessage(msg);
	}
	
	public boolean isMusic() {
		return isMusic;
	}
	public void setMusic(boolean isMusic) {
		this.isMusic = isMusic;
	}
	 
	
	
	//创建浮点框
	public void createProgressBar() {
		if(progressbar == null) {
			progressbar = new TextProgressBar(context, null, android.R.attr.progressBarStyleLarge);
			progressbar.setText(currentPro);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER;
			context.addContentView(progressbar, layoutParams);
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					TextProgressBar bar;
					// Copies the field into a local on each pass, so the loop ends once
					// cancelProgressBar sets it to null, and setText always acts on one bar even
					// if the field changes mid-pass.
					while((bar = progressbar) != null) {
						// Moves up one unit per 50 ms sleep; for example, going from 0 to a target
						// of 30 takes about 1.5 seconds.
						if(currentPro < TargetPro) {
							currentPro++;
							bar.setText(currentPro);
							try {
								Thread.sleep(50);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					
				}
			}).start();
		}
	}
	
	
	//取消浮点框
	public void cancelProgressBar() {
		System.out.println("cancelProgressBar");
		((ViewGroup)progressbar.getParent()).removeView(progressbar);
		progressbar = null;
		// Resets the counter so the next bar starts at 0; TargetPro keeps its old value.
		currentPro = 0;
	}
	
	//改变浮点框的百分比
	public void changeBarProgress(int target) {
		// Any target set while no bar exists is dropped.
		if(progressbar == null)
			return;
		TargetPro = target;
	}
	
	//显示dialog
	public void showDialog(int titleid,int messageid) {
		m_pDialog = new ProgressDialog(context);
		m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// messageid is a string resource id resolved through the activity, and the dialog cannot
		// be dismissed by the user because it is not cancelable.
		m_pDialog.setMessage(context.getString(messageid));
		m_pDialog.setIndeterminate(false);	 
		m_pDialog.setCancelable(false);
		m_pDialog.show();
	}
	
	
	public TextProgressBar getProgressbar() {
		return progressbar;
	}
	public void setProgressbar(TextProgressBar progressbar) {
		this.progressbar = progressbar;
	}
	public ProgressDialog getM_pDialog() {
		return m_pDialog;
	}
	public void setM_pDialog(ProgressDialog m_pDialog) {
		this.m_pDialog = m_pDialog;
	}


	public int getTargetPro() {
		return TargetPro;
	}


	public void setTargetPro(int targetPro) {
		TargetPro = targetPro;
	}
}
