/*
 * ImageView that clips its image to the largest circle centred in the view and can then draw a 2
 * dp white ring on that circle's edge. setAlphaColor stores the ring's alpha and asks for a
 * redraw, and onDraw reads that value each time.
 */
package com.solvavex.rkhomen.view.xlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Round head picture: the image is drawn inside a circle with a white ring around it. The ring's
 * alpha is set by setAlphaColor (0 hides it, 255 shows it fully).
 */
public class RoundImageView extends ImageView {
    private final Path clipPath = new Path();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alphaColor = 0;

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        // 2 dp in pixels: density 2 gives 4 px.
        ringPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setAlphaColor(int alpha) {
        this.alphaColor = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side: a 100x80 view gets a circle of radius 40 centred at
        // (50, 40), leaving the extra width outside the circle blank.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // The ring is drawn after restore so the circle clip doesn't cut it; an alpha of 0 or less
        // skips it.
        if (alphaColor > 0) {
            ringPaint.setAlpha(alphaColor);
            // The stroke is centred on its path, so pulling the circle in by half the stroke width
            // keeps the whole ring inside the image circle; with a 4 px stroke and radius 40, the
            // ring is drawn at 38.
            canvas.drawCircle(cx, cy, radius - ringPaint.getStrokeWidth() / 2, ringPaint);
        }
    }
}
