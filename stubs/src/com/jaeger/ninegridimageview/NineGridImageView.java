// Stand-in for com.jaeger.ninegridimageview NineGridImageView (not served by any registry here): a
// small working replacement with only the members the app calls. Up to 9 images in rows of 3
// square cells (a single image takes a 2x2 cell); taps go to the adapter.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> images = new ArrayList<>();
    private final List<ImageView> imageViews = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Shows the first 9 entries of lists. spanType: the app passes 0 (plain grid) only. */
    public void setImagesData(List<T> lists, int spanType) {
        // Null or empty input here leaves the view visible with no cells and no content height,
        // while the library's setImagesData hides the view (GONE) for a null or empty list.
        images = lists == null ? new ArrayList<T>() : new ArrayList<T>(lists.subList(0, Math.min(lists.size(), MAX)));
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final ImageView imageView = imageView(i);
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, images.get(i));
        }
        requestLayout();
    }

    private ImageView imageView(final int index) {
        if (index < imageViews.size()) return imageViews.get(index);
        final ImageView imageView = adapter.generateImageView(getContext());
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.onItemImageClick(getContext(), imageView, index, images);
            }
        });
        imageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return adapter.onItemImageLongClick(getContext(), imageView, index, images);
            }
        });
        imageViews.add(imageView);
        return imageView;
    }

    private int cellSize(int width) {
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        return images.size() == 1 ? cell * 2 + gap : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = cellSize(width);
            int rows = (count + COLUMNS - 1) / COLUMNS;
            height = rows * cell + (rows - 1) * gap;
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
