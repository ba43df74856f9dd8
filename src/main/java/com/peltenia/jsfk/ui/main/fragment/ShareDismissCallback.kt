/*
 * Adapter that lets a plain update lambda be passed wherever a no-argument callback object is
 * expected.
 */
package com.peltenia.jsfk.ui.main.fragment

internal class ShareDismissCallback(private val update: () -> Unit) : () -> Unit {
    override fun invoke() {
        update()
    }
}
