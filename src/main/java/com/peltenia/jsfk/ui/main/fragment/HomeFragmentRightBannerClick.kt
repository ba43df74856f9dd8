/*
 * Handles a click on the banner whose position is right_1. If that banner requires auth login and
 * no token is stored, the click sends the user to the account screen. Otherwise it opens the
 * banner's href in the web view with the token, status bar height and a device record appended as
 * query fields. Unlike the left banner, it makes no free order check and opens the page directly.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.net.Uri
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.model.ActiveBannerInfo
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager

class HomeFragmentRightBannerClick(
    private val res: ListResp<ActiveBannerInfo>,
    private val fragment: HomeFragment
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // The login check runs before the href check, so a logged-out user who clicks an
        // auth-login banner reaches the account screen even when that banner has no href.
        if (res.data.firstOrNull { it2 -> it2.position == "right_1" }?.is_auth_login == true && fragment.helper.loadToken()
                .isNullOrBlank()
        ) {
            ContextJump.jump(fragment.requireContext(), AccountActivity::class.java).go()
            return
        }
        val hrefUrl = res.data.firstOrNull { it2 -> it2.position == "right_1" }?.href_url
        // A missing right_1 banner also returns here, since hrefUrl is then null.
        if (hrefUrl.isNullOrBlank()) return
        // Built the same way as the left banner URL. Without an href_url nothing opens, and
        // record carries the device fields as JSON.
        val url = "" +
                hrefUrl +
                CommUtils.if3(
                    res.data.firstOrNull { it2 -> it2.position == "right_1" }?.href_url?.contains(
                        "?"
                    )
                        ?: false, "&", "?"
                ) +
                "token=" +
                fragment.helper.loadToken().orEmpty() +
                "&type=android&statusBarHead=" +
                SizeUtils.px2dp(
                    SystemUtils.getStatusBarHeight(
                        fragment.requireActivity()
                    ) + 16F
                ) +
                "&sours=1&record=" + Uri.encode(Gson().toJson(
            mutableMapOf(
                Pair(
                    "device_model", Build.BRAND.toString() + "_" + Build.MODEL.toString()
                ),
                Pair(
                    "app_version", SystemUtils.getVersionCode(fragment.requireActivity())
                ),
                Pair("device_uuid", DeviceIdManager(fragment.requireActivity()).getDeviceId()),
                Pair("app_type", "android"),
            )
        ))
        // The arguments match the left banner's call, with an empty string before the URL.
        ContextJump.jumpToWeb(
            fragment.requireActivity(),
            "",
            url,
            false,
            true,
            false,
            null
        )
    }
}
