/*
 * Animated level meter: four orange bars inside the padding whose heights follow phase-shifted
 * sine waves, redrawn every 80 ms while visible.
 */
package com.solvavex.rkhomen.story.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 正在播放的音量跳动图标：几根竖条高低起伏，可见时一直动。
 */
public class VolumeView extends View {

    private static final int BARS = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mStart = System.currentTimeMillis();

    public VolumeView(Context context) {
        this(context, null);
    }

    public VolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FF8A00"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0)
            return;
        // Each bar takes 60% of its slot and is centred in it.
        float slot = w / (float) BARS;
        float barW = slot * 0.6f;
        // Time in units of 150 ms since creation, the phase of every bar.
        double t = (System.currentTimeMillis() - mStart) / 150.0;
        for (int i = 0; i < BARS; i++) {
            // Height stays between 30% and 100%: abs(sin) in [0,1] gives 0.3 + 0.7 * that, and the
            // 1.3 offset per bar keeps neighbours out of step.
            float level = (float) (0.3 + 0.7 * Math.abs(Math.sin(t + i * 1.3)));
            float left = getPaddingLeft() + i * slot + (slot - barW) / 2;
            float bottom = getPaddingTop() + h;
            canvas.drawRect(left, bottom - h * level, left + barW, bottom, mPaint);
        }
        // The next frame is scheduled only while visible; after a hide, drawing resumes only when
        // something else invalidates the view.
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(80);
        }
    }
}
