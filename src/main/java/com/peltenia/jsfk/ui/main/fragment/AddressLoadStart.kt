/*
 * Starts homeSearch's address load, and does nothing if homeSearch or loadAddress is null.
 */
package com.peltenia.jsfk.ui.main.fragment

internal fun HomeFragment.startAddressLoad() {
    homeSearch?.loadAddress?.startLoad()
}
