// Stand-in for com.scwang.smartrefresh.layout SmartRefreshLayout, 1.x API (not served by any
// registry here): a small working replacement with only the members the app calls. A ViewGroup
// around the list: dragging down while the list is at its top refreshes, dragging up at its
// bottom loads more (once a load more listener is set); the list stays shifted until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    /** How far (px) the list must follow the finger to start; also where it rests meanwhile. */
    private final float trigger;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean busy;
    private boolean dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 50 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    @Override
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                start(1);
            }
        });
    }

    @Override
    public void finishRefresh() {
        finish();
    }

    @Override
    public void finishLoadmore() {
        finish();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void finish() {
        busy = false;
        if (content() != null) content().animate().translationY(0).setDuration(200).start();
    }

    /** direction +1 refreshes, -1 loads more. */
    private void start(int direction) {
        if (busy) return;
        busy = true;
        if (content() != null) content().setTranslationY(direction * trigger);
        if (direction > 0 && refreshListener != null) refreshListener.onRefresh(this);
        if (direction < 0) loadmoreListener.onLoadmore(this);
    }

    /** +1 for a pull down at the top, -1 for a pull up at the bottom, 0 when dy means a scroll. */
    private int pull(float dy) {
        View content = content();
        if (content == null || busy) return 0;
        if (dy > touchSlop && !content.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && loadmoreListener != null && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = pull(ev.getY() - downY) != 0;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = pull(dy) != 0;
                if (dragging) content().setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int direction = pull(dy);
                    if (direction != 0 && Math.abs(dy / 2) >= trigger
                            && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        start(direction);
                    } else {
                        finish();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
