/*
 * Draws 1-pixel grey lines over the GridView's children after they are drawn. Each cell not in the
 * last column gets a vertical line on its right edge, and each cell not in the last row gets a
 * horizontal line on its bottom edge. It works only on the children currently laid out and counts
 * rows from the first of them.
 */
package com.solvavex.rkhomen.view.xlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView that draws thin divider lines between its cells (right and bottom edges,
 * leaving out the last column and the last row).
 */
public class LineGridView extends GridView {
    private final Paint linePaint = new Paint();

    public LineGridView(Context context) {
        super(context);
        init();
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(1);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        int columns = getNumColumns();
        // Returns early for an empty grid or a column count that is not positive, since the modulo
        // and division below need at least one column.
        if (count == 0 || columns <= 0) {
            return;
        }
        // Ceiling division: 7 cells in 3 columns give 3 rows, so cell 6 (row 2) gets no bottom
        // line.
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            View cell = getChildAt(i);
            // (i + 1) % columns is 0 for the last cell of each row; with 3 columns, cells 2, 5 and
            // 8 get no right line.
            if ((i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), linePaint);
            }
            if (i / columns < rows - 1) {
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), linePaint);
            }
        }
    }
}
