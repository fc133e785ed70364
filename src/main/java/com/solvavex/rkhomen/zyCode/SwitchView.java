/*
 * Draws a pill-shaped on/off toggle and turns taps into state changes. onMeasure asks for 50×30
 * dp, onDraw paints from the single opened flag, and onTouchEvent acts only on ACTION_UP. With a
 * listener set, a tap changes nothing by itself: the state moves only when setOpened is called,
 * and that call repaints through invalidate.
 */
package com.solvavex.rkhomen.zyCode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round knob (green when on). A tap asks the
 * OnStateChangedListener to turn it on or off (the listener calls setOpened); without a listener
 * the tap toggles it directly.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened = false;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 50 dp wish unless the parent's spec limits it; at density 2 the
        // wish is 100 px, and an EXACTLY or AT_MOST spec of 80 gives 80.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Half the height as corner radius makes both track ends semicircles and puts the knob's
        // centre on the vertical midline; h 60 gives r 30.
        float r = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? Color.parseColor("#4EBB7F") : Color.parseColor("#E3E3E3"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob shrinks by 8% of the height so a rim of track shows; h 60 gives pad 4.8 and
        // knob radius 25.2.
        float pad = h * 0.08f;
        // The knob sits one radius in from the active end; with w 100 and h 60, off puts its
        // centre at 30 and on puts it at 70.
        float cx = opened ? w - r : r;
        canvas.drawCircle(cx, r, r - pad, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled switch returns false, so it does not take the gesture.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                if (opened) {
                    listener.toggleToOff(this);
                } else {
                    listener.toggleToOn(this);
                }
            } else {
                setOpened(!opened);
            }
        }
        // Every action, ACTION_DOWN included, returns true; without this the later ACTION_UP that
        // does the work would not arrive.
        return true;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // invalidate schedules onDraw so the new colour and knob side appear.
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnStateChangedListener {
        void toggleToOn(View view);

        void toggleToOff(View view);
    }
}
