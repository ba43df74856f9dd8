// Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar library, not served here): what a
// seek reports; thumbPosition is the index of the tick nearest the thumb.
package com.warkiz.widget;

public class SeekParams {
    public final int thumbPosition;

    SeekParams(int thumbPosition) {
        this.thumbPosition = thumbPosition;
    }
}
