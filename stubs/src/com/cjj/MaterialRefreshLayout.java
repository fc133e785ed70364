// Stand-in for com.cjj MaterialRefreshLayout (not served by any registry here):
// a small working replacement with only the members the app calls. A FrameLayout around the
// list: dragging down while the list is at its top starts a refresh, dragging up at its bottom
// (load more on) starts a load more; the list follows the finger and stays shifted until finished.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MaterialRefreshLayout extends FrameLayout {
    private final int touchSlop;
    /** How far (px) the list must follow the finger to start; also where it rests meanwhile. */
    private final float trigger;
    private MaterialRefreshListener listener;
    private boolean loadMore;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean dragging;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 50 * context.getResources().getDisplayMetrics().density;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setCanLoad(boolean canLoad) {
        setLoadMore(canLoad);
    }

    /** True while a load more runs. */
    public boolean getLoadmoreState() {
        return loadingMore;
    }

    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
    }

    public void finishRefresh() {
        refreshing = false;
        settle();
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        settle();
    }

    /** Ends whatever runs, refresh or load more. */
    public void finishRefreshing() {
        refreshing = false;
        loadingMore = false;
        settle();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void startRefresh() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        if (content() != null) content().setTranslationY(trigger);
        if (listener != null) listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (refreshing || loadingMore) return;
        loadingMore = true;
        if (content() != null) content().setTranslationY(-trigger);
        if (listener != null) listener.onRefreshLoadMore(this);
    }

    private void settle() {
        if (content() != null) content().animate().translationY(0).setDuration(200).start();
    }

    /** +1 for a pull down at the top, -1 for a pull up at the bottom, 0 when dy means a scroll. */
    private int pull(float dy) {
        View content = content();
        if (content == null || refreshing || loadingMore) return 0;
        if (dy > touchSlop && !content.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && loadMore && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = pull(ev.getY() - downY) != 0;
                break;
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
                    if (Math.abs(dy / 2) < trigger || ev.getActionMasked() != MotionEvent.ACTION_UP) settle();
                    else if (direction == 1) startRefresh();
                    else if (direction == -1) startLoadMore();
                    else settle();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
