/*
 * Sets visibilities[i] on each viewItems[i] and, when that view is not GONE, writes title into the
 * album-name text view; visibilities needs at least as many entries as viewItems.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

public class TopBar2 {

	/**
	 * @param context
	 *            上下文
	 * @param viewItems
	 *            控件所需要改变的组件
	 * @param visibilities
	 *            visibility
	 * @param title
	 *            标题
	 */
	public static void createTopBar(Context context, View[] viewItems,
			int[] visibilities, String title) {

		for (int i = 0, count = viewItems.length; i < count; i++) {
			final View viewItem = viewItems[i];
			viewItem.setVisibility(visibilities[i]);
			if (View.GONE != visibilities[i]) {
				switch (viewItem.getId()) {
				// Only this id is styled, and its view must be a TextView for the cast; every
				// other view just gets its visibility.
				case R.id.text_album_name:
					((TextView) viewItem).setText(title);
					break;
				default:
					break;
				}
			}
		}
	}
}
