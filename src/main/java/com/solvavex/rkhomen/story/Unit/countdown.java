/*
 * A CountDownTimer that publishes the remaining milliseconds as a "count_down" event through
 * CommonEventDispacher on each tick; finishing sends nothing.
 */
package com.solvavex.rkhomen.story.Unit;

import android.os.CountDownTimer;

import com.solvavex.rkhomen.turnpage.CommonEventDispacher;

public class countdown extends CountDownTimer {
    public countdown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        // 倒计时结束

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The int cast is exact only up to Integer.MAX_VALUE ms, about 24.8 days.
        CommonEventDispacher.getInstance().call("count_down", (int)millisUntilFinished);
    }
}
