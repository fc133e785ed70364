/*
 * Pull-to-refresh and load-more list built on ListView's own touch handling. The header wrapper
 * holds the inflated header layout, whose height starts at 0. While the list is at the top,
 * onTouchEvent grows it by a fraction of each downward move; on release it either locks it at the
 * content height and calls onRefresh, or collapses it. Upward pulls at the end of the list add up
 * in mPullUp, and past a threshold they start loading more, as a footer tap does. mPullRefreshing
 * and mPullLoading block repeated callbacks until the owner calls stopRefresh or stopLoadMore.
 */
package com.solvavex.rkhomen.view.xlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;

/**
 * ListView with pull-to-refresh and load-more. Its own header (R.layout.xlistview_header) is the
 * first row: pulling the list down past the header's height and letting go refreshes
 * (IXListViewListener.onRefresh) until stopRefresh. Its own footer (R.layout.xlistview_footer)
 * comes after the footers added before setAdapter: when load-more is on, tapping it or pulling
 * the list's end up loads more (onLoadMore) until stopLoadMore.
 */
public class XListView extends ListView {
    /**
     * Each pixel pulled grows the header by 1/1.8 pixel, so the header lags the finger: a 90 px
     * pull adds 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * Distance in pixels the finger must push up at the list's end, added over all moves of one
     * gesture, before release starts a load.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;

    private IXListViewListener mListViewListener;
    /**
     * -1 means no earlier y is known; onTouchEvent then takes the current event's y, so the first
     * move after a reset gives a delta of 0.
     */
    private float mLastY = -1;
    /**
     * Total upward pull of the current gesture while the last row is visible.
     */
    private float mPullUp = 0;

