/*
 * ImageView that follows the finger and counts a touch as a tap only if the finger never left the
 * touch slop. onTouchEvent keeps the down point and the last point in raw screen coordinates,
 * moves the view by their difference with setX/setY, and clamps the result to the area given by
 * setWH. On release it calls the listener if no drag started. It consumes every touch event, so
 * parent views and any ordinary click listener don't receive them.
 */
package com.solvavex.rkhomen.view.xlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Floating picture (the spinning record) that the finger can drag around inside the area set by
 * setWH; a tap without a drag calls MoveImageListener.moveImageOnClick.
 */
public class MoveImageView extends ImageView {
    /**
     * Default area in pixels, used until setWH is called.
     */
    private int areaWidth = 720;
    private int areaHeight = 1280;
    private float lastX, lastY, downX, downY;
    private boolean moved;
    /**
     * The system distance a finger may wander before a touch counts as a drag, already scaled for
     * the screen.
     */
    private final int touchSlop;
    private MoveImageListener listener;

    public MoveImageView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setClickListener(MoveImageListener listener) {
        this.listener = listener;
    }

    /** The size of the area the picture may be moved in. */
    public void setWH(int width, int height) {
        this.areaWidth = width;
        this.areaHeight = height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves under the finger;
                // view-relative coordinates would shift with each setX/setY.
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // Until the finger leaves the slop square around the down point, nothing moves and
                // lastX/lastY stay at the down point. So the first real move covers the whole
                // distance from there.
                if (!moved && Math.abs(event.getRawX() - downX) < touchSlop && Math.abs(event.getRawY() - downY) < touchSlop) {
                    break;
                }
                moved = true;
                // Clamps the position to the range 0 to areaWidth minus the view width. For
                // example, area 720, view 120 wide, getX 580 and dx 50 give 630, clamped to 600.
                float x = Math.max(0, Math.min(areaWidth - getWidth(), getX() + dx));
                float y = Math.max(0, Math.min(areaHeight - getHeight(), getY() + dy));
                setX(x);
                setY(y);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // A drag sets moved, so lifting after it gives no click; ACTION_CANCEL falls into
                // the default case and gives no click either.
                if (!moved && listener != null) {
                    listener.moveImageOnClick();
                }
                break;
            default:
                break;
        }
        // Returning true for ACTION_DOWN is what makes the following move and up events arrive
        // here.
        return true;
    }

    public interface MoveImageListener {
        void moveImageOnClick();
    }
}
