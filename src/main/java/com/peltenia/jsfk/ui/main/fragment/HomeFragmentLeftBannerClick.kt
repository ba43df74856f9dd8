/*
 * Handles a click on the banner whose position is left_1 in the given list response. A login gate
 * comes first: if that banner requires auth login and no token is stored, the account screen opens
 * and nothing else happens. Otherwise it builds a web URL from the banner's href with token,
 * status bar and device query fields appended. A free_order banner first awaits the view model's
 * free order check and opens the page only on success, showing a toast with the message on
 * failure. Any other banner opens the page at once.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.SizeUtils
import com.peltenia.jsfk.common.network.model.ListResp
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.model.ActiveBannerInfo
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager
import kotlinx.coroutines.launch

class HomeFragmentLeftBannerClick(
    private val res: ListResp<ActiveBannerInfo>,
    private val fragment: HomeFragment
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val item = res.data.firstOrNull { it2 -> it2.position == "left_1" }
        // If no left_1 banner exists, is_auth_login is null, so the gate is skipped and the URL is
        // still built.
        if (item?.is_auth_login == true && fragment.helper.loadToken()
                .isNullOrBlank()
        ) {
            ContextJump.jump(fragment.requireContext(), AccountActivity::class.java).go()
            return
        }
        // The separator is & when href_url already has a query and ? otherwise, so a missing
        // banner gives an empty href followed by ?. statusBarHead is the status bar height plus
        // 16, passed through px2dp. record is URI-encoded JSON holding the device model, app
        // version, device id and app type.
        val url = "" +
                res.data.firstOrNull { it2 -> it2.position == "left_1" }?.href_url.orEmpty() +
                CommUtils.if3(
                    res.data.firstOrNull { it2 -> it2.position == "left_1" }?.href_url?.contains(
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
        if (res.data.firstOrNull { it2 -> it2.position == "left_1" }?.type == "free_order") {
            // The check is a suspend call, so it runs in the fragment's lifecycle scope; the page
            // opens only after the result arrives.
            fragment.lifecycleScope.launch {
                val r = fragment.homeViewModel.getFreeOrderActivity()
                if (r.success()) {
                    ContextJump.jumpToWeb(
                        fragment.requireActivity(),
                        "",
                        url,
                        false,
                        true,
                        false,
                        null
                    )
                } else {
                    ContextUtils.toast(fragment.requireActivity(), r.message)
                }
            }
        } else {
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
}
