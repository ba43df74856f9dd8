// Stand-in for the KingKeyboard library's view helper `setVisible` (library not served here):
// shows a view, or hides it without keeping its space.
package com.king.keyboard

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
