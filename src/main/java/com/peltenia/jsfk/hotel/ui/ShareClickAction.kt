/*
 * Shares the room as a WeChat mini-program card. It stops with a toast when the WeChat package is
 * missing; otherwise it builds a title, a cover image and a page path and passes them to
 * ShareHelper.
 */
package com.peltenia.jsfk.hotel.ui

import android.view.View

import com.google.gson.Gson
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.model.hotel.roomdetail.RoomDetail
import com.peltenia.jsfk.utils.ShareHelper

import java.net.URLEncoder

/**
 * 分享小程序
 */
class ShareClickAction(
    private val activity: HotelRoomDetailActivity,
    private val data: RoomDetail?
) :Function1<View, Unit> {
    override fun invoke(it: View) {
        // com.tencent.mm is the WeChat package name, and it is checked before any share work
        // starts.
        if (!ContextUtils.appIsInstall(activity, "com.tencent.mm")) {
            ContextUtils.toast(activity, "您的手机还没有安装微信")
            return
        }

        val shareHelper = ShareHelper(activity.getActivity())
        // A missing name falls back to a default title, and a missing or empty image list falls
        // back to "". When buy is 1 the path carries the URL-encoded shareMiniData; otherwise it
        // carries a JSON map with scan_type 3, the room id and showPay false.
        shareHelper.shareWXMiniProgram(
            data?.baseInfo?.name ?: "推荐房型",
            data?.baseInfo?.img?.firstOrNull() ?: "",

            if (activity.buy == 1) "/OrderPackage/roomDetails/newRoom?obj=${
                URLEncoder.encode(
                    activity.shareMiniData,
                    "UTF8"
                )
            }" else "/OrderPackage/roomDetails/newRoom?obj=" + Gson().toJson(
                mapOf("scan_type" to 3, "id" to activity.roomId, "showPay" to false)
            )
        )
    }
}
