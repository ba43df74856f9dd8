// Stand-in for com.github.gzuliyujiang.wheelpicker.OptionPicker (library not served here): a bottom
// dialog with one wheel of options (shown by their toString); confirm reports the selected index
// and item to the OnOptionPickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OptionPicker extends ModalDialog {
    private final OptionWheelLayout wheelLayout;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBody(wheelLayout);
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public void setData(List<?> options) {
        data = options;
        getWheelView().setData(options, 0);
    }

    /** Selects the option at this index; an index outside the options is ignored. */
    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) getWheelView().setData(data, position);
    }

    /** Selects the option equal to this value, or whose text is the value's text. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (Objects.equals(item, value) || (value != null && String.valueOf(item).equals(value.toString()))) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            int position = getWheelView().getSelectedIndex();
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
    }
}
