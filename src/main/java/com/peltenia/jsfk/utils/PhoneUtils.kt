/*
 * Shows a number picker that opens the dialer for the chosen entry, and reads the manufacturer for
 * a brand check.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.peltenia.jsfk.dialog.MenuDialog

import java.util.Locale

object PhoneUtils {

    fun showPhoneListAndCall(activity: Activity, phoneList: List<String?>) {
        val dialog = MenuDialog(activity)
        // Null entries show as empty rows, but positions still line up with phoneList, which the
        // listener indexes directly.
        dialog.putItemAll(phoneList.map { it ?: "" })
            .setListener { menu, position ->
                // 多个电话号码时跳转拨号界面
                val intent = Intent(Intent.ACTION_VIEW)
                val data: Uri = Uri.parse("tel:${phoneList[position]}")
                intent.data = data
                activity.startActivity(intent)
                menu?.cancel()
            }.show()
    }

    /**
     * 获取手机厂商
     * @return 手机厂商
     */
        fun getPhoneBrand(): String {
            val manufacturer = Build.MANUFACTURER
            // An empty manufacturer yields "unknown"; otherwise the value is lowercased with the
            // default locale.
            return if (manufacturer.isEmpty()) {
                "unknown"
            } else manufacturer.lowercase(Locale.getDefault())
        }

    /**
     * 当前手机厂商是否是华为
     * @return 是否是华为
     */
    val isHuaWei: Boolean
        get() {
            val phoneBrand = getPhoneBrand()
            // The match is a substring test on the brand string returned by getPhoneBrand.
            return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") ||
                    phoneBrand.contains("huawei") || phoneBrand.contains("honor")
        }

    // Callers write PhoneUtils.isHuaWei().
    @JvmName("isHuaWeiOf")
    fun isHuaWei() = isHuaWei
}
