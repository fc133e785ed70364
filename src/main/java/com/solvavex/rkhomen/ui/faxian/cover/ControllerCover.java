/*
 * Inflates the controller cover and passes its clicks and seeks to OnControllerListener; it does
 * no playback itself. The player pushes time through setProgress, and both seek bars use a 0 to
 * 1000 scale derived from the duration. setShown combines mShown and mTopEnable to decide which
 * containers show. While the user drags, mTracking stops setProgress from moving the bars, and the
 * seek is sent only when the finger lifts.
 */
package com.solvavex.rkhomen.ui.faxian.cover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;

/**
 * The player's controller cover (layout_controller_cover): back and title at the top; play/pause, progress,
 * times and the full-screen switch at the bottom.
 * While the controls are hidden only a thin progress bar stays at the bottom.
 */
public class ControllerCover {

    public interface OnControllerListener {
        void onBack();

        void onTogglePlay();

        void onToggleScreen();

        void onSeekTo(int msec);
    }

    /**
     * These fields are package-private and are filled by ControllerCover_ViewBinding in the
     * constructor, so they are null before that call.
     */
    View mTopContainer;
    View mBottomContainer;
    ImageView mBackIcon;
    TextView mTopTitle;
    ImageView mStateIcon;
    TextView mCurrTime;
    TextView mTotalTime;
    ImageView mSwitchScreen;
    SeekBar mSeekBar;
    SeekBar mBottomSeekBar;

    private final View mView;
    private final OnControllerListener mListener;
    private boolean mTopEnable;
    private boolean mShown = true;
    private boolean mTracking;
    /**
     * The last duration from setProgress, in the same unit as current. It is 0 before the first
     * setProgress, so a drag before then seeks to 0.
     */
    private int mDuration;

    public ControllerCover(Context context, OnControllerListener listener) {
        mListener = listener;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_controller_cover, null);
        // The binding must run before the seek bars are touched, since they are null until it
        // fills them.
        new ControllerCover_ViewBinding(this, mView);
        // A scale of 1000 steps is independent of the video's length. For a 90 s video each step
        // is 90 ms.
        mSeekBar.setMax(1000);
        mBottomSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only drags by the user update the time label. With a duration of 200000 and
                    // progress 250, it shows the time for 50000. The long cast keeps duration *
                    // progress from overflowing an int.
                    mCurrTime.setText(MyDate.getTime((int) ((long) mDuration * progress / 1000)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While this is set, setProgress still stores the duration but leaves the bars and
                // labels alone, so playback doesn't drag the thumb out from under the finger.
                mTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTracking = false;
                // A single seek is sent on release, converted back from the 0 to 1000 scale.
                mListener.onSeekTo((int) ((long) mDuration * seekBar.getProgress() / 1000));
            }
        });
        // Starts with the controls shown but the top bar hidden, since mTopEnable is still false.
        setShown(true);
    }

    public View getView() {
        return mView;
    }

    /**
     * Handles the back, play-state and switch-screen ids; any other id does nothing. This class
     * itself attaches no click listeners for it.
     */
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cover_player_controller_image_view_back_icon:
                mListener.onBack();
                break;
            case R.id.cover_player_controller_image_view_play_state:
                mListener.onTogglePlay();
                break;
            case R.id.cover_player_controller_image_view_switch_screen:
                mListener.onToggleScreen();
                break;
        }
    }

    public void setTitle(String title) {
        mTopTitle.setText(title);
    }

    public void setPlaying(boolean playing) {
        mStateIcon.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** The top bar (back, title) shows only in full screen. */
    public void setTopEnable(boolean enable) {
        mTopEnable = enable;
        // Reapplies the current shown state so that the top bar follows the new setting at once.
        setShown(mShown);
    }

    public void toggle() {
        setShown(!mShown);
    }

    public void setShown(boolean shown) {
        mShown = shown;
        // When shown, the top bar appears only if it is also enabled and the full bottom bar
        // appears. When hidden, both bars go and only the thin bottom seek bar stays.
        mTopContainer.setVisibility(shown && mTopEnable ? View.VISIBLE : View.GONE);
        mBottomContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
        mBottomSeekBar.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    public void setProgress(int current, int duration, int bufferPercent) {
        // The duration is stored even while tracking, so a release converts with the latest value.
        mDuration = duration;
        if (mTracking)
            return;
        // For example, current 30000 with duration 120000 gives 250. A duration of 0 or less gives
        // 0 instead of dividing by zero, and the long cast keeps current * 1000 from overflowing.
        int progress = duration > 0 ? (int) ((long) current * 1000 / duration) : 0;
        mSeekBar.setProgress(progress);
        mBottomSeekBar.setProgress(progress);
        // bufferPercent runs from 0 to 100, and multiplying by 10 maps it onto the 0 to 1000
        // scale.
        mSeekBar.setSecondaryProgress(bufferPercent * 10);
        mBottomSeekBar.setSecondaryProgress(bufferPercent * 10);
        mCurrTime.setText(MyDate.getTime(current));
        mTotalTime.setText(MyDate.getTime(duration));
    }
}
