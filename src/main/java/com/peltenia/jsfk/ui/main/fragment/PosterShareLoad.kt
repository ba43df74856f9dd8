/*
 * Loads the poster, then the user's share info, showing the server message as a toast and stopping
 * at the first failed response. Only a poster image that starts with http produces a
 * ShareHouseCouponDialog, which is stored on the fragment before startNotification is called. The
 * update callback reaches that dialog wrapped in ShareDismissCallback. A blank or non-http image
 * ends in the same error toast, and then no dialog is created.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.shop.dialog.ShareHouseCouponDialog

/** 获取海报与分享信息，创建分享海报弹窗 */
internal class PosterShareLoad(private val fragment: MineFragment, private val update: () -> Unit) {
    suspend fun load() {
        val poster = fragment.userViewModel.getPoster()
        if (!poster.success()) {
            ContextUtils.toast(fragment.requireActivity(), poster.message)
            return
        }
        val response = fragment.accountViewModel.getUserShareInfo()
        if (!response.success()) {
            ContextUtils.toast(fragment.requireActivity(), response.message)
            return
        }
        // Both null poster data and a blank image stop here, before the http prefix check.
        if (poster.data?.image.isNullOrBlank()) {
            fragment.toast("签到链接异常!")
            return
        }
        if (poster.data?.image?.startsWith("http") == true) {
            fragment.shareHouseCouponDialog = ShareHouseCouponDialog(
                fragment.requireActivity() as BaseActivity,
                poster.data?.image,
                response.data?.userShareImg,
                poster.data?.content, ShareDismissCallback(update)
            )
            fragment.startNotification()

        } else {
            fragment.toast("签到链接异常!")
        }
    }
}
