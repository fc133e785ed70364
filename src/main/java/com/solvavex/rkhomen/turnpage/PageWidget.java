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
 * 翻页控件：画当前页，手指横向拖动时当前页滑开露出下一页（或上一页从左边滑入），松手后补完或退回。
 * 翻页完成后通过 CommonEventDispacher 发出 "Pagepageyou"/"pageyou"（向后）或 "Pagepagezuo"/"pagezuo"（向前）；
 * 轻点页面上的点读区时发出 "playmp3"（该区的音频名），点在空白处发出 "showLayout"/"hideLayout"。
 * 点读区坐标取自 main.json 的 area，以页图像素计。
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
    /** 1 向后翻（下一页），2 向前翻（上一页） */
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
    private boolean mTurned; // 向前翻完后停在 mNextPageBitmap 上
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

    /** page 从 1 开始，count 为总页数 */
    public void setPageID(int page, int count) {
        mPageID = page;
        mPageCount = count;
    }

    public void setIsDirection(int direction) {
        mDirection = direction;
    }

    public void resetPlace(int width, int height) {
        vWidth = width;
        vHeight = height;
        postInvalidate();
    }

    /** 记下按下的位置，判断是从左半边还是右半边翻 */
    public void calcCornerXY(float x, float y) {
        if (mTurned) {
            mCurPageBitmap = mNextPageBitmap;
            mTurned = false;
        }
        mCornerX = x <= getWidth() / 2f ? 0 : getWidth();
        mDirection = DragToRight() ? 2 : 1;
    }

    /** 从左边向右拖，即翻到上一页 */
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

    /** 自动翻到下一页（调用前已 setBitmaps） */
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

    /** 从当前位置补完翻页（toEnd）或退回原页 */
    public void startAnimation(boolean toEnd) {
        mAnimToEnd = toEnd;
        b_isScrollering = true;
        int start = (int) mOffset;
        int dx = (toEnd ? getWidth() : 0) - start;
        mScroller.startScroll(start, 0, dx, 0, 450 * Math.max(1, Math.abs(dx)) / Math.max(1, getWidth()) + 50);
        removeCallbacks(mAnimStep);
        post(mAnimStep);
    }

    /** 动画每帧推进一次，直到滚动结束 */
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

    /** 轻点：命中点读区则播放该区音频，否则切换菜单栏 */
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

    /** 第 page 页（从 1 开始）第 index 个点读区，页图像素坐标 */
    protected Rect areaRect(int page, int index) {
        ConfigurationFile.AreaModel a = ConfigurationFile.getInstance().getPageData(page - 1).getAreData(index);
        return new Rect(a.getPageX(), a.getPageY(), a.getPageX() + a.getPageW(), a.getPageY() + a.getPageH());
    }

    protected String areaAudio(int page, int index) {
        return ConfigurationFile.getInstance().getPageData(page - 1).getAreData(index).getAudio();
    }

    /** 页图的宽高（点读区坐标的参照） */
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
            // 上一页从左边盖上来
            drawPage(canvas, mCurPageBitmap, 0);
            float left = mOffset - w;
            drawPage(canvas, mNextPageBitmap, left);
            canvas.drawRect(mOffset, 0, mOffset + 12, getHeight(), mShadowPaint);
        } else {
            // 当前页向左滑开，露出下一页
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
