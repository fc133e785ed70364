/*
 * Converts between px, dp and sp using the display density, and sizes views into equal grid
 * columns from the window width. Each sizing method subtracts a dp margin from the width, divides
 * by the column count and sets the height from a width:height ratio. Both values are then written
 * back to the view's existing LayoutParams, so the view must already have LayoutParams and the
 * context must be an Activity.
 */
package com.solvavex.rkhomen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视图自适应工具类
 */
public class DisplayUtils {
	public static int px2dp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest for positive values: 45px at density
		// 2.0 gives 22.5 + 0.5 = 23dp.
		return (int) (pxValue / scale + 0.5f);
	}

	public static int dp2px(Context context, float dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	public static int px2sp(Context context, float pxValue) {
		// sp uses scaledDensity, which includes the user's font size setting, so the result
		// differs from px2dp when font scaling is on.
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / scale + 0.5f);
	}

	public static int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/*
	 * 两列，宽：359 高：200
	 */
	public static void kuanGao359b200(Context context, View view){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		// Example: a 1080px wide window at density 3 loses 90px, leaving 990/2 = 495px wide and
		// 495*200/359 = 275px high after integer division.
		params.width = (width-dp2px(context, 30))/2;
		params.height = params.width*200/359;
		view.setLayoutParams(params);
	}
	/*
	 * 三列，宽：20 高：21
	 */
	public static void kuanGao20b21(Context context, View view){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		// Example: width 1080 at density 3 gives (1080-120)/3 = 320 wide and 320*21/20 = 336 high.
		params.width = (width-dp2px(context, 40))/3;
		params.height = params.width*21/20;
		view.setLayoutParams(params);
	}
	/*
	 * 三列，宽：20 高：28.5
	 */
	public static void kuanGao200b285(Context context, View view){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		params.width = (width-dp2px(context, 40))/3;
		// Multiplying before dividing keeps precision: 320*285/200 = 456, whereas computing
		// 285/200 first would truncate to 1.
		params.height = params.width*285/200;
		view.setLayoutParams(params);
	}
	/*
	 * 两列，宽：333 高：212
	 */
	public static void kuanGao333b212(Context context, View view){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		params.width = (width-dp2px(context, 30))/2;
		params.height = params.width*212/333;
		view.setLayoutParams(params);
	}
	
	/*
	 * 四列，高度 = 宽度 * ratioHeight / ratioWidth
	 */
	public static void kuanGao(Context context, View view, int ratioWidth, int ratioHeight){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		// Four columns after 90dp; height is width*ratioHeight/ratioWidth, so ratioWidth must not be 0.
		params.width = (width-dp2px(context, 90))/4;
		params.height = params.width*ratioHeight/ratioWidth;
		view.setLayoutParams(params);
	}
	/*
	 * 按留白宽度 uselesswidth 和列数 columnNum 计算宽度，高度 = 宽度 * ratioHeight / ratioWidth
	 */
	public static void kuanGaoUselesswidthColumnNum(Context context, View view, int ratioWidth, int ratioHeight, int uselesswidth, int columnNum){
		//先获取宽度
		int width = ((Activity) context).getWindowManager().getDefaultDisplay()
				.getWidth();
		ViewGroup.LayoutParams params=view.getLayoutParams();
		// columnNum and ratioWidth must not be 0, or the integer division throws.
		params.width = (width-dp2px(context, uselesswidth))/columnNum;
		// Example: width 1080, uselesswidth 20 at density 3 (60px), columnNum 2 and ratio 16:9
		// give 510 wide by 286 high.
		params.height = params.width*ratioHeight/ratioWidth;
		view.setLayoutParams(params);
	}
	
}
