package com.solvavex.rkhomen.turnpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;
import android.widget.Toast;

import com.solvavex.rkhomen.common.utils.ToastUtils;

/**
 * The page-turn view: draws the current page; a horizontal drag slides it away to show the next page (or slides
 * the previous page in from the left), and on release the turn completes or goes back.
 * A finished turn sends "Pagepageyou"/"pageyou" (forward) or "Pagepagezuo"/"pagezuo" (back) through
 * CommonEventDispacher; a tap on a page's read-aloud area sends "playmp3" (that area's audio name), a tap
 * elsewhere "showLayout"/"hideLayout".
 * The areas come from main.json's area, in page-image pixels.
 */
public class PageWidget extends View {

    public int vWidth;
    public int vHeight;
    public String category = "";
    public boolean audioIsPlayOver = false;
    public boolean isClick = false;
    public boolean b_isScrollering = false;
    public int autoTurnPageTime = 0;
    public boolean b_isShowRect = false;
    public int i_buttonID = 0;
    public int ColorAlpha = 120;
    public int i_pigeID = 1;

    protected Bitmap mCurPageBitmap;
    protected Bitmap mNextPageBitmap;
    protected int mPageID = 1;
    protected int mPageCount = 0;
    /** 1 turns forward (next page), 2 back (previous page). */
    protected int mDirection = 1;

    private PageDraw mPageDraw;
    private Scroller mScroller;
    private Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Paint mShadowPaint = new Paint();
    private Paint mRectPaint = new Paint();
    private int mTouchSlop;
    private int mCornerX;
    private float mDownX;
    private float mOffset;
    private boolean mDragging;
    private boolean mBlocked;
    private boolean mAnimToEnd;
    private boolean mTurned; // after a turn back it rests on mNextPageBitmap
    private boolean mLayoutShown = true;
    private String mToastText;

    public PageWidget(Context context) {
        this(context, null);
    }

