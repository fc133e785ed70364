/*
 * Keeps one process-wide video player whose root FrameLayout stacks a VideoView, a loading view, a
 * gesture cover and a controller cover, and moves that root between containers. build creates the
 * views on the first call to attachActivity, setReceiverConfigState or attachContainer; play
 * returns without effect until then. play, pause, resume, stop and the MediaPlayer callbacks
 * change mState through setState, which also starts and stops the 500 ms progress tick.
 * set1sBefore and attachContainer share mResumePosition: the first stores a position, and the next
 * attach into another container seeks to it and clears it.
 */
package com.solvavex.rkhomen.ui.faxian.play;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.faxian.cover.ControllerCover;
import com.solvavex.rkhomen.ui.faxian.cover.GestureCover;

/**
 * The player shared by the video lists (a singleton): a VideoView with loading, gesture and controller covers,
 * moved between a list row, the detail page and the full-screen container.
 * States: -1 error, 0 idle, 2 prepared, 3 playing, 4 paused, 5 stopped, 6 completed.
 */
public class ListPlayer implements ControllerCover.OnControllerListener, GestureCover.OnGestureListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    /**
     * Created lazily by get and cleared by destroy, so a get after destroy returns a fresh player
     * with no views.
     */
    private static ListPlayer instance;

    private FrameLayout mRoot;
    private VideoView mVideoView;
    private View mLoading;
    private ControllerCover mController;
    /**
     * Latest buffering percent from the MediaPlayer; play resets it to 0 and the tick passes it to
     * the controller.
     */
    private int mBufferPercent;

    private DataSource mDataSource;
    private OnHandleListener mOnHandleListener;
    private int mState = STATE_IDLE;
    private int mPlayPageIndex;
    private int mReceiverConfigState;
    /**
     * Position in ms to seek to on the next container change; -1 means none.
     */
    private int mResumePosition = -1;
    /**
     * Bound to the main looper, so the tick always runs on the UI thread where it may touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // refresh the progress only while playing; once stopped, post no more
            if (mVideoView != null && isInPlaybackState()) {
                // Math.max keeps the negative duration VideoView reports before preparation from
                // reaching the controller.
                mController.setProgress(mVideoView.getCurrentPosition(), Math.max(0, mVideoView.getDuration()), mBufferPercent);
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public static ListPlayer get() {
        if (instance == null) {
            instance = new ListPlayer();
        }
        return instance;
    }

    private ListPlayer() {
    }

    /**
     * Builds the views with this activity as context only when none exist; later calls keep the
     * first views.
     */
    public void attachActivity(Activity activity) {
        if (mRoot == null) {
            build(activity);
        }
    }

    private void build(Context context) {
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        // Child order sets the stacking: the video at the bottom, then loading, gesture cover, and
        // the controller on top, which gets touches first.
        mRoot.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mLoading = LayoutInflater.from(context).inflate(R.layout.layout_loading_cover, mRoot, false);
        mLoading.setVisibility(View.GONE);
        mRoot.addView(mLoading);
        mRoot.addView(new GestureCover(context, this).getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mController = new ControllerCover(context, this);
        mRoot.addView(mController.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mLoading.setVisibility(View.GONE);
                // The buffering listener is set here because VideoView hands out its MediaPlayer
                // only in this callback.
                mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                        mBufferPercent = percent;
                    }
                });
                // If pause arrived while the video was still loading, the paused state is kept
                // instead of being overwritten by started.
                if (mState != STATE_PAUSED) {
                    setState(STATE_STARTED);
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(STATE_PLAYBACK_COMPLETE);
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mLoading.setVisibility(View.GONE);
                setState(STATE_ERROR);
                // Returning true marks the error as handled, so VideoView shows no error dialog
                // and does not go on to the completion listener.
                return true;
            }
        });
    }

    private void setState(int state) {
        mState = state;
        // Cancels any pending tick first so only one tick loop runs, then restarts it only in a
        // playback state.
        mHandler.removeCallbacks(mTick);
        if (isInPlaybackState()) {
            mHandler.post(mTick);
        }
        if (mController != null) {
            // PREPARED counts as playing for the controller because play sets it right after
            // calling start.
            mController.setPlaying(state == STATE_STARTED || state == STATE_PREPARED);
        }
    }

    /** The position a second ago: after the player moves to another container it goes on from here. */
    public void set1sBefore() {
        if (mVideoView != null && isInPlaybackState()) {
            // Example: at 12,500 ms this stores 11,500; at 600 ms it stores 0.
            mResumePosition = Math.max(0, mVideoView.getCurrentPosition() - 1000);
        }
    }

    public void setReceiverConfigState(Context context, int configState) {
        if (mRoot == null) {
            build(context);
        }
        mReceiverConfigState = configState;
    }

    public void attachContainer(ViewGroup container) {
        attachContainer(container, true);
    }

    public void attachContainer(ViewGroup container, boolean updateRender) {
        if (mRoot == null) {
            build(container.getContext());
        }
        // Attaching again to the current container returns early and leaves mResumePosition in
        // place.
        if (mRoot.getParent() == container)
            return;
        // Read before the move, because it decides whether playback is restarted in the new
        // container.
        boolean wasPlaying = mState == STATE_STARTED || mState == STATE_PREPARED;
        if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        container.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // in a new container the VideoView's surface is made anew: seek again and go on playing
        if (isInPlaybackState()) {
            if (mResumePosition >= 0) {
                mVideoView.seekTo(mResumePosition);
            }
            // A paused player gets the seek but stays paused.
            if (wasPlaying) {
                mVideoView.start();
            }
        }
        // Cleared after every move, so a stored position is used at most once.
        mResumePosition = -1;
    }

    public void updateGroupValue(String key, Object value) {
        // Only the controller_top_enable key is handled; Boolean TRUE enables the top bar and any
        // other value disables it.
        if ("controller_top_enable".equals(key) && mController != null) {
            mController.setTopEnable(Boolean.TRUE.equals(value));
        }
    }

    public void setOnHandleListener(OnHandleListener listener) {
        mOnHandleListener = listener;
    }

    public void setPlayPageIndex(int index) {
        mPlayPageIndex = index;
    }

    public void play(DataSource dataSource) {
        play(dataSource, false);
    }

    public void play(DataSource dataSource, boolean updateRender) {
        // Does nothing until the views are built, or when there is no source data.
        if (mRoot == null || dataSource == null || dataSource.getData() == null)
            return;
        mDataSource = dataSource;
        mResumePosition = -1;
        mBufferPercent = 0;
        mController.setTitle(dataSource.getTitle() != null ? dataSource.getTitle() : "");
        mController.setProgress(0, 0, 0);
        mLoading.setVisibility(View.VISIBLE);
        mVideoView.setVideoURI(Uri.parse(dataSource.getData()));
        // start is called before preparation ends; the state becomes PREPARED now and the prepared
        // callback moves it to STARTED.
        mVideoView.start();
        setState(STATE_PREPARED);
    }

    /**
     * Error, idle, stopped and completed are not playback states, so seeking, pausing, the tick
     * and the position getters do nothing in them.
     */
    public boolean isInPlaybackState() {
        return mState == STATE_PREPARED || mState == STATE_STARTED || mState == STATE_PAUSED;
    }

    public int getState() {
        return mState;
    }

    public void pause() {
        if (mVideoView != null && isInPlaybackState()) {
            mVideoView.pause();
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mVideoView != null && mState == STATE_PAUSED) {
            mVideoView.start();
            setState(STATE_STARTED);
        }
    }

    /**
     * Also detaches the root from its container, so the player is not shown until the next
     * attachContainer; mDataSource stays for onTogglePlay.
     */
    public void stop() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mLoading.setVisibility(View.GONE);
            if (mRoot.getParent() != null) {
                ((ViewGroup) mRoot.getParent()).removeView(mRoot);
            }
        }
        mResumePosition = -1;
        setState(STATE_STOPPED);
    }

    public void destroy() {
        // Drops the view, controller, source and listener references and the singleton itself, so
        // the next get and attach build everything again.
        mHandler.removeCallbacks(mTick);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        if (mRoot != null && mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        mRoot = null;
        mVideoView = null;
        mController = null;
        mDataSource = null;
        mOnHandleListener = null;
        mState = STATE_IDLE;
        instance = null;
    }

    // callbacks of the controller and gesture covers

    @Override
    public void onBack() {
        if (mOnHandleListener != null) mOnHandleListener.onBack();
    }

    @Override
    public void onTogglePlay() {
        // From started or prepared it pauses, from paused it resumes, and from idle, stopped,
        // completed or error it plays the last source again from the start.
        if (mState == STATE_STARTED || mState == STATE_PREPARED) {
            pause();
        } else if (mState == STATE_PAUSED) {
            resume();
        } else if (mDataSource != null) {
            play(mDataSource);
        }
    }

    @Override
    public void onToggleScreen() {
        if (mOnHandleListener != null) mOnHandleListener.onToggleScreen();
    }

    @Override
    public void onSeekTo(int msec) {
        if (mVideoView != null && isInPlaybackState()) {
            mVideoView.seekTo(msec);
        }
    }

    @Override
    public void onSingleTap() {
        mController.toggle();
    }

    @Override
    public void onDoubleTap() {
        onTogglePlay();
    }

    @Override
    public int getCurrentPosition() {
        return mVideoView != null && isInPlaybackState() ? mVideoView.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return mVideoView != null && isInPlaybackState() ? Math.max(0, mVideoView.getDuration()) : 0;
    }
}
