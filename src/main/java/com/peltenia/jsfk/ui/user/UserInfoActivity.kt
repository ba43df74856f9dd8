/*
 * Lets the user edit their profile: nickname, gender, birthday and avatar, with the mobile number
 * changed through a dialog. Edits are collected in `newUserInfo`, which comes from
 * `helper.getUserInfo()` in `onCreate`, and go to the server only when confirm is tapped. On
 * success they are written back to the helper's stored user info. For the avatar, the menu choice
 * sets `menuType` and `permissions`, then the permission launcher runs and `ObtainImageHelper` is
 * started, and `onObtainImage` uploads the picked file to Tencent COS using a token from
 * `commonViewModel`. Nickname edits come back from a separate activity through `resultLauncher` to
 * `onActivityResult(ActivityResult)`.
 */
package com.peltenia.jsfk.ui.user

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.NumberUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.databinding.ActivityUserInfoBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.ModifyMobileDialog
import com.peltenia.jsfk.dialog.SelectDateDialog
import com.peltenia.jsfk.model.COSUploadInfo
import com.peltenia.jsfk.ui.account.AccountBindActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.TextUtils
import com.peltenia.jsfk.utils.cos.TencentCOSUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * Serves as the date-dialog listener for the birthday, the image listener for the avatar, and the
 * result callback for the nickname editor.
 */
