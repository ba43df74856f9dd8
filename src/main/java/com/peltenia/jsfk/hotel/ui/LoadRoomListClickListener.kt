/*
 * Throttles clicks: the block runs only when at least 1500 ms have passed since the time stored in
 * the LongRef, and listeners sharing one LongRef throttle together.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View
import kotlin.jvm.internal.Ref

class LoadRoomListClickListener
constructor(
    private val lastClickTime: Ref.LongRef,
    private val block: ((View) -> Unit)?) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val timeInMillis = System.currentTimeMillis()
        var isTimeOk = false

        // Example: with 20000 stored, a click at 21000 is dropped, and one at 21600 runs.
        if (timeInMillis - lastClickTime.element >= 1500) {
            isTimeOk = true
            lastClickTime.element = timeInMillis
        }

        if(isTimeOk){
            block?.invoke(v)
            // Keep the click time once the block has run
            lastClickTime.element = timeInMillis
        }
    }
}
