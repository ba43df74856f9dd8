/*
 * Click handler that shows SignLogDialog in the child fragment manager, giving it a
 * PosterShareLauncher bound to this fragment.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.view.View
import com.peltenia.jsfk.dialog.SignLogDialog

internal class SignLogClick(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        SignLogDialog(PosterShareLauncher(fragment))
            .show(fragment.childFragmentManager, "SignLogDialog")
    }
}
