/*
 * Lets an ImageView placed in a window be dragged with a finger and still report taps. The
 * WindowManager.LayoutParams come from MyApplication, so the view must be added with those same
 * params for updateViewLayout to move it. onTouchEvent records where the finger touched inside the
 * view and moves the window on each move and on release. It calls the stored listener only when
 * the finger ends within the touch slop of where it started.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solvavex.rkhomen.common.MyApplication;

/**
 * <p>Title: 各种悬浮view的统一控制类</p>
 */
public class FloatView extends ImageView {
	
	
	 private WindowManager windowManager;
	 private WindowManager.LayoutParams windowManagerParams;
	 private float mTouchX;
     private float mTouchY;
     private float mRawX;
     private float mRawY;
     private View.OnClickListener mClickListener;
     private float mStartX;
     private float mStartY;
	public FloatView(Context context) {
		super(context);
		windowManager=(WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		windowManagerParams = ((MyApplication)getContext().getApplicationContext()).getWindowParams();
	}
   @Override
public boolean onTouchEvent(MotionEvent event) {
	    mRawX=event.getRawX();// 获取相对您的手机左上角的x坐标
	    // The raw y is shifted up by 25 pixels, and that shifted value is used for both dragging
	    // and the click check.
	    mRawY=event.getRawY()-25;// 获取相对您的手机左上角的y坐标
	    Log.i("zy_code","mRawX == " + mRawX );
	    Log.i("zy_code","mRawY == " + mRawY );
	    switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN :
			mTouchX =event.getX();// 获取相对自身左上角的x坐标
			mTouchY =event.getY();// 获取相对自身左上角的y坐标
			mStartX = mRawX;
			mStartY = mRawY;
			break;
		case MotionEvent.ACTION_MOVE :
			updateViewPosition();
			break;
		case MotionEvent.ACTION_UP :
			updateViewPosition();
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			// Example: with a slop of 24px, a release 10px from the start fires the click, while
			// one 30px away counts only as a drag.
			if (mClickListener != null && Math.abs(mRawX - mStartX) < slop && Math.abs(mRawY - mStartY) < slop) {
				mClickListener.onClick(this);
			}
			break;
		}
		return true;
	}  
  
   
  @Override
public void setOnClickListener(View.OnClickListener l) {
	   mClickListener=l;
}

  private void updateViewPosition() {
	   // Subtracting the touch offset keeps the same point of the view under the finger, instead
	   // of jumping the view's corner to it.
	   windowManagerParams.x=(int) (mRawX- mTouchX);// 更新浮动窗口位置参数
	   windowManagerParams.y=(int) (mRawY- mTouchY);// 更新浮动窗口位置参数
	   windowManager.updateViewLayout(this, windowManagerParams);
  }

 
}
