// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener (library not
// served here): called each time the user turns a wheel of a DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
