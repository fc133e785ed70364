/*
 * Drives a page-turning picture book view. It keeps a three-bitmap window of page backgrounds in
 * Record.pictures, hands pairs of them to the BabyPageWidget for the turn animation, and starts
 * each page's audio. The constructor registers for dispatcher events and calls initdata, which
 * shows a loading dialog, downloads the window, installs the touch handler and starts a 100 ms
 * timer for automatic turning. Downloads chain through downUrlBitmap and downloadBitmap until
 * three bitmaps exist; pageCanMove then enables touches and plays audio. Page changes arrive
 * through onCallback, after which getPageDes refills the window around the new pageID.
 */
package com.solvavex.rkhomen.story.Unit;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.JsonChange.DYDJsonFile;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.Record;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BabyPageDraw implements IEventCallBack {

    private ProgressDialog mDialog;

    /**
     * True only after a full window has loaded. The touch handler refuses to start a turn while it
     * is false.
     */
    private boolean _canshow = false;
    /**
     * Number of the three window downloads already started; reset to 0 before each refill.
     */
    public int loader_id = 0;
    public boolean firstEnter = true;

    /**
     * 1-based number of the current page; the matching index in the pages list is pageID - 1.
     */
    public int pageID = 1;
    public Bitmap mCurPageBitmap, mNextPageBitmap;
    public boolean isRush = false;
    boolean pageIsRight = true;
    public BabyPageWidget pageWidget;
    private Context mcontext;
    public String toast_text;
    /**
     * Set when the window is ready and cleared when an automatic turn fires. This stops the timer
     * task from firing again before the next window finishes loading.
     */
    public boolean pictureIdDownLoad = false;
    Timer mTimer;
    Executor exec = new ThreadPoolExecutor(15, 200, 10,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    private String Imagefile;

    public boolean fanye;
    public DYDJsonFile jsonFile;
    String JsonFileUrl;

    public BabyPageDraw(Context context, BabyPageWidget _pageWidget, DYDJsonFile _jsonFile, String _JsonFileUrl) {
        pageWidget = _pageWidget;
        this.mcontext = context;
        this.jsonFile = _jsonFile;
        this.JsonFileUrl = _JsonFileUrl;
        pageWidget.setPageData(_jsonFile, _JsonFileUrl);

        // onCallback examines only the payload sent with these events, so all three names drive
        // the same page counter.
        CommonEventDispacher.getInstance().addEventListener("Pagepagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("Pagepageyou", this);
        CommonEventDispacher.getInstance().addEventListener("configurePinnedHeader", this);
        initdata();
    }

    /**
     * Must run after the constructor, because it cancels the timer that initdata created. It must
     * also run only once, because mTimer is cleared here.
     */
    public void destoryRes(){
        CommonEventDispacher.getInstance().removeEventListener("Pagepagezuo");
        CommonEventDispacher.getInstance().removeEventListener("Pagepageyou");
        CommonEventDispacher.getInstance().removeEventListener("configurePinnedHeader");
        mTimer.cancel();
        mTimer = null;
    }


    private void initdata() {
        mDialog = new ProgressDialog(mcontext);
        mDialog.setMessage("正在加载...");
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        Record.pictures.clear();
        loader_id = 0;
        _canshow = false;

        // Window start: page 1 loads indices 0, 1 and 2. Any other page starts at the previous
        // page, so pictures holds the previous, current and next pages.
        if (pageID == 1) {
            downUrlBitmap(pageID - 1);
        } else {
            downUrlBitmap(pageID - 2);
        }
        PageWidget_init_Url();
        mTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (!pageWidget.autoTurnPageIsOpen) {             //判断自动翻页是否开启
                    return;
                }
                if (!pictureIdDownLoad) {                         //页面还没有加载完就不能进行
                    return;
                }
                if (!pageWidget.audioIsPlayOver) {               //判断音频是否播放完毕
                    return;
                }

                // The counter advances only while the user is neither touching nor mid-turn, so
                // any interaction delays the automatic turn.
                if (!pageWidget.isClick && !pageWidget.b_isScrollering) {       //判断是否点击或者是否进行翻页
                    pageWidget.autoTurnPageTime += 1;
                }
                // 30 ticks of the 100 ms timer is about three seconds after the audio has
                // finished.
                if (pageWidget.autoTurnPageTime >= 30) {
                    // The flags are cleared before the turn is posted, so later ticks return early
                    // until pageCanMove sets them again.
                    pageWidget.autoTurnPageTime = 0;
                    pictureIdDownLoad = false;
                    pageWidget.audioIsPlayOver = false;
                    // Timer callbacks run on the timer's own thread, so the turn is moved onto the
                    // Android main thread before it changes the view.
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
        // First tick runs immediately, then one every 100 ms until destoryRes cancels the timer.
        mTimer.schedule(task, 0, 100);
    }

    //设置当前页面
    public void setPage(int page) {
        pageID = page;
    }

    //获取当前页和下一页的图片
    public void PageWidget_getPageBitmap_Url(boolean ifright) {                     //ifright 为 true 表示向右翻页
        // Nothing is chosen before any bitmap has arrived. The fixed indices below assume the full
        // three-entry window.
        if (Record.pictures.size() == 0) {
            return;
        }
        if (ifright) {
            // The last page has no next page, so both sides show pictures[1], the current page.
            if (pageID == jsonFile.getPages().size()) {
                mCurPageBitmap = Record.pictures.get(1);
                mNextPageBitmap = Record.pictures.get(1);
            } else if (pageID == 1) {
                mCurPageBitmap = Record.pictures.get(0);
                mNextPageBitmap = Record.pictures.get(1);
            } else {
                mCurPageBitmap = Record.pictures.get(1);
                mNextPageBitmap = Record.pictures.get(2);
            }
        } else {
            // Backward turn: on page 1 both sides are the first bitmap. Elsewhere the current page
            // (index 1) turns back to the previous one (index 0).
            if (pageID == 1) {
                mCurPageBitmap = Record.pictures.get(0);
                mNextPageBitmap = Record.pictures.get(0);
            } else {
                mCurPageBitmap = Record.pictures.get(1);
                mNextPageBitmap = Record.pictures.get(0);
            }
        }
    }

    public void PageWidget_init_Url() {

        pageWidget.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v == pageWidget) {
                    // Bitmaps and direction are chosen only on ACTION_DOWN; the rest of the
                    // gesture reuses them through touchEvent.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //手指按下开始翻页
                        if (pageWidget.b_isScrollering) {
                            return false;//翻页过程中点击屏幕无用
                        }
                        if (!_canshow) {
                            ToastUtils.showToast(mcontext, "加载图片中", Toast.LENGTH_SHORT).show();
                            return false;
                        }

                        //准备动画工作
                        pageWidget.abortAnimation();
                        pageWidget.calcCornerXY(event.getX(), event.getY());
                        // A drag to the right means turning back to the previous page.
                        if (pageWidget.DragToRight()) {
                            fanye = true;
                            pageIsRight = false;
                            PageWidget_getPageBitmap_Url(false);
                            // The boundary is checked after the bitmaps are chosen. fanye is
                            // cleared so the gesture does not turn the page.
                            if (pageID <= 1) {
                                fanye = false;
                                toast_text = "已经是第一页了";
                                ToastUtils.showToast(mcontext, toast_text, Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        } else {
                            fanye = true;
                            pageIsRight = true;
                            PageWidget_getPageBitmap_Url(true);
                            if (pageID >= jsonFile.getPages().size()) {
                                fanye = false;
                                toast_text = "已是全部内容";
                                ToastUtils.showToast(mcontext, toast_text, Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                        pageWidget.setBitmaps(mCurPageBitmap, mNextPageBitmap);
                        pageWidget.setPageID(pageID, jsonFile.getPages().size());
                    }
                    // Every event that reaches here, not only ACTION_DOWN, is forwarded with the
                    // current fanye flag and toast text.
                    return pageWidget.touchEvent(event, fanye, toast_text);
                }
                return false;
            }
        });
    }

    /**
     * Runs once the three-bitmap window is complete; it is reached from downUrlBitmap on its
     * fourth call.
     */
    public void pageCanMove() {
        // Sizes the page area from a window bitmap chosen by the last turn direction. Going back
        // uses index 0, except on page 2, which uses index 1. Going forward uses index 1 on page 2
        // and index 2 otherwise.
        if (!pageIsRight) {
            pageWidget.setPageArea(Record.pictures.get(0).getWidth(), Record.pictures.get(0).getHeight());
            if (pageID == 2) {
                pageWidget.setPageArea(Record.pictures.get(1).getWidth(), Record.pictures.get(1).getHeight());
            }
        } else {
            if (pageID == 2) {
                pageWidget.setPageArea(Record.pictures.get(1).getWidth(), Record.pictures.get(1).getHeight());
            } else {
                pageWidget.setPageArea(Record.pictures.get(2).getWidth(), Record.pictures.get(2).getHeight());
            }
        }
        pageWidget.postInvalidate();

        // The visible bitmaps are set here only on the first load. Page 1 shows pages 1 and 2; any
        // other page shows the current page on both sides.
        if (firstEnter) {
            firstEnter = false;
            if (pageID == 1) {
                pageWidget.setBitmaps(Record.pictures.get(0), Record.pictures.get(1));
                pageWidget.setPageArea(Record.pictures.get(0).getWidth(), Record.pictures.get(0).getHeight());

            } else {
                pageWidget.setBitmaps(Record.pictures.get(1), Record.pictures.get(1));
                pageWidget.setPageArea(Record.pictures.get(1).getWidth(), Record.pictures.get(1).getHeight());
            }
            pageWidget.postInvalidate();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // From here on, touches may start a turn.
        _canshow = true;

        if (isRush) {
            isRush = false;
            if (pageID == 1) {
                pageWidget.setBitmaps(Record.pictures.get(0), Record.pictures.get(1));
            } else {
                pageWidget.setBitmaps(Record.pictures.get(1), Record.pictures.get(1));
            }
            pageWidget.postInvalidate();
        }
        // Resets the automatic-turn state, so the timer counts again only after the new page's
        // audio finishes.
        pictureIdDownLoad = true;
        pageWidget.autoTurnPageTime = 0;
        pageWidget.audioIsPlayOver = false;

        String musicurl = "";
        // The page's audio is the first area's audio. A page without areas sends an empty url.
        if (jsonFile.getPages().get(pageID - 1).getArea().size() != 0) {
            DYDJsonFile.Area area = jsonFile.getPages().get(pageID - 1).getArea().get(0);
            musicurl = area.getAudio();
        }
        pageWidget.i_buttonID = 0;
        pageWidget.isLianxuPlay = true;

        // Each completed window load sends one playmp3 event carrying the current page's url.
        CommonEventDispacher.getInstance().call("playmp3", musicurl, "BabtReadingPageActivity");
    }


    /**
     * Call this after pageID changes. It clears the window and reloads it around the new page, and
     * pageCanMove then finishes the switch. Unlike initdata, it does not reinstall the touch
     * handler or the timer.
     */
    public void getPageDes() {
        //获取相关的图片
        Record.pictures.clear();

        loader_id = 0;
        _canshow = false;

        mDialog.show();

        if (pageID == 1) {
            downUrlBitmap(pageID - 1);
        } else {
            downUrlBitmap(pageID - 2);
        }
    }

    @Override
    public void onCallback(String command, Object obj) {
        // Only the payload decides: "zuo" moves back one page and "you" forward one. Anything else
        // leaves pageID unchanged, and no bounds are applied here.
        String type = obj.toString();
        if ("zuo".equals(type)) {
            pageID--;
        } else if ("you".equals(type)) {
            pageID++;
        }
    }

    //加载3页图片
    public void downUrlBitmap(int _id) {
        // Each call made while fewer than 3 downloads have started begins one download. The fourth
        // call, made by the third download's callback, finishes the window instead.
        if (loader_id < 3) {
            loader_id++;

            // Indices at or past the last page are clamped to it. For example, with 5 pages and
            // pageID 5 the start is 3, and the window becomes pages 4, 5, 5 (1-based), so pictures
            // still has three entries.
            if(_id<jsonFile.getPages().size()-1) {
                downloadBitmap(_id);
            }else{
                downloadBitmap(jsonFile.getPages().size()-1);
            }
        } else {
            //三张图片加载完成后开始显示页面内容
            pageCanMove();
        }
    }

    //下载图片功能
    public void downloadBitmap(final int _id) {
        // Background images live under image/ beneath the book's base url.
        final String url = JsonFileUrl + "image/" + jsonFile.getPages().get(_id).getBg();
        Glide.with(mcontext).asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still adds a bitmap, taken from the bundled loaderror
                        // drawable, so the window keeps three entries and the chain continues.
                        Bitmap mbitmap = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.loaderror);
                        Record.pictures.add(mbitmap);
                        downUrlBitmap(_id + 1);
                    }
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Each load starts only after the previous one finished, so pictures stays
                        // in page order.
                        Record.pictures.add(resource);
                        //加载下一张图片
                        downUrlBitmap(_id + 1);
                    }
                });

    }


    //实现自动翻页功能
    public void autoPageTurning() {
        // Automatic turning always goes forward.
        pageIsRight = true;                                     //执行自动翻页向右
        //获取翻页图片
        PageWidget_getPageBitmap_Url(true);

        // The timer task already cleared pictureIdDownLoad, so on the last page automatic turning
        // stays idle until a later window load.
        if (pageID >= jsonFile.getPages().size()) {
            return;
        }
        //自动翻页
        pageWidget.setBitmaps(mCurPageBitmap, mNextPageBitmap);
        pageWidget.setPageID(pageID, jsonFile.getPages().size());
        pageWidget.autoPageTurning();
    }

}
