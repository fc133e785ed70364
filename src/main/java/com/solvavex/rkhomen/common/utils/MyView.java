package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 相册大图 view of the class-album detail layout.
 */
public class MyView extends ImageView {

	public MyView(Context context) {
		super(context);
	}

	public MyView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
