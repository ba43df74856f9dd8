// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener (library not
// served here): called when the user confirms an OptionPicker, with the index and the item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
