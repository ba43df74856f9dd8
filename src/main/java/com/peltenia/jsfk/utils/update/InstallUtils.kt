package com.peltenia.jsfk.utils.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 安装包相关
 */
object InstallUtils {
    /**
     * 打开“安装未知应用”的授权页
     */
    fun startInstallPermissionSettingActivity(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}")))
    }
}
