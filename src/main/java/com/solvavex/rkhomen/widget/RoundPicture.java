/*
 * Clips the normal image drawing to a circle centred in the view, with the shorter side as its
 * diameter.
 */
package com.solvavex.rkhomen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside a circle (users' faces).
 */
public class RoundPicture extends ImageView {
    private final Path clipPath = new Path();

    public RoundPicture(Context context) {
        super(context);
    }

    public RoundPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The one path is reused on every draw, so it is reset first. save and restore keep the
        // clip from reaching anything drawn after this view.
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
