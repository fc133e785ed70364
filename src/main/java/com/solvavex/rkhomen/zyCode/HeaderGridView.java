package com.solvavex.rkhomen.zyCode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView of the video type screen (the list under its refresh layout).
 */
public class HeaderGridView extends GridView {

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
