// Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar library, not served here): a
// seek bar from 0 to 100 with one tick per tick text, evenly spaced and labelled below the bar.
// On release the thumb snaps to the nearest tick; while dragging, the indicator text is shown
// above the thumb ("${TICK_TEXT}" in its format is the nearest tick's text).
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] tickTexts = new String[0];
    private String indicatorTextFormat;
    private OnSeekChangeListener onSeekChangeListener;
    private boolean tracking;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // Room for the indicator above and the tick texts below the bar.
        int textSpace = (int) paint.getFontSpacing();
        setPadding(getPaddingLeft(), getPaddingTop() + textSpace, getPaddingRight(), getPaddingBottom() + textSpace);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onSeekChangeListener != null) onSeekChangeListener.onSeeking(new SeekParams(thumbPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                if (tickTexts.length > 1) setProgress(thumbPosition() * (float) getMax() / (tickTexts.length - 1));
                invalidate();
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /** One tick per text; the texts are drawn under the ticks. */
    public void customTickTexts(String[] texts) {
        tickTexts = texts;
        invalidate();
    }

    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }

    private int thumbPosition() {
        return tickTexts.length < 2 ? 0 : Math.round(getProgress() * (tickTexts.length - 1f) / getMax());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float middle = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = 3 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < tickTexts.length; i++) {
            float x = tickTexts.length == 1 ? left : left + width * i / (tickTexts.length - 1);
            canvas.drawCircle(x, middle, radius, paint);
            canvas.drawText(tickTexts[i], x, getHeight() - paint.descent(), paint);
        }
        super.onDraw(canvas);
        if (tracking && indicatorTextFormat != null && tickTexts.length > 0) {
            canvas.drawText(indicatorTextFormat.replace("${TICK_TEXT}", tickTexts[thumbPosition()]),
                    left + width * getProgress() / getMax(), -paint.ascent(), paint);
        }
    }
}
