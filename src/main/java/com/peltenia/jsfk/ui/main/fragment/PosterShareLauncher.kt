/*
 * Takes an update callback and runs PosterShareLoad in the fragment's lifecycleScope, so the load
 * is cancelled once that lifecycle is destroyed.
 */
package com.peltenia.jsfk.ui.main.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PosterShareLauncher(private val fragment: MineFragment) : (() -> Unit) -> Unit {
    override fun invoke(update: () -> Unit) {
        fragment.lifecycleScope.launch {
            PosterShareLoad(fragment, update).load()
        }
    }
}
