/*
 * Drives a page-curl book reader. It keeps one Drawable slot per configured page, fetches page
 * images with Glide on demand, and hands the widget a current/next bitmap pair whenever a touch
 * starts, an auto-turn fires or an image arrives. pageID counts from 1 while cache slots count
 * from 0, so the current page's image is slot pageID-1. Page-change events from the dispatcher
 * move pageID and prefetch a slot ahead. A 100 ms timer counts idle ticks and starts a turn once
 * the page image is ready, the widget's audio has finished and auto-turn is enabled; destoryRes
 * unregisters the listeners and stops that timer.
 */
package com.solvavex.rkhomen.turnpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class PageDraw implements IEventCallBack {
    /**
     * Prompt passed to the widget on touch; it is set only on the locked branch, so later touches
     * reuse its last value, or null.
     */
    public String toast_text;
    /**
     * Compared with "0" in the touch handler, where it blocks forward turns from page 10 on; the
     * constructor sets it to "1".
     */
    private String orgopenString = "1";
    private Context mcontext;
    private PageWidget pageWidget;
    private Bitmap mCurPageBitmap, mNextPageBitmap;
    /**
     * One slot per page, indexed from 0; a slot stays null until its download completes, and null
     * slots are drawn with the placeholder image.
     */
    public Drawable[] bitmapCache;
    public int loader_id = 0;
    public boolean firstEnter = true;

    /**
     * Current page, counted from 1; its image is slot pageID-1.
     */
    private int pageID;
    /**
     * Read only when turnDirection is 0, after a menu jump, to choose the order in which a
     * downloaded pair is shown.
     */
    private boolean isLeftDrag;

    /**
     * turnDirection == 1 表示 向右翻页动画
     * turnDirection == 2 表示 向左翻页动画
     * turnDirection == 0 表示跳转到指定页
     */
    private int turnDirection = 1;
    /**
     * Auto-turn gate: cleared when a download starts, set again when it succeeds or fails, or when
     * the requested slot is past the last page.
     */
    private boolean pictureIdDownLoad = false;
    public boolean turningIsOpen = false; // 判断是否允许自动翻页

    private Timer mTimer;
    /**
     * Runs every 100 ms on the Timer's own thread, not on the UI thread.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Auto-turn counts only when three things are true: the last requested image has
            // arrived or failed, the page audio has finished, and auto-turn is enabled.
            if (!pictureIdDownLoad) {
                return;
            }

            if (!pageWidget.audioIsPlayOver) {
                return;
            }
            if (!turningIsOpen) {
                return;
            }
            // Idle time accrues only while the user is not touching and no turn animation is
            // running.
            if (!pageWidget.isClick && !pageWidget.b_isScrollering) {
                pageWidget.autoTurnPageTime += 1;
            }
            // 30 ticks of 100 ms is about 3 seconds of idle time. Both gates are closed before
            // posting so that later ticks cannot queue a second turn; they stay closed until a
            // load completes and audioIsPlayOver is set true again.
            if (pageWidget.autoTurnPageTime >= 30) {
                Log.i("zy_code", "执行自动翻页");
                pageWidget.autoTurnPageTime = 0;
                pictureIdDownLoad = false;
                pageWidget.audioIsPlayOver = false;
                // autoPageTurning works on the view, so it is posted to the main thread after a 10
                // ms timer.
                Observable.timer(10, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                autoPageTurning();
                            }
                        });
            }
        }
    };

    private SharePreferenceUtil sharePreferenceUtil;

    public PageDraw(Context context, PageWidget pWidget, boolean needSingle) {
        this.pageWidget = pWidget;
        this.pageWidget.setPageDraw(PageDraw.this);
        this.mcontext = context;
        // 当前页数
        pageID = 1;
        orgopenString = "1";
        // 创建位图缓冲
        bitmapCache = new Drawable[ConfigurationFile.getInstance().page];
        Log.i("zy_code", "ConfigurationFile.getInstance().page == " + ConfigurationFile.getInstance().page);
        sharePreferenceUtil = new SharePreferenceUtil(context, "saveUserParent");

        // 添加左翻页事件监听
        CommonEventDispacher.getInstance().addEventListener("Pagepagezuo", this);
        // 添加右翻页事件监听
        CommonEventDispacher.getInstance().addEventListener("Pagepageyou", this);
        CommonEventDispacher.getInstance().addEventListener("configurePinnedHeader", this);

        // 每100毫秒检查一次是否需要自动翻页
        mTimer = new Timer();
        // First tick immediately, then every 100 ms.
        mTimer.schedule(task, 0L, 100L);
        // 初始化数据
        initdata();
    }

    // 移除事件监听并停止自动翻页定时器
    public void destoryRes() {
        CommonEventDispacher.getInstance().removeEventListener("Pagepagezuo");
        CommonEventDispacher.getInstance().removeEventListener("Pagepageyou");
        CommonEventDispacher.getInstance().removeEventListener("configurePinnedHeader");
        mTimer.cancel();
        mTimer = null;
    }

    //执行自动翻页
    public void autoPageTurning() {
        // Turns forward only. The pair is fetched before the end check, and on the last page only
        // a toast is shown while audioIsPlayOver is cleared, which keeps the timer gate shut.
        // Example: pageID 3 of 5 passes slots 2 and 3 to the widget.
        turnDirection = 1;
        mCurPageBitmap = getBitmapFromDrawable(pageID - 1);
        mNextPageBitmap = getBitmapFromDrawable(pageID);
        if (pageID >= ConfigurationFile.getInstance().page) {
            pageWidget.audioIsPlayOver = false;
            // 已是全部内容
            ToastUtils.showToast(mcontext, "已是全部内容！", Toast.LENGTH_SHORT).show();
            return;
        }
        pageWidget.setBitmaps(mCurPageBitmap, mNextPageBitmap);
        pageWidget.setPageID(pageID, ConfigurationFile.getInstance().page);
        pageWidget.autoPageTurning();
    }

    private void initdata() {
        // Preloads the first pair: pageID starts at 1, so slots 0 and 1 are requested.
        loadBitmap(pageID - 1);
        loadBitmap(pageID); // 载入位图到cache中

        pageWidget.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent e) {
                if (view == pageWidget) {
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        // A touch during a running turn animation is not consumed.
                        if (pageWidget.b_isScrollering) {
                            return false;
                        }
                        // 停止动画
                        pageWidget.abortAnimation();
                        // 记录定位触摸点(x,y)并判断是哪个角
                        pageWidget.calcCornerXY(e.getX(), e.getY());
                        // 如果是从左边向右翻书
                        if (pageWidget.DragToRight()) {
                            //跳转到当前页的上页
                            turnDirection = 2;
                            pageWidget.setDirection(turnDirection);
                            // Page 1 has no previous page, so the widget gets the event with a
                            // message instead of a new pair.
                            if (pageID <= 1) {
                                pageWidget.setPageID(pageID, ConfigurationFile.getInstance().page);
                                return pageWidget.touchEvent(e, "已是第一页");
                            }
                            // Backward pair, e.g. pageID 4 shows slot 3 turning to slot 2.
                            mCurPageBitmap = getBitmapFromDrawable(pageID - 1);
                            mNextPageBitmap = getBitmapFromDrawable(pageID - 2);
                        } else if (orgopenString.equals("0")) {
                            // Locked content: from page 10 on, a forward touch shows a prompt
                            // chosen by the saved login flag and is not consumed.
                            if (pageID >= 10) {
                                if (sharePreferenceUtil.getLogin().equals("true")) {
                                    toast_text = "扫描随书赠送的二维码，立刻开通课件！";
                                } else {
                                    toast_text = "课件未开通，请登录！";
                                }
                                ToastUtils.showToast(mcontext, toast_text, Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        } else {
                            turnDirection = 1;
                            pageWidget.setDirection(turnDirection);
                            //跳转到当前页的下页
                            if (pageID >= ConfigurationFile.getInstance().page) {
                                pageWidget.setPageID(pageID, ConfigurationFile.getInstance().page);
                                return pageWidget.touchEvent(e, "已是全部内容！");
                            } else {
                                mCurPageBitmap = getBitmapFromDrawable(pageID - 1);
                                mNextPageBitmap = getBitmapFromDrawable(pageID);
                            }
                        }
                        //设置图片并显示
                        pageWidget.setBitmaps(mCurPageBitmap, mNextPageBitmap);
                        //设置页码
                        pageWidget.setPageID(pageID, ConfigurationFile.getInstance().page);
                    }
                    // Move and up events reach here directly and are forwarded with whatever
                    // toast_text holds.
                    return pageWidget.touchEvent(e, toast_text);
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * @param id 要加载的位图id，以0开始
     *           description：加载一张图片
     */
    public void loadBitmap(int id) {
        int len = bitmapCache.length;
        // A slot past the end sets the gate so auto-turn is not stuck waiting on the last page,
        // e.g. 5 pages at pageID 5 requests slot 5; a negative slot leaves the gate as it is.
        if ((id >= len || id < 0)) { // id超出范围
            if (id >= len) {
                pictureIdDownLoad = true;
            }
            return;
        }
        // The gate stays closed until a download callback runs.
        pictureIdDownLoad = false;
        // 下载图片，在回调里处理后续操作
        new DownloaPic().downloadBitmapById(id);
    }

    /**
     * @param page 要跳转的页数，以1开始
     *             description：菜单跳转到新页
     */
    public void menuToPage(int page) {
        CommonEventDispacher.getInstance().call("changepage", "changepage");
        // Direction 0 makes each arriving image redraw the pair in the order set by isLeftDrag.
        // Jumping to page 4 requests slots 2, 3 and 4: the previous, current and next page.
        turnDirection = 0;
        this.pageID = page;
        pageWidget.setPageID(page, ConfigurationFile.getInstance().page);
        loadBitmap(pageID - 2);
        loadBitmap(pageID - 1);
        loadBitmap(pageID);
    }

    @Override
    public void onCallback(String type, Object obj) {
        // Called by the dispatcher for all three registered events; obj must be non-null, and any
        // value other than "zuo" or "you" is ignored.
        String direction = obj.toString();
        if (direction.equals("zuo")) { // 左翻页
            // pageID moves first, then the slot two before the new current page is prefetched:
            // from pageID 5 it becomes 4 and slot 2 is loaded.
            loadBitmap(--pageID - 2);
            if (pageID == 1) {
                isLeftDrag = true;
            }
        } else if (direction.equals("you")) { // 右翻页
            // From pageID 3 it becomes 4, and slot 4, the page after the new current one, is
            // loaded.
            loadBitmap(++pageID);
        }
    }

    /**
     * @param whichPage 要求图片的页数，以0开始
     * @return description：根据指定页码返回对应Bitmap
     */
    public Bitmap getBitmapFromDrawable(int whichPage) {
        // Returns the cached bitmap when the slot is in range and filled; otherwise the book_pic
        // resource is decoded anew on each call. The cast holds because only BitmapDrawable
        // instances are stored in the cache.
        Bitmap bit;
        if (!(whichPage >= bitmapCache.length || whichPage < 0)) {
            if (bitmapCache[whichPage] == null) {
                Bitmap b = BitmapFactory.decodeResource(mcontext.getResources(), com.solvavex.rkhomen.R.drawable.book_pic);
                Matrix m = new Matrix();
                int w = b.getWidth();
                int h = b.getHeight();
                float sx = pageWidget.vWidth / (float) w;
                float sy = pageWidget.vHeight / (float) h;
                Log.i("zy_code", "scaleWidth == " + sx + "  scaleHeight = " + sy);
                // Scale 1 keeps the placeholder at its decoded size; sx and sy are only logged.
                m.postScale(1, 1); // 这里直接设置缩放比
                bit = Bitmap.createBitmap(b, 0, 0, w, h, m, true);
            } else {
                bit = ((BitmapDrawable) bitmapCache[whichPage]).getBitmap();
            }
        } else {
            Bitmap b = BitmapFactory.decodeResource(mcontext.getResources(), com.solvavex.rkhomen.R.drawable.book_pic);
            Matrix m = new Matrix();
            int w = b.getWidth();
            int h = b.getHeight();
            float sx = pageWidget.vWidth / (float) w;
            float sy = pageWidget.vHeight / (float) h;
            m.postScale(1, 1);
            Log.i("zy_code", "scaleWidth == " + sx + "  scaleHeight = " + sy);
            bit = Bitmap.createBitmap(b, 0, 0, w, h, m, true);
        }
        return bit;
    }

    public void changeDragDirection(boolean isLeft) {
        // Affects only the order in which a jump's images are shown.
        isLeftDrag = isLeft;
    }

    private void dismissDialog() {
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
            }
        });
    }

    /**
     * Each call starts one Glide load, whose URL is Record.picUrl followed by the page's
     * background path.
     */
    class DownloaPic {
        public void downloadBitmapById(final int id) {
            String uriPath = Record.picUrl + ConfigurationFile.getInstance().getPageData(id).getBgString();
            Glide.with(mcontext).asBitmap().load(uriPath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    // Every successful load is also appended to the shared Record.pictures list.
                    Record.pictures.add(bitmap);
                    Drawable drawable = new BitmapDrawable(bitmap);
                    bitmapCache[id] = drawable; // 加到drawable列表中，下次直接调用而不用重新加载
                    // The pair is rebuilt from the current pageID, not from id, so any arrival
                    // refreshes what is on screen. Backward example: pageID 3 shows slot 3 turning
                    // to slot 2.
                    if (turnDirection == 2) {
                        isLeftDrag = true;
                        mCurPageBitmap = getBitmapFromDrawable(pageID);
                        mNextPageBitmap = getBitmapFromDrawable(pageID - 1);
                    } else if (turnDirection == 1) {
                        isLeftDrag = false;
                        mCurPageBitmap = getBitmapFromDrawable(pageID - 1);
                        mNextPageBitmap = getBitmapFromDrawable(pageID);
                    } else if (turnDirection == 0) {
                        if (isLeftDrag) {
                            mCurPageBitmap = getBitmapFromDrawable(pageID);
                            mNextPageBitmap = getBitmapFromDrawable(pageID - 1);
                        } else {
                            mCurPageBitmap = getBitmapFromDrawable(pageID - 1);
                            mNextPageBitmap = getBitmapFromDrawable(pageID);
                        }
                    }
                    pageWidget.setBitmaps(mCurPageBitmap, mNextPageBitmap);
                    // The load completes asynchronously, so a redraw is requested through
                    // postInvalidate.
                    pageWidget.postInvalidate();
                    // Set only after the pair is in place, so auto-turn never starts on a page
                    // whose image is still loading.
                    pictureIdDownLoad = true;
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // A failed load also reopens the gate, so auto-turn goes on with the
                    // placeholder.
                    pictureIdDownLoad = true;
                }
            });
        }
    }
}
