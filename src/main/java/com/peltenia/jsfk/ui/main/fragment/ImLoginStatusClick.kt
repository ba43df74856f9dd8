/*
 * Click handler that forwards any click to the hosting MainActivity's imLoginStatus by casting the
 * fragment's activity.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.view.View
import com.peltenia.jsfk.ui.main.MainActivity

internal class ImLoginStatusClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as MainActivity).imLoginStatus()
    }
}
