/*
 * Drives the settings screen, where each row opens another screen, flips a stored preference, or
 * runs a maintenance task. The toggle rows keep their state in the "basic" preferences and show it
 * through the view's selected state. The version row asks the server for a newer build; tapping it
 * repeats the check and can open an update dialog. That dialog's download waits on a
 * storage-permission launcher registered when the activity is built. On each resume the user is
 * refreshed from the server before the account rows are rebuilt, and logging out clears local user
 * data, tells the main screen and finishes.
 */
package com.peltenia.jsfk.ui.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.databinding.ActivitySettingBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.UpDateApkDialog
import com.peltenia.jsfk.ui.WebActivity
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.account.AccountBindActivity
import com.peltenia.jsfk.ui.account.AccountDestroyActivity
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.peltenia.jsfk.ui.user.UserVerifiedActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.NoticeUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ConfirmDialogListener itself so the clear-cache dialog can pass the activity as its
 * listener, while the two toggle rows use their own anonymous listeners.
 */
class SettingActivity : BaseActivity(), ConfirmDialog.ConfirmDialogListener {
    private lateinit var binding: ActivitySettingBinding
    /**
     * Set only by a manual check that finds a newer build. The permission callback reads it to
     * start the download, so after the automatic check alone it stays null.
     */
    private var upDateApkDialog: UpDateApkDialog? = null
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    private val homeViewModel: HomeViewModel by createViewModel(HomeViewModel::class.java)
    private val userInfoViewModel: UserInfoViewModel by createViewModel(UserInfoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_setting)
        binding.header.bindBackAction(this)
        ContextJump.bindJump(this, binding.license, SettingLicenseActivity::class.java)
        // The cache size is computed here and again after clearing, but not on resume.
        loadCacheSize()
        clearCache()
        setNotice()
        binding.protocolService.setOnNoDoubleClickListener {
            ContextJump.jump(this, WebActivity::class.java)
                .put("web_title", "隐私政策")
                .put("assetsMode", false)
                .put("web_url", "https://docs.example/privacy.html")
                .go()
        }
        binding.protocolUser.setOnNoDoubleClickListener {
            ContextJump.jump(this, WebActivity::class.java)
                .put("web_title", "用户许可使用协议")
                .put("assetsMode", true)
                .put("web_url", "user_protocol.html")
                .go()
        }
        ContextJump.bindJump(this, binding.tvSettingPrivacy, PrivacySettingActivity::class.java)
        ContextJump.bindJump(this, binding.fontSet, SettingFontActivity::class.java)
        // Turning the toggle off needs confirmation, while turning it on writes true at once. Each
        // branch changes the preference and the selected state together, so the two stay in step.
        binding.closePrivacy.setOnClickListener {
            if (binding.closePrivacy.isSelected) {
                ConfirmDialog(
                    activity,
                    "关闭后无法收到个性化内容推荐，建议开启以看到更多内容",
                    "确认关闭",
                    "保持打开",
                    object : ConfirmDialog.ConfirmDialogListener {
                        // The left button is the confirm-close choice, so only it writes false;
                        // the right button only dismisses and leaves the toggle on.
                        override fun onClickLeft(dialog: ConfirmDialog) {
                            SPUtils.getSp(this@SettingActivity, "basic").put("hasClosePrivacy", false)
                            binding.closePrivacy.isSelected = false
                            dialog.cancel()
                        }

                        override fun onClickRight(dialog: ConfirmDialog) {
                            dialog.cancel()
                        }
                    }).show()
            } else {
                SPUtils.getSp(this@SettingActivity, "basic")
                    .put("hasClosePrivacy", true)
                binding.closePrivacy.isSelected = true
            }
        }
        // An absent key counts as on for personalised recommendations, while screen feedback below
        // defaults to off. The row's own selected state (which its switch follows) is what the
        // click reads.
        SPUtils.getSp(this@SettingActivity, "basic").apply {
            binding.closePrivacy.isSelected = getBoolean("hasClosePrivacy", true)
        }

