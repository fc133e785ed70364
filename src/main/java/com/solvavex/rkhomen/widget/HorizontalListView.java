/*
 * Lays the children side by side and moves them all by scrolling the whole view; it never recycles
 * them. fillViews rebuilds the children from the adapter whenever the adapter is set or its data
 * change. onMeasure and onLayout then size the children and place them in content coordinates, and
 * onLayout stores mMaxScroll. Touches pass through dispatchTouchEvent to the GestureDetector: its
 * drag keeps scrollX within 0..mMaxScroll, and its tap maps the point back to a child.
 */
package com.solvavex.rkhomen.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list laid out in one row that scrolls sideways by dragging. Every adapter item gets its view
 * (the rows are short); a tap on an item reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    /**
     * Largest allowed scrollX: the content width plus the side padding, minus the view's width,
     * and never below 0. For example, five 120 px children in a 400 px row without padding give
     * 200. onLayout sets it, so it is 0 until the first layout.
     */
    private int mMaxScroll;
    private boolean mWithinConflictViewGroup = false;
    private final GestureDetector mGesture;

    /**
     * Any change or invalidation of the data throws away every child and builds them all again
     * from the adapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector report ACTION_DOWN as handled; dispatchTouchEvent
            // returns that, so the parent keeps sending the rest of the gesture here.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which scrolls further right.
                // For example, scrollX 150 plus 80 gives 230, which is clamped to a mMaxScroll of
                // 200.
                int x = Math.max(0, Math.min(mMaxScroll, getScrollX() + (int) distanceX));
                scrollTo(x, 0);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Children sit in content coordinates, so the scroll offset is added. A tap at 50
                // with scrollX 200 hits x 250, inside the third 120 px child, so i = 2. The child
                // index equals the adapter position because fillViews adds one child per item, in
                // order.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** True when the row sits in a parent that scrolls too: the parent then leaves the drag to the row. */
    public void setWithinHorizontalScrollConflictViewGroup(boolean within) {
        mWithinConflictViewGroup = within;
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        scrollTo(0, 0);
        fillViews();
    }

    /**
     * removeAllViewsInLayout and addViewInLayout skip the layout request each change would make;
     * the single requestLayout after the loop then measures and places the whole new set. Items
     * without layout params get wrap-content width and the row's height.
     */
    private void fillViews() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, lp, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(heightSize - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // A width of WRAP_CONTENT, MATCH_PARENT or 0 lets the child take its natural width. A
            // MATCH_PARENT height falls back to the row's inner height when that height is exact.
            int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : childHeightSpec;
            child.measure(widthSpec, heightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int height = maxHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        mMaxScroll = Math.max(0, x + getPaddingRight() - (r - l));
        // When the content has shrunk below the current scroll, the row is pulled back so no blank
        // space shows past the last child.
        if (getScrollX() > mMaxScroll) {
            scrollTo(mMaxScroll, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mWithinConflictViewGroup && ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Children still receive every event, but the value returned comes from the detector, not
        // from them.
        super.dispatchTouchEvent(ev);
        return mGesture.onTouchEvent(ev);
    }
}
