package com.solvavex.rkhomen.story.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solvavex.rkhomen.JsonChange.DYDJsonFile;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.PageWidget;

import java.util.List;

/**
 * 点读绘本的翻页控件：翻页与 PageWidget 相同，点读区取自 DYDJsonFile（main.json），
 * 翻完一页后再发 "getPageDes" 让阅读页重新载入前后三张页图。
 */
public class BabyPageWidget extends PageWidget {

    public boolean isShowMenu = true;
    public boolean autoTurnPageIsOpen = false;
    public boolean isLianxuPlay = false;

    private DYDJsonFile jsonFile;
    private int pageAreaW;
    private int pageAreaH;

    public BabyPageWidget(Context context) {
        super(context);
    }

    public BabyPageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageData(DYDJsonFile jsonFile, String jsonFileUrl) {
        this.jsonFile = jsonFile;
    }

    /** 页图的像素宽高，点读区按它缩放到控件上 */
    public void setPageArea(int width, int height) {
        pageAreaW = width;
        pageAreaH = height;
    }

    /** fanye 为 false 时不允许翻页（已到第一页或最后一页） */
    public boolean touchEvent(MotionEvent e, boolean fanye, String toastText) {
        return handleTouch(e, !fanye, toastText);
    }

    @Override
    protected void onTurnFinished(boolean forward) {
        super.onTurnFinished(forward);
        CommonEventDispacher.getInstance().call("getPageDes", "getPageDes");
    }

    @Override
    protected void onBlankTap() {
        isShowMenu = !isShowMenu;
        CommonEventDispacher.getInstance().call(isShowMenu ? "showLayout" : "hideLayout", isShowMenu ? "showLayout" : "hideLayout");
    }

    private List<DYDJsonFile.Area> areas(int page) {
        if (jsonFile == null || page < 1 || page > jsonFile.getPages().size())
            return null;
        return jsonFile.getPages().get(page - 1).getArea();
    }

    @Override
    protected int areaCount(int page) {
        List<DYDJsonFile.Area> list = areas(page);
        return list == null ? 0 : list.size();
    }

    @Override
    protected Rect areaRect(int page, int index) {
        DYDJsonFile.Area a = areas(page).get(index);
        return new Rect(a.getX(), a.getY(), a.getX() + a.getWidth(), a.getY() + a.getHeight());
    }

    @Override
    protected String areaAudio(int page, int index) {
        return areas(page).get(index).getAudio();
    }

    @Override
    protected int[] pageImageSize(Bitmap page) {
        if (pageAreaW > 0 && pageAreaH > 0)
            return new int[]{pageAreaW, pageAreaH};
        return super.pageImageSize(page);
    }
}
