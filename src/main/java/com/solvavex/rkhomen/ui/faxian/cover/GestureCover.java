/*
 * Turns touches on layout_gesture_cover into player actions through a GestureDetector. Each drag
 * is classified once, on its first scroll, as SEEK, VOLUME or BRIGHTNESS, and that mode holds
 * until the finger lifts; taps go straight to the listener. Volume and brightness change live,
 * relative to values captured when the drag is classified, and all distances are measured from the
 * down point. A seek drag only updates its preview box; the touch listener sends the seek target
 * on ACTION_UP or ACTION_CANCEL.
 */
package com.solvavex.rkhomen.ui.faxian.cover;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;

/**
 * The player's gesture cover (layout_gesture_cover): a tap shows or hides the controls, a double tap pauses
 * or resumes; a horizontal swipe seeks, a vertical swipe on the right half sets the volume, on the left half
 * the brightness.
 */
public class GestureCover {

    public interface OnGestureListener {
        void onSingleTap();

        void onDoubleTap();

        int getCurrentPosition();

        int getDuration();

        void onSeekTo(int msec);
    }

    /**
     * These fields are filled by GestureCover_ViewBinding in the constructor.
     */
    View mVolumeBox;
    View mBrightnessBox;
    ImageView mVolumeIcon;
    TextView mVolumeText;
    ProgressBar mVolumeProgressBar;
    TextView mBrightnessText;
    ProgressBar mBrightnessProgressBar;
    View mFastForwardBox;
    ImageView mFastForwardImg;
    TextView mFastForwardTvCurrent;
    TextView mFastForwardTvDuration;
    ProgressBar mFastForwardProgressBar;

    private static final int NONE = 0, SEEK = 1, VOLUME = 2, BRIGHTNESS = 3;

    private final View mView;
    private final Context mContext;
    private final OnGestureListener mListener;
    private final AudioManager mAudioManager;
    private final GestureDetector mDetector;
    /**
     * Reset to NONE on every down and after every up or cancel, so each drag is classified afresh.
     */
    private int mMode = NONE;
    /**
     * The starting position, volume and brightness are captured once per drag, and each scroll
     * adds the total offset to them rather than stepping from the last value.
     */
    private int mStartPosition;
    private int mSeekTarget;
    private int mStartVolume;
    private float mStartBrightness;

    public GestureCover(Context context, OnGestureListener listener) {
        mContext = context;
        mListener = listener;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mView = LayoutInflater.from(context).inflate(R.layout.layout_gesture_cover, null);
        new GestureCover_ViewBinding(this, mView);
        // Needs the binding above; the boxes start hidden until a drag shows one.
        hideBoxes();
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here lets the touch listener claim the stream, so the detector
                // goes on to receive the scrolls and taps.
                mMode = NONE;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mListener.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mListener.onDoubleTap();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
                // Both offsets are totals from the down point, and dy is positive when the finger
                // moves up.
                float dx = e.getX() - down.getX();
                float dy = down.getY() - e.getY();
                if (mMode == NONE) {
                    // A tie goes to the vertical modes. A horizontal drag with no known duration
                    // returns false and leaves the mode at NONE, so the next scroll tries again.
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (mListener.getDuration() <= 0)
                            return false;
                        mMode = SEEK;
                        mStartPosition = mListener.getCurrentPosition();
                    } else if (down.getX() > mView.getWidth() / 2f) {
                        mMode = VOLUME;
                        mStartVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    } else {
                        mMode = BRIGHTNESS;
                        mStartBrightness = currentBrightness();
                    }
                }
                // Sizes are floored at 1 so that the divisions below never divide by zero before
                // layout.
                float w = Math.max(1, mView.getWidth());
                float h = Math.max(1, mView.getHeight());
                if (mMode == SEEK) {
                    int duration = mListener.getDuration();
                    // A full-width swipe spans min(duration, 120000) ms. On a 1000 px view with dx
                    // 250 and a duration of 600000, the target is the start position plus 30000,
                    // clamped to the range 0 to duration. A 60000 video maps its whole length onto
                    // the width.
                    mSeekTarget = Math.max(0, Math.min(duration, mStartPosition + (int) (dx / w * Math.min(duration, 120000))));
                    mFastForwardBox.setVisibility(View.VISIBLE);
                    // The arrow is flipped for a backward seek.
                    mFastForwardImg.setRotation(dx >= 0 ? 0 : 180);
                    mFastForwardTvCurrent.setText(MyDate.getTime(mSeekTarget));
                    mFastForwardTvDuration.setText("/" + MyDate.getTime(duration));
                    mFastForwardProgressBar.setMax(Math.max(1, duration));
                    mFastForwardProgressBar.setProgress(mSeekTarget);
                } else if (mMode == VOLUME) {
                    int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // A full-height swipe spans the whole volume range. With max 15, a height of
                    // 800 and dy 400, it adds 7, since 7.5 is truncated, and the result is clamped
                    // to 0 through max.
                    int volume = Math.max(0, Math.min(max, mStartVolume + (int) (dy / h * max)));
                    // Flags of 0 set the volume without showing the system volume panel.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                    int percent = max > 0 ? volume * 100 / max : 0;
                    mVolumeBox.setVisibility(View.VISIBLE);
                    mVolumeIcon.setImageResource(volume == 0 ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
                    mVolumeText.setText(percent + "%");
                    mVolumeProgressBar.setMax(100);
                    mVolumeProgressBar.setProgress(percent);
                } else if (mMode == BRIGHTNESS && mContext instanceof Activity) {
                    // A full-height swipe spans the whole 0 to 1 range, and the floor of 0.01
                    // keeps the value positive.
                    float brightness = Math.max(0.01f, Math.min(1f, mStartBrightness + dy / h));
                    WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                    lp.screenBrightness = brightness;
                    ((Activity) mContext).getWindow().setAttributes(lp);
                    mBrightnessBox.setVisibility(View.VISIBLE);
                    mBrightnessText.setText((int) (brightness * 100) + "%");
                    mBrightnessProgressBar.setMax(100);
                    mBrightnessProgressBar.setProgress((int) (brightness * 100));
                }
                return true;
            }
        });
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event goes to the detector first, so it sees the complete gesture.
                boolean handled = mDetector.onTouchEvent(event);
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // The seek is sent once, on lift, with the target from the last scroll, and
                    // only if the drag was a seek.
                    if (mMode == SEEK) {
                        mListener.onSeekTo(mSeekTarget);
                    }
                    mMode = NONE;
                    hideBoxes();
                }
                // onDown returns true, so ACTION_DOWN counts as handled and this view claims the
                // whole gesture.
                return handled || action != MotionEvent.ACTION_DOWN;
            }
        });
    }

    public View getView() {
        return mView;
    }

    private float currentBrightness() {
        if (mContext instanceof Activity) {
            // A negative value means the window follows the system brightness; in that case the
            // drag starts from 0.5.
            float b = ((Activity) mContext).getWindow().getAttributes().screenBrightness;
            if (b >= 0)
                return b;
        }
        return 0.5f;
    }

    private void hideBoxes() {
        mVolumeBox.setVisibility(View.GONE);
        mBrightnessBox.setVisibility(View.GONE);
        mFastForwardBox.setVisibility(View.GONE);
    }
}
