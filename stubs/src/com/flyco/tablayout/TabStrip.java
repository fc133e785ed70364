// Part of the stand-in for com.flyco.tablayout (not served by any registry here): the row of
// equally wide tab texts shared by CommonTabLayout and SlidingTabLayout, with a line under the
// current tab.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Subclasses set the rows with setTitles and move the selection with showCurrent. Each tap goes to
 * onTabTapped. current is a plain index, and onDraw underlines that tab only while the index is
 * below the child count. setTitles keeps the old index but caps it at the last tab, so an empty
 * list gives 0.
 */
abstract class TabStrip extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#333333");
    private static final int UNSELECTED = Color.parseColor("#999999");

    private final Paint linePaint = new Paint();
    private final float density;
    private int current;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(SELECTED);
    }

    /** Called for a tap on tab position. */
    abstract void onTabTapped(int position);

    void setTitles(List<String> titles) {
        removeAllViews();
        int pad = (int) (12 * density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabTapped(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showCurrent(Math.min(current, Math.max(titles.size() - 1, 0)));
    }

    int getCurrent() {
        return current;
    }

    void showCurrent(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? SELECTED : UNSELECTED);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (current < getChildCount()) {
            View tab = getChildAt(current);
            canvas.drawRect(tab.getLeft(), getHeight() - 2 * density, tab.getRight(), getHeight(), linePaint);
        }
    }
}
