/*
 * Sends the user to a phone maker's app store so they can update this app, with one function per
 * store. The vivo, OPPO and Honor functions build a market deep-link Intent and start it directly.
 * The Huawei and Xiaomi functions instead run their SDK's update check, which reports back
 * asynchronously. Callback receives the Huawei result and holds its Context weakly. The Xiaomi
 * path changes the SDK's global settings, which stay set for any later update check.
 */
package com.peltenia.jsfk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.dialog.LoadingDialog
import com.xiaomi.market.sdk.XiaomiUpdateAgent
import java.lang.ref.WeakReference

/**
 * 应用商店工具类
 */
object AppStoreUtils {

    /**
     * vivo应用商店
     */
    fun jumpToVivoAppStore(context: Context) {
        val i = Intent()
        // The vivomarket link opens the details page for this app's own package id. setPackage
        // limits resolution to the vivo store app, so startActivity throws
        // ActivityNotFoundException when that store is absent.
        i.data = Uri.parse("vivomarket://details?id=${context.packageName}&th_name=self_update")
        i.setPackage("com.bbk.appstore")
        // NEW_TASK lets a non-Activity Context, such as the application context, start the store.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(i)
        ContextUtils.toast(context, "开始更新")
    }

    /**
     * 华为应用商店
     */
    fun jumpToHuaweiAppStore(context: Context) {
        // Nothing is launched here; the check runs inside the SDK and its outcome reaches
        // Callback.onUpdateInfo.
        val appUpdateClient = JosApps.getAppUpdateClient(context)
        appUpdateClient.checkAppUpdate(context, Callback(context))
    }

    /**
     * oppo应用商店
     */
    fun jumpToOppoAppStore(context: Context) {
        val uri = Uri.parse("market://details?id=com.peltenia.jsfk&atd=true")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager: PackageManager = context.packageManager
        try {
            // API 33 and later need the PackageInfoFlags overload, while older releases take int
            // flags. If the package is not installed, getPackageInfo throws NameNotFoundException,
            // and the catch then tries the heytap package instead.
            val pkgInfo: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val packageInfoFlags = PackageManager.PackageInfoFlags.of(0)
                packageManager.getPackageInfo("com.oppo.market", packageInfoFlags)
            } else {
                packageManager.getPackageInfo("com.oppo.market", 0)
            }
            // The store is pinned only when it is installed and enabled. A disabled store leaves
            // the intent unpinned, so the system resolves the market link itself.
            if (pkgInfo?.applicationInfo != null) {
                if (pkgInfo.applicationInfo!!.enabled) {
                    intent.setPackage("com.oppo.market")
                }
            }
        } catch (e: Throwable) {
            try {
                val pkgInfo: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val packageInfoFlags = PackageManager.PackageInfoFlags.of(0)
                    packageManager.getPackageInfo("com.heytap.market", packageInfoFlags)
                } else {
                    packageManager.getPackageInfo("com.heytap.market", 0)
                }
                if (pkgInfo?.applicationInfo != null) {
                    if (pkgInfo.applicationInfo!!.enabled) {
                        intent.setPackage("com.heytap.market")
                    }
                }
            } catch (e: Throwable) {
                //oppo的商店都没有安装的话，就随机启动用户手机内的商店吧
            }
        }
        context.startActivity(intent)
        ContextUtils.toast(context, "开始更新")
    }

    /**
     * 小米应用商店
     */
    fun jumpToMiAppStore(activity: Activity) {
        try {
            // The loading dialog is shown before the check starts and is cancelled in the
            // listener.
            val loadingDialog = LoadingDialog(activity).apply { start() }
            // Auto popup is turned off, and the listener ignores index and info. Whatever the
            // result, it dismisses the dialog and then calls arrange().
            XiaomiUpdateAgent.setUpdateAutoPopup(false)
            XiaomiUpdateAgent.update(activity, false)
            XiaomiUpdateAgent.setUpdateListener { index, info ->
                loadingDialog.cancel()
                XiaomiUpdateAgent.arrange()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 荣耀商店
     */
    fun jumpToHonorStore(activity: Activity) {
        try {
            // First targets the com.huawei.appmarket package. If starting that throws, the catch
            // starts the same link with no package, so any market app can take it.
            val uri = Uri.parse("market://details?id=${activity.applicationContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            intent.setPackage("com.huawei.appmarket")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            val uri = Uri.parse("market://details?id=${activity.applicationContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            activity.startActivity(intent)
        }
    }



    /**
     * Receives Huawei update-check results and shows the SDK's update dialog when upgrade info is
     * present.
     */
    class Callback(context: Context) : CheckUpdateCallBack {
        /**
         * Holding the Context weakly keeps a pending check from keeping a finished Activity alive.
         */
        private val mContextWeakReference: WeakReference<Context>

        override fun onUpdateInfo(intent: Intent) {
            val forceUpdate = intent.getBooleanExtra("compulsoryUpdateCancel", false)
            val info = intent.getSerializableExtra("updatesdk_update_info")
            // The dialog appears only when the extra really is an ApkUpgradeInfo and the Context
            // has not been collected.
            if (info is ApkUpgradeInfo) {
                val context: Context? = mContextWeakReference.get()
                if (context != null) {
                    val client = JosApps.getAppUpdateClient(context)
                    client.showUpdateDialog(context, info, false)
                }
            }
            // When the compulsoryUpdateCancel extra is true, the whole process exits, even right
            // after the dialog was requested.
            if (forceUpdate) {
                // 强制升级取消,当前正在升级的流程会终止
                System.exit(0)
            }
        }

        /**
         * This callback and the two error callbacks below do nothing, so a store or update error
         * gives the user no feedback.
         */
        override fun onMarketInstallInfo(intent: Intent) {

        }

        override fun onMarketStoreError(i: Int) {

        }

        override fun onUpdateStoreError(i: Int) {

        }

        init {
            mContextWeakReference = WeakReference(context)
        }
    }
}