        // Uses the same confirm-to-disable pattern as the privacy row, under the "screenFeedback"
        // key.
        binding.screenFeedback.setOnClickListener {
            if (binding.screenFeedback.isSelected) {
                ConfirmDialog(
                    activity,
                    "关闭后无法快捷截屏反馈，是否关闭",
                    "确认关闭",
                    "保持打开",
                    object : ConfirmDialog.ConfirmDialogListener {
                        override fun onClickLeft(dialog: ConfirmDialog) {
                            SPUtils.getSp(this@SettingActivity, "basic")
                                .put("screenFeedback", false)
                            binding.screenFeedback.isSelected = false
                            dialog.cancel()
                        }

                        override fun onClickRight(dialog: ConfirmDialog) {
                            dialog.cancel()
                        }
                    }).show()
            } else {
                SPUtils.getSp(this@SettingActivity, "basic")
                    .put("screenFeedback", true)
                binding.screenFeedback.isSelected = true
            }
        }
        SPUtils.getSp(this@SettingActivity, "basic").apply {
            binding.screenFeedback.isSelected = getBoolean("screenFeedback", false)
        }
        // Runs the silent check (type 1), so opening the screen only updates the version subtitle
        // and shows no toast or dialog.
        checkPlatformUpdate()
        binding.version.setOnNoDoubleClickListener {
            checkPlatformUpdate(2)
        }
        binding.deviceInfo.setOnNoDoubleClickListener {
            ContextJump.jump(this, DeviceInfoActivity::class.java).go()
        }
        binding.filing.setOnNoDoubleClickListener {
            ContextJump.jump(this, FilingInfoActivity::class.java).go()
        }
    }

    /**
     * A type of 1 only rewrites the subtitle. A type of 2, which comes from a tap, also opens the
     * update dialog when a newer build exists, or shows a toast when none does.
     */
    private fun checkPlatformUpdate(type: Int = 1) {
        binding.version.setSubTitle("检测更新中")
        lifecycleScope.launch {
            homeViewModel.updateApk().apply {
                if (success()) {
                    // The server's androidCode is parsed as an Int, and a missing one falls back
                    // to 1. For example, installed code 5 against server "7" gives 5 < 7, which
                    // counts as a new version.
                    if (SystemUtils.getVersionCode(this@SettingActivity) < (data?.androidCode?.toInt()
                            ?: 1)
                    ) {
                        binding.version.setSubTitle("发现新版本，点击更新")
                        if (type == 2) {
                            // The launcher is handed to the dialog so that a download can first
                            // ask for storage permission; its result comes back in the
                            // registerForActivityResult callback.
                            upDateApkDialog = CommUtils.createApkUpdateDialog(
                                activity,
                                data?.androidUrl ?: "",
                                (data?.androidUpdateContent
                                    ?: "").replace("\\n", "\n"),
                                data?.androidForce ?: "0",
                                registerForActivityResult
                            )
                        }
                    } else {
                        if (type == 2) {
                            ContextUtils.toast(this@SettingActivity, "已是最新版本！")
                        }
                        binding.version.setSubTitle(
                            "已是最新版本 " +
                                    SystemUtils.getVersionName(this@SettingActivity)
                        )
                    }
                }
            }
        }
    }

    private fun setNotice() {
        binding.noticeManger.setOnNoDoubleClickListener {
            NoticeUtils.editNotice(this)
        }
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()
        // Recomputed on every resume, so a notification setting changed outside the app shows when
        // the user comes back.
        binding.noticeManger.setSubTitle(
            Rule.tf(NoticeUtils.isNotificationEnabled(this), "已开启", "去开启")
        )
    }

    private fun clearCache() {
        binding.clearCache.setOnNoDoubleClickListener {
            ConfirmDialog(this)
                .setTitle("确定清理缓存？")
                .setListener(this)
                .show()
        }
    }

    /**
     * The verification, binding, destroy and password rows are wired only when a user is held. The
     * exit button's visibility and its click handler are set either way.
     */
    private fun initUserInfo() {
        getHelper().getUserInfo()?.apply {
            // A non-empty idNumber marks the user as verified. The same test picks which screen
            // the row opens: UserVerifiedActivity if set, UserDetailActivity if not.
            binding.userVerified.setSubTitle(Rule.tf(!idNumber.isNullOrEmpty(), "已实名", "未实名"))
            ContextJump.bindJump(
                this@SettingActivity,
                binding.userVerified,
                Rule.tf(
                    !idNumber.isNullOrEmpty(),
                    UserVerifiedActivity::class.java,
                    UserDetailActivity::class.java
                )
            )
            ContextJump.bindJump(
                this@SettingActivity,
                binding.userBind,
                AccountBindActivity::class.java
            )
            ContextJump.bindJump(
                this@SettingActivity,
                binding.accountDestroy,
                AccountDestroyActivity::class.java
            )
            binding.loginPassword.setOnNoDoubleClickListener {
                ContextJump.jump(this@SettingActivity, AccountActivity::class.java)
                    .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_PASSWORD).go()
            }
            binding.withdrawalPassword.setOnNoDoubleClickListener {
                ContextJump.jump(this@SettingActivity, AccountActivity::class.java)
                    .put("ACCOUNT_ACTION_TYPE", AccountActivity.ACTION_SET_WITHDRAW_PASSWORD).go()
            }
        }
        // The exit row is hidden when no user is held, so a logged-out screen offers no logout.
        binding.exitLogin.visibility = if (getHelper().getUserInfo() == null) View.GONE else View.VISIBLE
        exitLogin()
    }

    private fun exitLogin() {
        binding.exitLogin.setOnNoDoubleClickListener {
            // The "user" preferences, which hold login_token, and the "cache" preferences are
            // wiped first. As a result, a later updateUserInfo finds no token and skips the server
            // call.
            SPUtils.getSp(this, "user").clear()
            SPUtils.getSp(this, "cache").clear()
            getHelper().setUserInfo(null)
            getHelper().setNeedRefreshOrder(true)
            // The server logout is launched and not awaited; the local state has already been
            // cleared, and the remaining steps run straight away.
            lifecycleScope.launch {
                accountViewModel.loginOut()
            }
            // Also logs out of the NIM instant-messaging session, which is separate from the app's
            // own login.
            val authService: AuthService = NIMClient.getService(AuthService::class.java)
            authService.logout()
            ContextUtils.toast(this, "退出登录成功")
            binding.exitLogin.visibility = if (getHelper().getUserInfo() == null) View.GONE else View.VISIBLE
            // The local broadcast is sent before finishing so that the main screen can react to
            // the logout.
            val intent = Intent("BROADCAST_MAIN")
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
            finishAfterTransition()
        }
    }

    // Starts the APK download once the storage permission has been granted
    val registerForActivityResult: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            CommUtils.permissionGrantedDialog(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ), map, "读写权限被禁止"
            ) {
                // Runs only once permission is granted; if no update dialog was created, the null
                // check skips the download.
                upDateApkDialog?.downloadApk()
            }
        }

    private fun loadCacheSize() {
        binding.clearCache.setSubTitle(getTotalCacheSize(this))
    }

    override fun onClickLeft(dialog: ConfirmDialog) {
        dialog.cancel()
    }

    /**
     * The right button confirms the clear-cache dialog. The "address" preferences are cleared
     * along with the file caches.
     */
    override fun onClickRight(dialog: ConfirmDialog) {
        dialog.cancel()
        lifecycleScope.launch {
            clearAllCache(activity)
            SPUtils.getSp(this@SettingActivity, "address").clear()
        }
    }

    private fun clearAllCache(context: Context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // memory is cleared before the IO coroutine starts.
        Glide.get(context).clearMemory()
        lifecycleScope.launch(Dispatchers.IO) {
            deleteDir(context.cacheDir)
            Glide.get(context).clearDiskCache()
            // The external cache is deleted only when external storage is mounted, the same
            // condition getTotalCacheSize uses for counting it.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteDir(context.externalCacheDir)
            }
            // The toast and the new size are posted back to the UI thread after the deletion on
            // the IO dispatcher finishes.
            runOnUiThread {
                ContextUtils.toast(this@SettingActivity, "清空缓存成功")
                loadCacheSize()
            }
        }
    }

    /**
     * Deletes children depth-first, then the directory itself, and stops with false at the first
     * child that fails. This means later siblings are left in place.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            dir.list()?.forEach {
                val success = deleteDir(File(dir, it))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        }
        // Covers a plain file or a path that is not a directory; a null dir returns false.
        return dir?.delete() ?: false
    }

    private fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize)
    }

    /**
     * Sums file lengths by recursing into subdirectories. A null or unlistable directory
     * contributes 0, so a missing external cache adds nothing.
     */
    private fun getFolderSize(file: File?): Long {
        var size = 0L
        file?.listFiles()?.forEach { size += if (it.isDirectory) getFolderSize(it) else it.length() }
        return size
    }

    /**
     * Returns megabytes below 1 GB, so small caches still read in MB. For example, 1,572,864 bytes
     * gives 1536.0 KB, then 1.5 MB, so "1.50MB"; 0 bytes gives "0.00MB". A scale of 2 with
     * rounding mode 4 (ROUND_HALF_UP) keeps two decimals.
     */
    private fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024.0
        val megaByte = kiloByte / 1024.0
        val gigaByte = megaByte / 1024.0
        if (gigaByte < 1.0) {
            return "${BigDecimal(megaByte.toString()).setScale(2, 4).toPlainString()}MB"
        }
        val teraBytes = gigaByte / 1024.0
        if (teraBytes < 1.0) {
            return "${BigDecimal(gigaByte.toString()).setScale(2, 4).toPlainString()}GB"
        }
        // This path is reached only from 1024 GB upward.
        return "${BigDecimal.valueOf(teraBytes).setScale(2, 4).toPlainString()}TB"
    }

    /**
     * Runs on every resume. With a saved token it fetches the user, and it replaces the held user
     * only when the response succeeds; a failed fetch keeps the earlier user.
     */
    private fun updateUserInfo() {
        lifecycleScope.launch {
            val token: String? =
                SPUtils.getSp(this@SettingActivity, "user").getString("login_token")
            var resp: DataResp<*>? = null
            if (!token.isNullOrEmpty()) {
                resp = userInfoViewModel.getUserInfo(token)
            }
            if (resp != null && resp.success()) {
                getHelper().setUserInfo(resp.data as UserInfo?)
            }
            // Runs even when there was no token or the fetch failed, so the rows and the exit
            // button still reflect whatever user is held.
            initUserInfo()
        }
    }
}