class UserInfoActivity : BaseActivity(), SelectDateDialog.DataChangeListener,
    ObtainImageHelper.ObtainImageListener, ActivityResultCallback<ActivityResult> {



    private lateinit var binding: ActivityUserInfoBinding
    private var menuDialog: MenuDialog? = null
    /**
     * Menu position picked in the avatar menu: 0 is take photo (拍照), 1 is album (相册). The
     * permission callback reads it to tell `startObtain` whether to use the camera.
     */
    private var menuType: Int = 0
    /**
     * Pending edits. If the helper held no user info this is null, and every `?.` write below does
     * nothing.
     */
    private var newUserInfo: UserInfo? = null
    private val userInfoViewModel: UserInfoViewModel by createViewModel()
    private val accountViewModel: AccountViewModel by createViewModel()
    private val commonViewModel: CommonViewModel by createViewModel()

    /**
     * Assigned in the avatar menu listener just before the launcher starts. The permission
     * callback reads it, so the launcher must not be started before it is set.
     */
    lateinit var permissions:Array<String>

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The callback receives a map from each requested permission
     * to whether it was granted.
     */
    val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

            // Receives the requested array, the grant map and a prompt text. The trailing block
            // opens the camera or album and closes the avatar menu.
            CommUtils.permissionGrantedDialog(
                getActivity(),
                permissions, it, "请求相机、存储(相册)权限被禁止,无法修改用户头像，是否允许？"
            ) {
                // `menuType == 0` selects the camera; any other position selects the album.
                ObtainImageHelper(getActivity(), this).startObtain(menuType == 0, true)
                menuDialog?.cancel()
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_info)
        binding.header.bindBackAction(this)
        newUserInfo = helper.getUserInfo()
        initGenderChange()
        editNickname()

        // Shows 立即绑定 (bind now) if either `unionIdZfb` or `wxOpenId` is null or blank. Shows 已绑定
        // (bound) only when both are set.
        binding.bindExternal.setSubTitle(if (newUserInfo?.unionIdZfb.isNullOrBlank()|| newUserInfo?.wxOpenId.isNullOrBlank()) "立即绑定" else "已绑定")
        binding.bindExternal.setOnClickListener {
                ContextJump.jump(this, AccountBindActivity::class.java).go()
            }

        binding.birthday.setOnClickListener {
            SelectDateDialog(this).setOnChangeListener(this).show()
        }

        editAvatar()

        binding.confirm.setOnClickListener {
            // Runs in `lifecycleScope`, so the request is cancelled if the activity is destroyed.
            // The loading dialog covers the suspend call to `editUserBasicData`.
            lifecycleScope.launch {
                val loadingDialog = LoadingDialog.getLoading(this@UserInfoActivity)
                val resp = userInfoViewModel.editUserBasicData(newUserInfo)
                loadingDialog.cancel()
                if (resp.success()) {

                    // Nickname, avatar, gender, gender name and birthday are written back to the
                    // locally held user info, which may have been reloaded since this screen
                    // opened.
                    helper.editUserInfo {
                        it?.nickname = newUserInfo?.nickname
                        it?.avatar = newUserInfo?.avatar
                        it?.gender = newUserInfo?.gender
                        it?.genderName =
                            Rule.tf(newUserInfo?.gender == GENDER_MAN, "男", Rule.tf(newUserInfo?.gender == GENDER_WOMAN, "女", "未知"))
                        it?.birthday = newUserInfo?.birthday
                    }
                    ContextUtils.toast(this@UserInfoActivity, "修改成功")
                } else {
                    ContextUtils.toast(this@UserInfoActivity, resp.message)
                }
            }
        }


        // After a successful change, only the subtitle is updated, with the raw new number.
        // Neither `newUserInfo` nor the helper is touched here, so the next `onResume` shows the
        // mobile held by the helper.
        binding.phone.setOnClickListener {
            ModifyMobileDialog(getActivity(), accountViewModel,
                object : ModifyMobileDialog.OnModifySucListener {
                    override fun modifySuc(newMobile: String) {
                        binding.phone.setSubTitle(newMobile)
                    }
                }).show()
        }
    }


    /**
     * Picking an item records the dialog and position, chooses the permission set for that source
     * and requests it. Image picking continues in the `registerForActivityResult` callback.
     */
    private fun editAvatar() {
        binding.avatarLine.setOnClickListener {
            MenuDialog(this).putItem("拍照", "相册")
                .setListener { menuDialog, position ->
                    this.menuDialog = menuDialog
                    this.menuType = position
                    //使用合适的权限去调用相机或者相册
                    if (position == 0) {
                         // Below API 33 the legacy external storage permissions are used. From API
                         // 33 on they are replaced by the media permissions. The camera item also
                         // asks for CAMERA.
                         permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.CAMERA
                            )
                        }

                        // Called with the same array and a usage explanation before the system
                        // request is launched below.
                        CommUtils.permissionHintDialogShow(getActivity(), permissions,  "相机，存储(相册)权限使用说明：\n用于修改用户头像")
                    } else {

                        // The album only needs read access to media, so CAMERA is left out.
                        permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        }
                        CommUtils.permissionHintDialogShow(getActivity(), permissions,  "相机，存储(相册)权限使用说明：\n用于修改用户头像")
                    }
                    // Must follow the assignment of `permissions`, because the callback reads that
                    // field.
                    registerForActivityResult.launch(permissions)
                }.show()
        }
    }

    /**
     * Passes the nickname held by the helper, not the pending one. An unconfirmed edit is
     * therefore not shown when the editor reopens.
     */
    private fun editNickname() {
        binding.nickname.setOnClickListener {
            ContextJump.jump(this, UserNicknameEditActivity::class.java)
                .put("nickname", helper.getUserInfo()?.nickname)
                .goForResult(resultLauncher)
        }
    }

    /**
     * Does nothing when the helper has no user info. Otherwise it shows the pending nickname,
     * gender, birthday and avatar, but takes the mobile from the helper's user info, passed
     * through `TextUtils.encryptPhone`.
     */
    private fun initUserInfo() {
        val userInfo = helper.getUserInfo()
        if (null != userInfo) {
            binding.nickname.setSubTitle(newUserInfo?.nickname)
            loadGender(newUserInfo?.gender)
            binding.phone.setSubTitle(userInfo.mobile?.let { TextUtils.encryptPhone(it) })
            binding.birthday.setSubTitle(newUserInfo?.birthday)
            CustomViewUtils.loadImage(binding.avatar, newUserInfo?.avatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the views every time the screen resumes, showing pending edits and the stored
        // mobile, including after returning from the account-binding or nickname screens.
        initUserInfo()
    }

    /**
     * Gender currently shown as selected. Both click handlers compare against it.
     */
    private var gender = -1 //-1初始值

    private fun initGenderChange() {
        binding.genderMan.setOnClickListener {
            loadGender(Rule.tf(gender != GENDER_MAN, GENDER_MAN, 2))
        }
        binding.genderWoman.setOnClickListener {
            loadGender(Rule.tf(gender != GENDER_WOMAN, GENDER_WOMAN, 2))

        }

    }

    /**
     * A null gender is ignored and keeps the previous selection. Values other than `GENDER_MAN`
     * and `GENDER_WOMAN` leave both buttons unselected.
     */
    private fun loadGender(gender: Int?) {
        if (null != gender) {

            this.gender = gender
            binding.genderMan.isSelected = gender == GENDER_MAN
            binding.genderWoman.isSelected = gender == GENDER_WOMAN
            // Only a value that differs from the pending edit is copied into `newUserInfo`. Because
            // `onResume` reloads the pending gender through here, that reload never changes the
            // pending edit.
            if (newUserInfo?.gender != gender) {
                newUserInfo?.gender = gender
            }
        }
    }

    /**
     * `resultLauncher` is registered at construction with `this` as its callback, so nickname
     * results arrive in `onActivityResult(ActivityResult)`.
     */
    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    private val resultLauncher = registerForActivityResult(
        activityResultContracts,
        this
    )

    override fun onChange(year: Int, month: Int, day: Int) {    //日期改变
        val date = getDate(year, month, day)
        // The birthday is recorded and shown only when it differs from the pending one.
        if (newUserInfo?.birthday != date) {
            newUserInfo?.birthday = date
            binding.birthday.setSubTitle(date)
        }
    }

    /**
     * Joins year, month and day with hyphens after passing month and day through
     * `NumberUtils.numberFormat`. The same string is stored and displayed.
     */
    private fun getDate(year: Int, month: Int, day: Int) =
        "$year-${NumberUtils.numberFormat(month)}-${NumberUtils.numberFormat(day)}"

    /**
     * Forwards results to the `ImagePicker` singleton so the picker can handle requests it started
     * itself.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Forwards permission results to `ImagePicker` for the same reason.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * A null media is ignored with no message. The loading dialog is shown before the coroutine
     * starts and is cancelled on each branch of the upload outcome.
     */
    override fun onObtainImage(media: LocalMedia?) {
        if (null != media) {
            val loading = LoadingDialog.getLoading(this)
            lifecycleScope.launch {
                // Uploads the compressed file when one exists, otherwise the media's available
                // path.
                val file = File(media.compressPath ?: media.availablePath)

                // The object name joins the date of `helper.currentTime`, the current millis and
                // the file name with underscores. The millis keep two uploads of the same file on
                // one day from sharing a name.
                val cosRespDataResp = commonViewModel.getUploadToken(
                    "img",
                    DateUtils.getDate(helper.currentTime) + "_" + System.currentTimeMillis() + "_" + file.name
                )
                if (cosRespDataResp.success()) {
                    // When the data is null, the upload is abandoned with a generic failure toast.
                    val uploadInfo = cosRespDataResp.data as COSUploadInfo?
                    if (uploadInfo != null) {
                        // The COS helper is set up with the fresh upload info before each upload.
                        TencentCOSUtils.getInstance()
                            ?.init(getActivity(), uploadInfo)
                        TencentCOSUtils.getInstance()?.uploadImage(file,
                            object : TencentCOSUtils.OnUploadListener {
                                override fun onSuccess(fileUrl: String?) {
                                    // Both upload callbacks hop to the UI thread before touching
                                    // the dialog or views.
                                    runOnUiThread {
                                        loading.cancel()
                                        // Only the pending avatar changes here. It reaches the
                                        // server and the helper's stored info when confirm
                                        // succeeds.
                                        newUserInfo?.avatar = fileUrl
                                        CustomViewUtils.loadImage(binding.avatar, newUserInfo?.avatar)
                                    }
                                }

                                override fun onFail(errorMsg: String?) {
                                    runOnUiThread {
                                        loading.cancel()
                                        ContextUtils.toast(this@UserInfoActivity, "上传失败：$errorMsg")
                                    }
                                }

                                // Progress is not shown; the loading dialog stays until success or
                                // failure.
                                override fun onProgress(current: Long, total: Long) {
                                }
                            })
                    } else {
                        loading.cancel()
                        ContextUtils.toast(this@UserInfoActivity, "上传失败")
                    }
                } else {
                    loading.cancel()
                    ContextUtils.toast(this@UserInfoActivity, cosRespDataResp.message)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // 111: result code returned by the nickname editor on success
        if (result?.resultCode == 111) {
            // If the extra is missing, the pending nickname becomes null.
            newUserInfo?.nickname = result.data?.getStringExtra("nickname")
            binding.nickname.setSubTitle(newUserInfo?.nickname)
        }
    }

    /**
     * Gender codes stored in `gender` and `newUserInfo.gender` and sent with the edit.
     */
    companion object {
        const val GENDER_MAN = 0
        const val GENDER_WOMAN = 1
    }
}
