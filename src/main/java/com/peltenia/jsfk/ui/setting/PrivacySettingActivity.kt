/*
 * Shows the app's privacy settings screen, with one row for each of five permission groups:
 * location, camera, album, contacts and notifications. onCreate inflates the binding and wires
 * each row to PrivacyIntroActivity with a tab index. onResume then reads the current permission
 * state and restyles each status label. A status label that shows a missing grant opens this app's
 * page in system settings. Because the check repeats on every resume, changes made there show up
 * when the user comes back.
 */
package com.peltenia.jsfk.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityPrivacySettingBinding
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.NoticeUtils

import pub.devrel.easypermissions.EasyPermissions

class PrivacySettingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so both initView and onResume can use it.
     */
    private lateinit var binding: ActivityPrivacySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_privacy_setting)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(activity)
        // The tab indices follow the row order: 0 location, 1 camera, 2 album, 3 contacts, 4
        // notifications. The separate intro text also opens tab 0.
        binding.llPrivacyLocation.setOnNoDoubleClickListener { entryPrivacyIntro(0) }
        binding.llPrivacyCamera.setOnNoDoubleClickListener { entryPrivacyIntro(1) }
        binding.llPrivacyAblum.setOnNoDoubleClickListener { entryPrivacyIntro(2) }
        binding.llPrivacyContact.setOnNoDoubleClickListener { entryPrivacyIntro(3) }
        binding.llPrivacyNotice.setOnNoDoubleClickListener { entryPrivacyIntro(4) }
        binding.tvPrivacyIntro.setOnNoDoubleClickListener { entryPrivacyIntro(0) }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, not just once in onCreate, so a grant made in system
        // settings is reflected on return.
        privacySetting()
    }

    private fun privacySetting() {
        //地理位置
        val isLocationAllow = EasyPermissions.hasPermissions(activity,
            Manifest.permission.ACCESS_FINE_LOCATION)
        // When the permission is granted, the label shows dark text reading "已开启" and isSelected
        // is false. When it is denied, the label shows red "去开启", isSelected is true, and a tap
        // goes to system settings. The click listener keeps the value read during this refresh and
        // is replaced on the next resume.
        binding.tvPrivacyLocation.let {
            it.isSelected = !isLocationAllow
            it.setTextColor(Color.parseColor(if (isLocationAllow) "#303133" else "#FD5555"))
            it.text = if (isLocationAllow) "已开启" else "去开启"
            it.setOnClickListener {
                if (!isLocationAllow) toAppSysSetting(activity)
            }
        }
        //相机
        val isCameraAllow = CommUtils.checkPermission(
            activity, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        else arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA)
        )
        // Below API 33 (TIRAMISU), the camera row checks READ_EXTERNAL_STORAGE with CAMERA. From
        // API 33 on, it checks READ_MEDIA_IMAGES and READ_MEDIA_VIDEO with CAMERA.
        binding.tvPrivacyCamera.let {
            it.isSelected = !isCameraAllow
            it.setTextColor(Color.parseColor(if (isCameraAllow) "#303133" else "#FD5555"))
            it.text = if (isCameraAllow) "已开启" else "去开启"
            it.setOnNoDoubleClickListener {
                if (!isCameraAllow) toAppSysSetting(activity)
            }
        }
        //相册
        val isAlbumAllow = CommUtils.checkPermission(
            activity, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE)
        else arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        )
        // This uses the same API 33 split as the camera row, but without CAMERA.
        binding.tvPrivacyAblum.let {
            it.isSelected = !isAlbumAllow
            it.setTextColor(Color.parseColor(if (isAlbumAllow) "#303133" else "#FD5555"))
            it.text = if (isAlbumAllow) "已开启" else "去开启"
            it.setOnNoDoubleClickListener {
                if (!isAlbumAllow) toAppSysSetting(activity)
            }
        }
        //通讯录
        val isContactAllow = EasyPermissions.hasPermissions(
            activity,
            Manifest.permission.READ_CONTACTS
        )
        // The contacts row depends only on READ_CONTACTS.
        binding.tvPrivacyContact.let {
            it.isSelected = !isContactAllow
            it.setTextColor(Color.parseColor(if (isContactAllow) "#303133" else "#FD5555"))
            it.text = if (isContactAllow) "已开启" else "去开启"
            it.setOnNoDoubleClickListener {
                if (!isContactAllow) toAppSysSetting(activity)
            }
        }
        //通知
        val isNoticeAllow = NoticeUtils.isNotificationEnabled(activity)
        // Notifications are judged through NoticeUtils rather than a runtime permission check, and
        // the label is styled the same way as the other rows.
        binding.tvPrivacyNotice.let {
            it.isSelected = !isNoticeAllow
            it.setTextColor(Color.parseColor(if (isNoticeAllow) "#303133" else "#FD5555"))
            it.text = if (isNoticeAllow) "已开启" else "去开启"
            it.setOnNoDoubleClickListener {
                if (!isNoticeAllow) toAppSysSetting(activity)
            }
        }
    }

    /**
     * 跳转本应用的设置界面
     */
    fun toAppSysSetting(ac: Activity) {
        // NEW_TASK is added to the intent before it is started.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // On SDK 9 and above, this opens the application-details settings screen for this package
        // through a "package:" URI. The branch for SDK 8 and below starts the old
        // InstalledAppDetails component and passes the package name as an extra. Between the two
        // conditions, every SDK value picks an action.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", ac.packageName, null)
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.action = Intent.ACTION_VIEW
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            intent.putExtra("com.android.settings.ApplicationPkgName", ac.packageName)
        }
        ac.startActivity(intent)
    }

    private fun entryPrivacyIntro(tabId : Int) {
        // The tab index is passed under "PRIVACY_INTRO_TAB_ID", and go() starts
        // PrivacyIntroActivity.
        ContextJump.jump(this, PrivacyIntroActivity::class.java)
            .put("PRIVACY_INTRO_TAB_ID",tabId)
            .go()
    }

}
