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
 * The page-turn view of the tap-to-read picture books: turns as PageWidget does, its read-aloud areas come from
 * DYDJsonFile (main.json), and after each turn it also sends "getPageDes" so that the reading page loads the
 * three page images again.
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

    /** The page image's size in pixels; the areas are scaled from it to the view. */
    public void setPageArea(int width, int height) {
        pageAreaW = width;
        pageAreaH = height;
    }

    /** With fanye false no turn is allowed (at the first or the last page). */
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
