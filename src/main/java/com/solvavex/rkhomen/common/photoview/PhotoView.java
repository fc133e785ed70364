/*
 * Shows its drawable through three matrices: baseMatrix fits and centres the picture, suppMatrix
 * carries the user's zoom and pan on top, and drawMatrix is their product, set on the view. Pinch
 * and drag change suppMatrix through the two gesture detectors, and a double tap posts a stepped
 * ZoomRunnable. Every change passes through applyMatrix, which shifts the picture back over the
 * view. A new drawable or a new size resets both matrices to the fitted 1x view.
 */
package com.solvavex.rkhomen.common.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片: fits the picture in the view, pinch to zoom (1x to 3x), drag while zoomed and
 * double tap to switch between 1x and 2x (animated frame by frame through SDK16).
 */
public class PhotoView extends ImageView {

	private static final float MIN_SCALE = 1f;
	private static final float MID_SCALE = 2f;
	private static final float MAX_SCALE = 3f;

	private final Matrix baseMatrix = new Matrix();
	private final Matrix suppMatrix = new Matrix();
	private final Matrix drawMatrix = new Matrix();
	private ScaleGestureDetector scaleDetector;
	private GestureDetector gestureDetector;

	public PhotoView(Context context) {
		this(context, null);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The MATRIX scale type is needed for setImageMatrix to have any effect.
		super.setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float factor = detector.getScaleFactor();
				float target = getScale() * factor;
				if (target < MIN_SCALE) {
					// Clamps the zoom range: at scale 2.8 a pinch factor of 1.2 would give 3.36,
					// so the factor becomes 3 / 2.8 ≈ 1.07 and the scale lands exactly on 3.
					factor = MIN_SCALE / getScale();
				} else if (target > MAX_SCALE) {
					factor = MAX_SCALE / getScale();
				}
				suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				applyMatrix();
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				// Dragging pans only when zoomed and not mid-pinch; at 1x the event is still
				// consumed.
				if (getScale() > MIN_SCALE && !scaleDetector.isInProgress()) {
					suppMatrix.postTranslate(-dx, -dy);
					applyMatrix();
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// Below 2x a double tap zooms to 2x; from 2x up to 3x it goes back to 1x, around
				// the tapped point.
				float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
				post(new ZoomRunnable(getScale(), target, e.getX(), e.getY()));
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				return performClick();
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getDrawable() == null) {
			return super.onTouchEvent(event);
		}
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// 放大后由本控件处理拖动, the pager only pages at 1x
		if (getParent() != null) {
			// At 1x the parent may take the touch, for example to swipe pages.
			getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
		}
		return true;
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// The super constructor may set a drawable before the matrices exist.
		if (suppMatrix != null) {
			resetMatrix();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The fit depends on the view size, so a resize recomputes it and drops any zoom.
		resetMatrix();
	}

	private float getScale() {
		float[] values = new float[9];
		suppMatrix.getValues(values);
		// Only suppMatrix is read, so 1 means the fitted size whatever the picture's pixel size. X
		// and y scale stay equal because every scale step uses one factor for both axes.
		return values[Matrix.MSCALE_X];
	}

	/** 居中适应 the view, zoom reset */
	private void resetMatrix() {
		Drawable d = getDrawable();
		suppMatrix.reset();
		baseMatrix.reset();
		// With no drawable, no view size yet or no intrinsic size, the fit is skipped and only the
		// reset matrices are applied.
		if (d == null || getWidth() == 0 || getHeight() == 0
				|| d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
			applyMatrix();
			return;
		}
		RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		RectF dst = new RectF(0, 0, getWidth(), getHeight());
		// CENTER keeps the aspect ratio: a 2000×1000 picture in a 1000×1000 view is scaled by 0.5
		// and moved down 250.
		baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
		applyMatrix();
	}

	/** Keeps the zoomed picture over the view (centred when smaller) and draws it. */
	private void applyMatrix() {
		drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(suppMatrix);
		Drawable d = getDrawable();
		if (d != null) {
			RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			drawMatrix.mapRect(rect);
			float dx = 0, dy = 0;
			// A picture narrower than the view is centred: 800 wide in a 1080 view with left at 0
			// moves right by 140. A wider picture is pulled so no gap shows at its left or right
			// edge.
			if (rect.width() <= getWidth()) {
				dx = (getWidth() - rect.width()) / 2 - rect.left;
			} else if (rect.left > 0) {
				dx = -rect.left;
			} else if (rect.right < getWidth()) {
				dx = getWidth() - rect.right;
			}
			if (rect.height() <= getHeight()) {
				dy = (getHeight() - rect.height()) / 2 - rect.top;
			} else if (rect.top > 0) {
				dy = -rect.top;
			} else if (rect.bottom < getHeight()) {
				dy = getHeight() - rect.bottom;
			}
			// The correction goes into suppMatrix so it persists into the next gesture, then
			// drawMatrix is rebuilt with it.
			suppMatrix.postTranslate(dx, dy);
			drawMatrix.set(baseMatrix);
			drawMatrix.postConcat(suppMatrix);
		}
		setImageMatrix(drawMatrix);
	}

	/** 双击缩放动画, one step per animation frame */
	private class ZoomRunnable implements Runnable {
		private static final int STEPS = 10;
		private final float from, to, focusX, focusY;
		private int step;

		ZoomRunnable(float from, float to, float focusX, float focusY) {
			this.from = from;
			this.to = to;
			this.focusX = focusX;
			this.focusY = focusY;
		}

		@Override
		public void run() {
			step++;
			// Steps are linear: from 1 to 2 the targets are 1.1, 1.2 … 2.0. Dividing by the
			// current scale turns each target into a relative factor, so the clamping translations
			// in applyMatrix do not disturb the end scale.
			float target = from + (to - from) * step / STEPS;
			float factor = target / getScale();
			suppMatrix.postScale(factor, factor, focusX, focusY);
			applyMatrix();
			// The runnable reposts itself until the tenth step has run.
			if (step < STEPS) {
				SDK16.postOnAnimation(PhotoView.this, this);
			}
		}
	}
}
