/*
 * Turns the back key into a double-press exit. The first press shows a toast and opens a
 * two-second window on the main looper. A second press inside that window sends the task to the
 * background instead of finishing the activity.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.Toast

class DoubleClickExitAppUtil(private val mActivity: Activity) {
    private var isOnKeyBacking = false
    private val mHandler = Handler(Looper.getMainLooper())
    private val onBackTimeRunnable = Runnable { isOnKeyBacking = false }
    /**
     * Returns true for back presses so the caller can consume the event; every other key code
     * returns false.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (isOnKeyBacking) {
                    // Cancelling the pending reset keeps it from firing after the exit.
                    mHandler.removeCallbacks(onBackTimeRunnable)
                    /**模拟Home键效果,将应用退到后台,防止由于activity本身导致程序重新拉起  */
                    AppExit(mActivity)
                    isOnKeyBacking = false
                } else {
                    isOnKeyBacking = true
                    Toast.makeText(mActivity, "再按一次 退出程序", Toast.LENGTH_SHORT).show()
                    /*默认是2秒*/
                    mHandler.postDelayed(onBackTimeRunnable, 2000)
                }
                return true
            }
        }
        return false
    }

    /*退出时缩小程序触发异常*/
    fun AppExit(activity: Activity) {
        try {
            activity.moveTaskToBack(true)
        } catch (e: Exception) {
        }
    }
}
