/*
 * A leave-time selection callback that ignores both the index and the list.
 */
package com.peltenia.jsfk.ui.order

internal object LeaveTimeSelectListener : (Int, List<String>) -> Unit {
    override fun invoke(index: Int, list: List<String>) {
        // 不做处理
    }
}
