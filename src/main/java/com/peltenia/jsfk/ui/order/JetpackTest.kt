/*
 * Owns a LifecycleRegistry created for itself and exposes it as its Lifecycle, with no state
 * changes made here.
 */
package com.peltenia.jsfk.ui.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class JetpackTest : LifecycleOwner {

	private val lifecycleRegistry = LifecycleRegistry(this)

	override val lifecycle: Lifecycle get() = lifecycleRegistry

}
