/*
 * Turns the raw rotation degrees of an OrientationEventListener into portrait or landscape
 * callbacks. The inner listener maps degrees to an ActivityInfo orientation and remembers the last
 * one in mLast, so each orientation is reported once until a different one is seen; enable and
 * disable switch the sensor on and off.
 */
package com.solvavex.rkhomen.ui.faxian.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * 重力方向监听：手机转到横屏或竖屏时回调对应的 ActivityInfo 方向值（方向变了才回调）。
 */
public class OrientationSensor {

    public interface OnOrientationListener {
        void onLandScape(int orientation);

        void onPortrait(int orientation);
    }

    private final OrientationEventListener mListener;
    /**
     * -1 matches no orientation, so the first recognised band always fires.
     */
    private int mLast = -1;

    public OrientationSensor(Context context, final OnOrientationListener listener) {
        mListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degree) {
                if (degree == ORIENTATION_UNKNOWN || listener == null)
                    return;
                int orientation;
                // Only about 10 degrees either side of 0, 90 and 270 count; any other angle,
                // upside down included, keeps the last result, so a tilted phone does not flip
                // back and forth.
                if (degree > 350 || degree < 10) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (degree > 80 && degree < 100) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else if (degree > 260 && degree < 280) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    return;
                }
                if (orientation == mLast)
                    return;
                mLast = orientation;
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    listener.onPortrait(orientation);
                } else {
                    listener.onLandScape(orientation);
                }
            }
        };
    }

    public void enable() {
        // Does nothing when the device cannot detect orientation.
        if (mListener.canDetectOrientation()) {
            mListener.enable();
        }
    }

    public void disable() {
        mListener.disable();
    }
}