    private final LinearLayout mHeaderView;
    private View mHeaderContainer;
    private View mHeaderViewContent;
    private ImageView mHeaderArrow;
    private ProgressBar mHeaderProgressBar;
    private TextView mHeaderHintTextView;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    private final View mFooterView;
    private View mFooterContent;
    private ProgressBar mFooterProgressBar;
    private TextView mFooterHintView;
    private boolean mEnablePullLoad = false;
    private boolean mPullLoading = false;
    /**
     * Makes setAdapter add the footer only the first time it is called.
     */
    private boolean mIsFooterReady = false;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);

        mHeaderView = new LinearLayout(context);
        mHeaderContainer = inflater.inflate(R.layout.xlistview_header, null);
        // Height 0 hides the header until a pull; setHeaderHeight later changes this inner view's
        // layout height, not the wrapper's.
        mHeaderView.addView(mHeaderContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        mHeaderViewContent = mHeaderContainer.findViewById(R.id.xlistview_header_content);
        mHeaderArrow = (ImageView) mHeaderContainer.findViewById(R.id.xlistview_header_arrow);
        mHeaderProgressBar = (ProgressBar) mHeaderContainer.findViewById(R.id.xlistview_header_progressbar);
        mHeaderHintTextView = (TextView) mHeaderContainer.findViewById(R.id.xlistview_header_hint_textview);
        addHeaderView(mHeaderView);

        mFooterView = inflater.inflate(R.layout.xlistview_footer, null);
        mFooterContent = mFooterView.findViewById(R.id.xlistview_footer_content);
        mFooterProgressBar = (ProgressBar) mFooterView.findViewById(R.id.xlistview_footer_progressbar);
        mFooterHintView = (TextView) mFooterView.findViewById(R.id.xlistview_footer_hint_textview);
        // The footer content stays hidden until setPullLoadEnable(true).
        mFooterContent.setVisibility(View.GONE);
        setHeaderState(false);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Added once, here, so it stays after the footers the screen added itself.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // INVISIBLE keeps the content's space in the layout, unlike GONE.
        mHeaderViewContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterContent.setVisibility(View.GONE);
            // With no click listener, a tap on the footer does nothing.
            mFooterView.setOnClickListener(null);
        } else {
            // Re-enabling clears the loading flag and puts the footer back to its idle text, so
            // the next tap or pull can start a load even if stopLoadMore was never called.
            mPullLoading = false;
            mFooterContent.setVisibility(View.VISIBLE);
            setFooterLoading(false);
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    public void stopRefresh() {
        // Acts only while a refresh is running, so calls at other times change nothing; it
        // collapses the header and returns the arrow and hint to the pull state.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderHeight(0);
            setHeaderState(false);
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            setFooterLoading(false);
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    private int headerContentHeight() {
        int h = mHeaderViewContent.getHeight();
        // Falls back to 60 dp while the content has not been laid out yet: density 3 gives 180 px.
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int getHeaderHeight() {
        return mHeaderContainer.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContainer.getLayoutParams();
        // Heights below 0 are clamped, so pulling back up past the top just collapses the header.
        lp.height = Math.max(0, height);
        mHeaderContainer.setLayoutParams(lp);
    }

    private void setHeaderState(boolean ready) {
        // While refreshing, the progress bar replaces the arrow whatever ready says.
        if (mPullRefreshing) {
            mHeaderArrow.setVisibility(View.INVISIBLE);
            mHeaderProgressBar.setVisibility(View.VISIBLE);
            mHeaderHintTextView.setText("正在加载...");
        } else {
            mHeaderArrow.setVisibility(View.VISIBLE);
            mHeaderProgressBar.setVisibility(View.INVISIBLE);
            // Once the pull is past the threshold, the arrow is turned 180 degrees to show that
            // letting go will refresh.
            mHeaderArrow.setRotation(ready ? 180 : 0);
            mHeaderHintTextView.setText(ready ? "松开刷新数据" : "下拉刷新");
        }
    }

    private void setFooterLoading(boolean loading) {
        mFooterProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        mFooterHintView.setVisibility(View.VISIBLE);
        mFooterHintView.setText(loading ? "正在加载..." : "查看更多");
    }

    private void startLoadMore() {
        // Ignored while a load is running, so a tap and a pull-up together call onLoadMore only
        // once.
        if (mPullLoading) {
            return;
        }
        mPullLoading = true;
        setFooterLoading(true);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPullUp = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Moves go to the header only at the top of the list, and only while the header is
                // already open or the finger moves down; with height 0 an upward move falls
                // through to normal scrolling. For example, at the top with the header at 0, a 36
                // px downward move sets the height to 20.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    setHeaderHeight(getHeaderHeight() + (int) (deltaY / OFFSET_RADIO));
                    setHeaderState(getHeaderHeight() > headerContentHeight());
                    // Keeps the list at its first row while the header grows; returning true stops
                    // ListView from scrolling on this move.
                    setSelection(0);
                    return true;
                } else if (getLastVisiblePosition() == getCount() - 1 && deltaY < 0) {
                    // deltaY is negative here, so subtracting adds the upward distance: moves of
                    // -20 and -40 give 60, past the threshold of 50.
                    mPullUp -= deltaY;
                }
                break;
            default:
                // Every action other than down and move ends the gesture here, including up,
                // cancel and secondary pointer events.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && getHeaderHeight() > 0 && !mPullRefreshing) {
                    // Released past the content height, the header locks at exactly that height
                    // and a refresh starts; released short of it, the header collapses.
                    if (mEnablePullRefresh && getHeaderHeight() > headerContentHeight()) {
                        mPullRefreshing = true;
                        // mPullRefreshing is set first so that setHeaderState shows the progress
                        // bar.
                        setHeaderState(false);
                        setHeaderHeight(headerContentHeight());
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                        setHeaderState(false);
                    }
                } else if (mEnablePullLoad && mPullUp > PULL_LOAD_MORE_DELTA
                        && getLastVisiblePosition() == getCount() - 1) {
                    startLoadMore();
                }
                // Reset at the end of every gesture so pulls don't add up across gestures.
                mPullUp = 0;
                break;
        }
        // Every event except the header moves that returned early still reaches ListView, for
        // scrolling and clicks.
        return super.onTouchEvent(ev);
    }

    /** Told when the user pulls to refresh or asks for more rows. */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
