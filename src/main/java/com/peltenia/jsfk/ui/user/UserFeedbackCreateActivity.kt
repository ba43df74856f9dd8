/*
 * A feedback form screen: it loads feedback categories into a flexbox keyword list, shows a
 * running character count for the text, attaches images and submits them all through
 * UserViewModel. Each image, whether picked through the menu and ObtainImageHelper or passed in as
 * INTENT_PATH, goes through uploadFile. That method gets an upload token, sends the file to
 * Tencent COS and, on success, stores the local path in the preview adapter and the returned URL
 * in imageList. onMenuClick must run before the permission callback, because it sets menuDialog,
 * menuType and permissions, which the callback reads.
 */
package com.peltenia.jsfk.ui.user

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.user.FeedbackImageAdapter
import com.peltenia.jsfk.adapter.user.FeedbackKeywordAdapter
import com.peltenia.jsfk.common.recycler.CustomFlexboxLayoutManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils.getDate
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityUserFeedbackCreateBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.cos.TencentCOSUtils
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Implements MenuDialog.MenuDialogCallback and ObtainImageHelper.ObtainImageListener so that the
 * menu choice and the picked media both come back to this activity.
 */
class UserFeedbackCreateActivity : BaseActivity(), MenuDialog.MenuDialogCallback,
    ObtainImageHelper.ObtainImageListener {

    private lateinit var binding: ActivityUserFeedbackCreateBinding

    var menuDialog: MenuDialog? = null

    /**
     * Menu position saved for the permission callback, where 0 means the option that also uses the
     * camera.
     */
    var menuType = 0

    /**
     * Rebuilt on every menu click; the `!!` reads in onMenuClick and in the permission callback
     * depend on it being set first.
     */
    private var permissions: Array<String>? = null

    private val feedbackImageAdapter by lazy { FeedbackImageAdapter(this) }

    private val feedbackKeywordAdapter = FeedbackKeywordAdapter()

    private val userViewModel by createViewModel(UserViewModel::class.java)

    private val obtainImageHelper = ObtainImageHelper(this, this)

    /**
     * Remote URLs from successful uploads, in completion order; this list, not the adapter's local
     * paths, is what submit sends.
     */
    private val imageList = arrayListOf<String>()

    /**
     * A path supplied by the launching intent; when it is not blank it is uploaded as soon as the
     * screen is built.
     */
    private val intentPath by loadString("INTENT_PATH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_feedback_create)
        binding.header.bindBackAction(this)
        initKeywordList()
        initContent()
        initImageUpload()
        // Runs after initImageUpload, so the preview adapter is already attached when a successful
        // upload adds to it.
        intentPath.takeIf {
            !it.isNullOrBlank()
        }?.let {
            uploadFile(it)
        }

    }

    /**
     * The categories load asynchronously; on failure the server message is shown and the keyword
     * list stays empty.
     */
    private fun initKeywordList() {
        val flexBoxLayoutManager = CustomFlexboxLayoutManager(getActivity(), 0, 1)
        flexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.keywordList.layoutManager = flexBoxLayoutManager
        binding.keywordList.adapter = feedbackKeywordAdapter
        lifecycleScope.launch {
            val feedbackTypeResponse = userViewModel.loadFeedbackType()
            if (feedbackTypeResponse.success()) {
                feedbackKeywordAdapter.putAll(feedbackTypeResponse.data)
            } else {
                toast(feedbackTypeResponse.message)
            }
        }
    }

    private fun initImageUpload() {
        binding.uploadImage.adapter = feedbackImageAdapter
        binding.uploadImage.layoutManager = GridLayoutManager(this,4)

    }

    private fun initContent() {
        binding.feedbackContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length against 120, so 37 characters reads "37/120"; the limit is
            // only displayed here, not enforced.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.feedbackContentCount.text = "${it.length}/120"
                }
            }

        })
        // Content only has to be non-empty, so a single space passes. The phone is optional, but a
        // non-blank value must have exactly 11 characters: "1380013" (7) is rejected and an empty
        // field passes.
        binding.submit.setOnNoDoubleClickListener {
            val feedbackContent = binding.feedbackContent.text?.toString() ?: ""
            val phoneNumber = binding.phoneInput.text?.toString() ?: ""
            if (feedbackContent.isEmpty()) {
                toast("反馈内容不能为空")
                return@setOnNoDoubleClickListener
            }
            if (phoneNumber.isNotBlank() && phoneNumber.length != 11) {
                toast("手机号码格式不正确")
                return@setOnNoDoubleClickListener
            }
            // The dialog is created before the request and cancelled once the response arrives,
            // whatever the outcome.
            val loading = LoadingDialog.getLoading(this)
            lifecycleScope.launch {
                val feedbackResponse = userViewModel.dealFeedback(
                    feedbackKeywordAdapter.getIds(),
                    imageList,
                    feedbackContent,
                    phoneNumber
                )
                loading.cancel()
                toast(feedbackResponse.message)
                // The screen closes only on success; on failure it stays open with the entered
                // data, and the server message is toasted either way.
                if (feedbackResponse.success()) {
                    finishAfterTransition()
                }
                // The event is recorded after every response, successful or not, with the category
                // ids, content, uploaded URLs and phone number.
                pointRecord(
                    "feedback_submited", Gson().toJson(mutableMapOf<String, Any>(
                        "feedback_class_id" to feedbackKeywordAdapter.getIds(),
                        "content" to feedbackContent,
                        "cover" to imageList,
                        "mobile" to phoneNumber
                    )), getPageName()
                )
            }
        }
    }

    /**
     * Position 0 adds CAMERA to the storage permissions; any other position asks for storage or
     * media access only. Below Android 13 (TIRAMISU) the legacy external storage permissions are
     * used; from 13 on, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace them.
     */
    override fun onMenuClick(dialog: MenuDialog, position: Int) {
        menuDialog = dialog
        menuType = position
        if (position == 0) {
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
            CommUtils.permissionHintDialogShow(
                getActivity(), permissions!!,
                "相机，存储(相册)权限使用说明：\n用于保存读取反馈图片"
            )
        } else {
            permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            }
            CommUtils.permissionHintDialogShow(
                getActivity(),
                permissions!!,
                "相机，存储(相册)权限使用说明：\n用于保存读取反馈图片"
            )
        }
        // The system request is launched right after the explanation dialog is shown.
        registerForActivityResult.launch(permissions!!)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The result goes to CommUtils.permissionGrantedDialog with
     * the same permissions array, and its block starts obtaining an image, with the camera allowed
     * only for menu item 0.
     */
    val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            CommUtils.permissionGrantedDialog(getActivity(), permissions!!, result,
                "请求相机、存储(相册)权限被禁止,无法上传反馈图片，是否允许？"
            ) {
                // Menu item 0 also requests the camera permission
                obtainImageHelper.startObtain(menuType == 0)
                // menuDialog was stored by onMenuClick; it is null if no menu click has happened.
                menuDialog?.cancel()
            }
        }

    /**
     * A null result is ignored. The compressed path is preferred, and availablePath is used when
     * there is none.
     */
    override fun onObtainImage(localMedia: LocalMedia?) {
        localMedia?.let {
            lifecycleScope.launch {
                @Suppress("DEPRECATION") val entityPath = it.compressPath ?: it.availablePath
                uploadFile(entityPath)
            }
        }
    }

    /**
     * The object key joins the current date string, the millisecond timestamp and the file name
     * with underscores, so photo.jpg becomes date_millis_photo.jpg.
     */
    private fun uploadFile(entityPath: String) {
        lifecycleScope.launch {
            // The view model is obtained inside the coroutine on each call, not held as a field.
            val commonViewModel by createViewModel(CommonViewModel::class.java)
            val loading = LoadingDialog.getLoading(this@UserFeedbackCreateActivity)
            val file = File(entityPath)
            // Object key: date of the current time, timestamp and the original file name
            val uploadToken = commonViewModel.getUploadToken(
                "img",
                getHelper().currentTime.getDate() + "_" + System.currentTimeMillis() + "_" + file.name
            )
            // When the token request fails or returns no data, the loading dialog is closed and
            // the server message is shown.
            if (uploadToken.success() && uploadToken.data != null) {
                uploadToken.data?.let { info ->
                    TencentCOSUtils.getInstance()?.init(getActivity(), info)
                    TencentCOSUtils.getInstance()?.uploadImage(file, object : TencentCOSUtils.OnUploadListener {
                        override fun onSuccess(fileUrl: String?) {
                            // runOnUiThread posts the work to the main thread, so the adapter and
                            // imageList are changed there whatever thread the listener calls from.
                            runOnUiThread {
                                loading.cancel()
                                // The preview and the URL list grow together only on success, so
                                // entry n of each refers to the same image.
                                feedbackImageAdapter.put(entityPath)
                                imageList.add(fileUrl.toString())
                            }
                        }

                        // On failure nothing is added to the preview or to imageList; only the
                        // error is shown.
                        override fun onFail(errorMsg: String?) {
                            runOnUiThread {
                                loading.cancel()
                                toast("上传失败：$errorMsg")
                            }
                        }

                        override fun onProgress(current: Long, total: Long) {

                        }
                    })
                }
            } else {
                loading.cancel()
                toast(uploadToken.message)
            }
        }
    }
}
