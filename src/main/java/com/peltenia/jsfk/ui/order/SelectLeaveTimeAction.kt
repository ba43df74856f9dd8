/*
 * Wraps the activity's selectLeaveTime call as a no-argument function value.
 */
package com.peltenia.jsfk.ui.order

internal class SelectLeaveTimeAction(private val activity: YLOrderCreateActivity) : () -> Unit {
    override fun invoke() {
        activity.selectLeaveTime()
    }
}
