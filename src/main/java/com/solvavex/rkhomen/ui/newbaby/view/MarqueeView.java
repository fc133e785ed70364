/*
 * Scrolls a single row of child views endlessly across its own width. Views added with
 * addViewInQueue go into an inner horizontal LinearLayout, which onMeasure measures with unlimited
 * width. onLayout places that row and, once startScroll has been called, runs a repeating
 * TranslateAnimation that carries the whole row from fully off one edge to fully off the other.
 * stopScroll and clearChildView cancel the animation.
 */
package com.solvavex.rkhomen.ui.newbaby.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * 跑马灯：把加入队列的子 View 横排成一行，从一侧移到另一侧，循环不停。
 * 方向 1 向右，2 向左；速度为每 16 毫秒移动的像素数。
 */
public class MarqueeView extends ViewGroup {

    private LinearLayout mContainer;
    private int mSpeed = 1;
    /**
     * Any value other than 1 scrolls leftward.
     */
    private int mDirection = 2;
    private boolean mStarted;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addViewInQueue(View view) {
        mContainer.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void clearChildView() {
        mContainer.clearAnimation();
        mContainer.removeAllViews();
    }

    public void setScrollSpeed(int speed) {
        // Clamped to at least 1, which keeps the duration division below from dividing by zero.
        mSpeed = Math.max(1, speed);
    }

    public void setScrollDirection(int direction) {
        mDirection = direction;
    }

    public void startScroll() {
        mStarted = true;
        requestLayout();
        // Before the first layout the width is 0, so the animation is left to onLayout, which
        // requestLayout triggers and mStarted allows.
        if (getWidth() > 0) {
            applyAnimation();
        }
    }

    public void stopScroll() {
        mStarted = false;
        mContainer.clearAnimation();
    }

    /** 从控件一侧完全移出到另一侧，重复不停 */
    private void applyAnimation() {
        int content = mContainer.getMeasuredWidth();
        int width = getWidth();
        float from = mDirection == 1 ? -content : width;
        float to = mDirection == 1 ? width : -content;
        TranslateAnimation animation = new TranslateAnimation(from, to, 0, 0);
        animation.setInterpolator(new LinearInterpolator());
        // Pixels to travel divided by pixels per step gives steps, each 16 ms: a 300 px row in a
        // 200 px view moving left goes from 200 to -300, so 500 px at speed 2 takes 4000 ms.
        animation.setDuration(Math.max(1, (long) (Math.abs(to - from) / mSpeed * 16)));
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        mContainer.startAnimation(animation);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), LayoutParams.WRAP_CONTENT);
        // An UNSPECIFIED width lets the row take its full content width, which may be wider than
        // this view.
        mContainer.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
        int width = resolveSize(mContainer.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(mContainer.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int contentWidth = mContainer.getMeasuredWidth();
        // Compares the old laid-out width with the new measured one to notice children that were
        // added or removed.
        boolean contentChanged = mContainer.getWidth() != contentWidth;
        mContainer.layout(0, top, contentWidth, Math.max(top + mContainer.getMeasuredHeight(), b - t - getPaddingBottom()));
        // Restarts when the size or content changed, or when no animation is attached yet, so the
        // travel distance always matches the current widths.
        if (mStarted && (changed || contentChanged || mContainer.getAnimation() == null)) {
            applyAnimation();
        }
    }
}
