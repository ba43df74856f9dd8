/*
 * Provides one shared view-click handler whose invoke ignores the view and does nothing.
 */
package com.peltenia.jsfk.ui.chat

import android.view.View

internal object NoOpViewClick : (@ParameterName(name = "it") View) -> Unit {
    override fun invoke(it: View) {}
}
