package com.solvavex.rkhomen.common.vo;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The get-code button: after jishi() it counts down (e.g. "59s") and stays disabled until the time is
 * up. The end time outlives the screen, so a recreated screen picks the countdown up in onCreate.
 */
public class TimeButton extends Button {

	private static long sEndTime;

	private long lenght = 60 * 1000;
	private String textBefore = "获取验证码";
	private String textAfter = "s";
	private CountDownTimer timer;

	public TimeButton(Context context) {
		super(context);
	}

	public TimeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Resumes a countdown that has not ended. */
	public void onCreate(Bundle savedInstanceState) {
		long left = sEndTime - SystemClock.elapsedRealtime();
		if (left > 0) {
			start(left);
		}
	}

	public TimeButton setTextBefore(String text) {
		this.textBefore = text;
		setText(text);
		return this;
	}

	public TimeButton setTextAfter(String text) {
		this.textAfter = text;
		return this;
	}

	public TimeButton setLenght(long lenght) {
		this.lenght = lenght;
		return this;
	}

	/** Starts the countdown. */
	public void jishi() {
		sEndTime = SystemClock.elapsedRealtime() + lenght;
		start(lenght);
	}

	/** Not clickable (while the request is on its way). */
	public void Noclick() {
		setEnabled(false);
	}

	/** Clickable again. */
	public void canclick() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		sEndTime = 0;
		setEnabled(true);
		setText(textBefore);
	}

	private void start(long millis) {
		if (timer != null) {
			timer.cancel();
		}
		setEnabled(false);
		setText(millis / 1000 + textAfter);
		timer = new CountDownTimer(millis, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				setText(millisUntilFinished / 1000 + textAfter);
			}

			@Override
			public void onFinish() {
				canclick();
			}
		};
		timer.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onDetachedFromWindow();
	}
}
