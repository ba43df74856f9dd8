// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout (library not served
// here): one wheel of options and the text style of its items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setTextSize(float size) {
        wheelView.textSize = size;
        wheelView.requestLayout();
    }

    public void setSelectedTextSize(float size) {
        wheelView.selectedTextSize = size;
        wheelView.requestLayout();
    }

    public void setSelectedTextColor(int color) {
        wheelView.selectedTextColor = color;
        wheelView.invalidate();
    }

    public void setSelectedTextBold(boolean bold) {
        wheelView.selectedTextBold = bold;
        wheelView.invalidate();
    }
}
