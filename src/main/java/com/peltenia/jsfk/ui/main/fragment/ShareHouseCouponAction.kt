/*
 * Adapts MineFragment's shareHouseCouponDialog to a no-argument function; nothing happens while
 * that dialog is null.
 */
package com.peltenia.jsfk.ui.main.fragment

internal class ShareHouseCouponAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        showShareHouseCouponDialog()
    }

    private fun showShareHouseCouponDialog() {
        fragment.shareHouseCouponDialog?.show()
    }

}
