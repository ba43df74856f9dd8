// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener (library not
// served here): called when the user confirms a DatePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
