/*
 * Wraps the activity's refreshNemaListView call as a no-argument function value.
 */
package com.peltenia.jsfk.ui.order

internal class RefreshNameListAction(private val activity: YLOrderCreateActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshNemaListView()
    }
}
