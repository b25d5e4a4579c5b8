/*
 * A progress bar that also paints its figure, the last value given to setText followed by "%", in
 * white antialiased text 24 dp tall, centred on the bar. setText may run off the UI thread, so it
 * only replaces the volatile string and asks for a redraw with postInvalidate.
 */
package com.game.jni;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A ProgressBar that draws its figure as "N%" in its middle.
 */
public class TextProgressBar extends ProgressBar {

	private volatile String text = "0%";
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Rect bounds = new Rect();

	public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint.setColor(Color.WHITE);
		paint.setTextSize(24 * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Called from GameJni's counting thread, so the redraw is asked for with postInvalidate.
	 */
	public void setText(int progress) {
		text = progress + "%";
		postInvalidate();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Read once, so the text that is measured and the text that is drawn stay the same string
		// even if setText replaces it meanwhile.
		String shown = text;
		paint.getTextBounds(shown, 0, shown.length(), bounds);
		// The y passed is the text baseline, so half the text height is added to the middle; with
		// a height of 100 and text 20 high the baseline is at 60.
		canvas.drawText(shown, (getWidth() - bounds.width()) / 2, (getHeight() + bounds.height()) / 2, paint);
	}
}
