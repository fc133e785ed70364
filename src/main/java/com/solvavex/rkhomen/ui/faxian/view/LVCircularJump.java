/*
 * Loading animation that draws four white dots bouncing one after another and redraws itself every
 * 30 ms while visible.
 */
package com.solvavex.rkhomen.ui.faxian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载中动画：一排小圆点依次上下跳动，可见时一直动。
 */
public class LVCircularJump extends View {

    private static final int DOTS = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long mStart = System.currentTimeMillis();

    public LVCircularJump(Context context) {
        this(context, null);
    }

    public LVCircularJump(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) DOTS;
        float radius = Math.min(slot, getHeight()) / 4f;
        // Time in units of 120 ms since creation; each dot lags the one before it by 0.8 radians
        // of the sine.
        double t = (System.currentTimeMillis() - mStart) / 120.0;
        for (int i = 0; i < DOTS; i++) {
            // A negative sine is clamped to 0, so each dot rests on the bottom for half a cycle;
            // the highest jump is half the height minus the radius.
            float jump = (float) Math.max(0, Math.sin(t - i * 0.8)) * (getHeight() / 2f - radius);
            canvas.drawCircle(slot * i + slot / 2, getHeight() - radius - jump, radius, mPaint);
        }
        // Once the view is hidden no further redraw is posted, so the loop stops until the view is
        // drawn again.
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(30);
        }
    }
}
