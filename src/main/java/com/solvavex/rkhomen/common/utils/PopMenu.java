/*
 * Shows a list of strings in a PopupWindow. The window is sized as a fraction of the screen width
 * and can appear under a view or centred on the screen. Items go into a list that backs the
 * adapter. A tap first closes the window and then passes the tapped position to the listener, if
 * one is set.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solvavex.rkhomen.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 弹出菜单: a list of items in a popup window, below a view or in the middle of the screen
 * (the second constructor uses the popmenu1 layout). A tap reports the item's position.
 */
public class PopMenu {

	/**
	 * The callback receives the zero-based position in the order the items were added.
	 */
	public interface OnItemClickListener {
		void onItemClick(int index);
	}

	private Context context;
	/**
	 * This list is shared with the adapter, so changing it changes what the ListView shows after a
	 * notify.
	 */
	private ArrayList<String> itemList = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	private PopupWindow popupWindow;
	private OnItemClickListener listener;

	public PopMenu(Context context) {
		this(context, R.layout.popmenu, 0.4f);
	}

	/**
	 * type is not read; this form only selects popmenu1 at 70% of the screen width.
	 */
	public PopMenu(Context context, int type) {
		this(context, R.layout.popmenu1, 0.7f);
	}

	/**
	 * The layout must contain a ListView with id listView, or the cast and setAdapter fail.
	 */
	private PopMenu(Context context, int layout, float widthRatio) {
		this.context = context;
		View view = LayoutInflater.from(context).inflate(layout, null);
		ListView listView = (ListView) view.findViewById(R.id.listView);
		adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, itemList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The window closes before the callback runs, so the listener can open another
				// dialog or popup without this one on top.
				dismiss();
				if (listener != null) {
					listener.onItemClick(position);
				}
			}
		});
		// For example, a 1080-pixel-wide screen gives 432 pixels at 0.4 and 756 pixels at 0.7.
		int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
		popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable together with outside-touchable and focusable lets a tap outside
		// or the Back key close the popup.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
	}

	/**
	 * Appends items without removing duplicates, so calling it twice shows the items twice and
	 * shifts later positions.
	 */
	public void addItems(String[] items) {
		itemList.addAll(Arrays.asList(items));
		adapter.notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/** 在 parent 下方显示 */
	public void showAsDropDown(View parent) {
		popupWindow.showAsDropDown(parent);
	}

	/** 在屏幕中间显示 */
	public void showAsCenter(View parent) {
		popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}
}
