// Stand-in for the wheelpicker library's WheelView (library not served here): a vertical wheel of
// items; drag or tap to turn it, the middle row is the selected item.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel that is turned by dragging or tapping, with the middle row as the selection.
 * When a drag is released, this stub snaps straight to the nearest row and stops, with no fling or
 * scroll animation. The library's WheelView differs here: it keeps the wheel turning at the speed
 * of the fling before it settles.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int selected;
    private int visibleItemCount = 5;
    private int itemSpace;
    private float offset;
    private float lastY;
    private float downY;
    private int downIndex;
    String label = "";
    float textSize;
    float selectedTextSize;
    int textColor = Color.GRAY;
    int selectedTextColor = Color.BLACK;
    boolean selectedTextBold;
    boolean indicatorEnabled;
    Runnable onSelected;

    public WheelView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        textSize = selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        itemSpace = (int) (20 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    /** Shows the items (label appended to each) with the item at index selected. */
    public void setData(List<?> items, int index) {
        data = items;
        selected = Math.max(0, Math.min(items.size() - 1, index));
        offset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public Object getSelectedItem() {
        return data.isEmpty() ? null : data.get(selected);
    }

    private float rowHeight() {
        return Math.max(textSize, selectedTextSize) + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * visibleItemCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        for (int i = selected - visibleItemCount / 2 - 1; i <= selected + visibleItemCount / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = middle + (i - selected) * row - offset;
            boolean isSelected = Math.abs(y - middle) < row / 2;
            paint.setTextSize(isSelected ? selectedTextSize : textSize);
            paint.setColor(isSelected ? selectedTextColor : textColor);
            paint.setFakeBoldText(isSelected && selectedTextBold);
            canvas.drawText(data.get(i) + label, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, paint);
            canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                downIndex = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                int target = Math.max(0, Math.min(data.size() - 1, selected + Math.round(offset / row)));
                offset -= (target - selected) * row;
                selected = target;
                if ((selected == 0 && offset < 0) || (selected == data.size() - 1 && offset > 0)) offset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap turns the wheel to the row that was tapped.
                    int tapped = selected + Math.round((event.getY() - getHeight() / 2f) / row);
                    selected = Math.max(0, Math.min(data.size() - 1, tapped));
                }
                offset = 0;
                invalidate();
                if (selected != downIndex && onSelected != null) onSelected.run();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