    public PageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mShadowPaint.setColor(Color.argb(60, 0, 0, 0));
    }

    public void setPageDraw(PageDraw pageDraw) {
        mPageDraw = pageDraw;
    }

    public void setBitmaps(Bitmap cur, Bitmap next) {
        mCurPageBitmap = cur;
        mNextPageBitmap = next;
    }

    /** page starts at 1; count is the number of pages. */
    public void setPageID(int page, int count) {
        mPageID = page;
        mPageCount = count;
    }

    public void setDirection(int direction) {
        mDirection = direction;
    }

    public void resetPlace(int width, int height) {
        vWidth = width;
        vHeight = height;
        postInvalidate();
    }

    /** Keeps where the finger went down, to tell a turn from the left half from one from the right. */
    public void calcCornerXY(float x, float y) {
        if (mTurned) {
            mCurPageBitmap = mNextPageBitmap;
            mTurned = false;
        }
        mCornerX = x <= getWidth() / 2f ? 0 : getWidth();
        mDirection = DragToRight() ? 2 : 1;
    }

    /** A drag from the left to the right: back to the previous page. */
    public boolean DragToRight() {
        return mCornerX <= 0;
    }

    public boolean canDragOver() {
        return mOffset > getWidth() / 4f;
    }

    public void abortAnimation() {
        if (b_isScrollering) {
            mScroller.abortAnimation();
            removeCallbacks(mAnimStep);
            endAnimation();
        }
    }

    /** Turns to the next page by itself (setBitmaps was called before). */
    public void autoPageTurning() {
        mTurned = false;
        mDirection = 1;
        mOffset = 0;
        startAnimation(true);
    }

    public boolean touchEvent(MotionEvent e, String toastText) {
        return handleTouch(e, (mDirection == 2 && mPageID <= 1) || (mDirection == 1 && mPageID >= mPageCount), toastText);
    }

    protected boolean handleTouch(MotionEvent e, boolean blocked, String toastText) {
        float x = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                autoTurnPageTime = 0;
                mDownX = x;
                mDragging = false;
                mOffset = 0;
                mBlocked = blocked;
                mToastText = toastText;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && !mBlocked) {
                    float d = mDirection == 2 ? x - mDownX : mDownX - x;
                    mOffset = Math.max(0, Math.min(getWidth(), d));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isClick = false;
                if (!mDragging) {
                    if (e.getAction() == MotionEvent.ACTION_UP) {
                        onTap(x, e.getY());
                    }
                } else if (mBlocked) {
                    if (mToastText != null && mToastText.length() > 0) {
                        ToastUtils.showToast(getContext(), mToastText, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    startAnimation(canDragOver());
                }
                mDragging = false;
                return true;
        }
        return true;
    }

    /** From where it is, completes the turn (toEnd) or goes back to the page. */
    public void startAnimation(boolean toEnd) {
        mAnimToEnd = toEnd;
        b_isScrollering = true;
        int start = (int) mOffset;
        int dx = (toEnd ? getWidth() : 0) - start;
        mScroller.startScroll(start, 0, dx, 0, 450 * Math.max(1, Math.abs(dx)) / Math.max(1, getWidth()) + 50);
        removeCallbacks(mAnimStep);
        post(mAnimStep);
    }

    /** Moves the animation on once a frame until the scroll ends. */
    private final Runnable mAnimStep = new Runnable() {
        @Override
        public void run() {
            if (!b_isScrollering)
                return;
            if (mScroller.computeScrollOffset()) {
                mOffset = mScroller.getCurrX();
                invalidate();
                postDelayed(this, 16);
            } else {
                endAnimation();
            }
        }
    };

    private void endAnimation() {
        b_isScrollering = false;
        mOffset = 0;
        if (mAnimToEnd) {
            mAnimToEnd = false;
            if (mDirection == 2) {
                mTurned = true;
            } else {
                mCurPageBitmap = mNextPageBitmap;
            }
            invalidate();
            onTurnFinished(mDirection != 2);
        } else {
            invalidate();
        }
    }

    protected void onTurnFinished(boolean forward) {
        if (forward) {
            CommonEventDispacher.getInstance().call("Pagepageyou", "you");
            CommonEventDispacher.getInstance().call("pageyou", "you");
        } else {
            CommonEventDispacher.getInstance().call("Pagepagezuo", "zuo");
            CommonEventDispacher.getInstance().call("pagezuo", "zuo");
        }
    }

    /** A tap: on a read-aloud area plays its audio, elsewhere toggles the menu bars. */
    protected void onTap(float x, float y) {
        Bitmap page = shownBitmap();
        int count = areaCount(mPageID);
        for (int i = 0; i < count; i++) {
            RectF r = areaOnView(page, areaRect(mPageID, i));
            if (r != null && r.contains(x, y)) {
                i_buttonID = i;
                i_pigeID = mPageID;
                b_isShowRect = true;
                invalidate();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Edit_ShowRect();
                    }
                }, 1000);
                CommonEventDispacher.getInstance().call("playmp3", areaAudio(mPageID, i));
                return;
            }
        }
        onBlankTap();
    }

    protected void onBlankTap() {
        mLayoutShown = !mLayoutShown;
        CommonEventDispacher.getInstance().call(mLayoutShown ? "showLayout" : "hideLayout", mLayoutShown ? "showLayout" : "hideLayout");
    }

    protected int areaCount(int page) {
        ConfigurationFile cf = ConfigurationFile.getInstance();
        if (page < 1 || page > cf.bookMap.size())
            return 0;
        return cf.getPageData(page - 1).getButtonNum();
    }

    /** The index-th read-aloud area of page page (from 1), in page-image pixels. */
    protected Rect areaRect(int page, int index) {
        ConfigurationFile.AreaModel a = ConfigurationFile.getInstance().getPageData(page - 1).getAreData(index);
        return new Rect(a.getPageX(), a.getPageY(), a.getPageX() + a.getPageW(), a.getPageY() + a.getPageH());
    }

    protected String areaAudio(int page, int index) {
        return ConfigurationFile.getInstance().getPageData(page - 1).getAreData(index).getAudio();
    }

    /** The page image's width and height (what the area coordinates refer to). */
    protected int[] pageImageSize(Bitmap page) {
        if (page == null)
            return null;
        return new int[]{page.getWidth(), page.getHeight()};
    }

    private RectF areaOnView(Bitmap page, Rect area) {
        int[] size = pageImageSize(page);
        if (area == null || size == null || size[0] <= 0 || size[1] <= 0)
            return null;
        float sx = getWidth() / (float) size[0];
        float sy = getHeight() / (float) size[1];
        return new RectF(area.left * sx, area.top * sy, area.right * sx, area.bottom * sy);
    }

    public void Edit_ShowRect() {
        b_isShowRect = false;
        postInvalidate();
    }

    public void destoryRes() {
        mScroller.abortAnimation();
        removeCallbacks(mAnimStep);
        b_isScrollering = false;
        mCurPageBitmap = null;
        mNextPageBitmap = null;
        mPageDraw = null;
    }

    private Bitmap shownBitmap() {
        return mTurned ? mNextPageBitmap : mCurPageBitmap;
    }

    private void drawPage(Canvas canvas, Bitmap bitmap, float left) {
        if (bitmap == null || bitmap.isRecycled())
            return;
        RectF dst = new RectF(left, 0, left + getWidth(), getHeight());
        canvas.drawBitmap(bitmap, null, dst, mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        vWidth = w;
        vHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        int w = getWidth();
        if (mOffset <= 0) {
            drawPage(canvas, shownBitmap(), 0);
        } else if (mDirection == 2) {
            // the previous page slides in over it from the left
            drawPage(canvas, mCurPageBitmap, 0);
            float left = mOffset - w;
            drawPage(canvas, mNextPageBitmap, left);
            canvas.drawRect(mOffset, 0, mOffset + 12, getHeight(), mShadowPaint);
        } else {
            // the current page slides away to the left and shows the next one
            drawPage(canvas, mNextPageBitmap, 0);
            drawPage(canvas, mCurPageBitmap, -mOffset);
            canvas.drawRect(w - mOffset, 0, w - mOffset + 12, getHeight(), mShadowPaint);
        }
        if (b_isShowRect && mOffset <= 0) {
            int page = i_pigeID > 0 ? i_pigeID : mPageID;
            if (i_buttonID >= 0 && i_buttonID < areaCount(page)) {
                RectF r = areaOnView(shownBitmap(), areaRect(page, i_buttonID));
                if (r != null) {
                    mRectPaint.setColor(Color.argb(ColorAlpha, 255, 214, 0));
                    canvas.drawRect(r, mRectPaint);
                }
            }
        }
    }
}
