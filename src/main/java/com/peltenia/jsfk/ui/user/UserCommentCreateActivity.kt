/*
 * Lets the user review an order with four star ratings, free text, up to six uploaded images and
 * an optional occupation tag, then sends everything through CommentViewModel.createComment.
 * onCreate sets up the views and calls loadData, whose coroutine fetches the reward tips, then the
 * occupation types, and only then attaches the submit handler. The submit button is enabled only
 * while the text is non-blank and commentGradeAdapter.canSubmit() holds, and that state is
 * recomputed on text edits and on grade changes. An image goes through uploadImage, then
 * MenuDialog, then ObtainImageHelper, then onObtainImage, which gets an upload token, uploads the
 * file to Tencent COS and adds the returned URL to commentImageAdapter. The reward tip list is
 * read by position: index 0 is for the text length, 1 for images and 2 for the tag.
 */
package com.peltenia.jsfk.ui.user

import android.Manifest
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.comment.CommentCreateImageAdapter
import com.peltenia.jsfk.adapter.comment.CommentCreateTagAdapter
import com.peltenia.jsfk.adapter.comment.CommentGradeAdapter
import com.peltenia.jsfk.adapter.comment.CommentRewordTipAdapter
import com.peltenia.jsfk.common.recycler.CustomFlexboxLayoutManager
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityUserCommentCreateBinding
import com.peltenia.jsfk.databinding.DialogCommentCreateCancelBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.model.comment.CommentActiveTip
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.cos.TencentCOSUtils
import com.peltenia.jsfk.viewmodel.request.CommentViewModel
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Implements MenuDialogCallback to receive the camera or gallery choice and ObtainImageListener to
 * receive the picked media.
 */
class UserCommentCreateActivity : BaseActivity(), MenuDialog.MenuDialogCallback,
    ObtainImageHelper.ObtainImageListener {
    lateinit var binding: ActivityUserCommentCreateBinding
    /**
     * Stays null until loadData gets a non-empty tip list, and while it is null the reward hints
     * are never updated.
     */
    private var rewordTip: List<CommentActiveTip>? = null
    private val obtainImage = ObtainImageHelper(this, this)

    /**
     * Passed to createComment and to the order_evaluate_showed tracking payload.
     */
    internal val orderNo by loadString("order_id")
    private val hotelName by loadString("hotel_name")
    private val commonViewModel by createViewModel<CommonViewModel>()
    internal val commentViewModel by createViewModel<CommentViewModel>()

    /**
     * Android 13 (TIRAMISU) replaced the broad storage permissions with media-specific ones, so
     * the array is chosen by SDK level. The same array is used for the check, the hint dialog, the
     * request and the result dialog.
     */
    private val permissions = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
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
    })
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. The lambda repeats the six-image cap check from uploadImage
     * before showing the camera or gallery menu.
     */
    val registerForActivityResult: ActivityResultLauncher<Array<String>> = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grantResult ->
        CommUtils.permissionGrantedDialog(
            this.getActivity(), permissions, grantResult, "请求相机、存储(相册)权限被禁止,无法上传评价图片，是否允许？"
        ) {
            if (commentImageAdapter.itemCount < 6) {
                MenuDialog(this)
                    .putItem("拍照", "图库")
                    .setListener(this)
                    .show()
            } else {
                ContextUtils.toast(this, "最多上传${6}张图片")
            }
        }
    }

    private val commentGradeAdapter = CommentGradeAdapter()
    private val rewordTipAdapter = CommentRewordTipAdapter()
    internal val commentImageAdapter by lazy { CommentCreateImageAdapter(this) }
    private val commentTagAdapter by lazy { CommentCreateTagAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_user_comment_create)
        binding.header.bindBackAction(this)
        binding.header.setTitle(hotelName)
        // Stays disabled until the text watchers or the grade onChange callback find non-blank
        // text and a passing canSubmit().
        binding.submit.isEnabled = false

        // loadData only launches a coroutine, so commentImage's first uploadImageCount call runs
        // while rewordTip is still null and updates only the counter.
        initContent()
        commentGrade()
        commentImage()
        loadData()

        // Enables submit only; rewordCheck may add a second watcher that recomputes the same state
        // and also updates the reward hints.
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.submit.isEnabled = (!s.isNullOrBlank() && commentGradeAdapter.canSubmit())
            }
        })
        // Needed because the text watchers fire only on text edits, so a rating change alone would
        // otherwise leave the button state stale.
        commentGradeAdapter.onChange {
            binding.submit.isEnabled =
                binding.content.text.isNullOrBlank().not() && commentGradeAdapter.canSubmit()
        }
    }

    private fun loadData() {
        // The two requests run one after the other, and initCommentSubmit is reached only after
        // both return, so until then the submit button has no click handler.
        lifecycleScope.launch {
            val tipResponse = commentViewModel.getEvaluateActive()
            if (tipResponse.success() && tipResponse.data.list.isNotEmpty()) {
                binding.rewordTip.visibility = View.VISIBLE
                binding.contentReword.visibility = View.VISIBLE
                binding.imageReword.visibility = View.VISIBLE
                binding.tagReword.visibility = View.VISIBLE
                rewordTip = tipResponse.data.list
                // rewordTipList fills the adapter first, so the listSize guards in rewordCheck and
                // in later updates see the tips.
                rewordTipList()
                rewordCheck()
            } else {
                binding.rewordTip.visibility = View.GONE
                binding.contentReword.visibility = View.GONE
                binding.imageReword.visibility = View.GONE
                binding.tagReword.visibility = View.GONE
            }

            // tag
            binding.tagBox.visibility = View.GONE
            val occupationResponse = commentViewModel.getOccupationType()
            if (occupationResponse.success()) {
                val occupationList = arrayListOf<String?>()
                occupationResponse.data?.let {
                    @Suppress("UNCHECKED_CAST")
                    (it["list"] as LinkedHashMap<String, String>?)?.let {
                        // keys are numbered from "1"
                        for (index in 0 until it.size) {
                            occupationList.add(it[(index + 1).toString()])
                        }
                    }
                }
                if (occupationList.isNotEmpty()) {
                    binding.tagBox.visibility = View.VISIBLE
                    @Suppress("UNCHECKED_CAST")
                    commentTag(occupationList as List<String>)
                }
            }


            initCommentSubmit()
        }
    }

    private fun rewordCheck() {
        // The required character count from tip 0; the watcher treats null as 0, so the length
        // condition then always passes.
        val needNum = rewordTip?.getOrNull(0)?.num
        val contentActiveTip = rewordTip?.getOrNull(0)

        // 输入框 奖励文案
        contentActiveTip?.value?.let {
            // Shows the full required count as the starting hint.
            setRewordText(binding.contentReword, "再评论${needNum}字以上", it)
        }
        // 图片 奖励文案
        rewordTip?.getOrNull(1)?.value?.let {
            setRewordText(binding.imageReword, "上传图片", it)
        }
        // 标签 奖励文案
        rewordTip?.getOrNull(2)?.value?.let {
            setRewordText(binding.tagReword, "选择入住类型", it)
        }

        // Added only when tips exist, so the length hint and tip 0's active state update on every
        // edit.
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.submit.isEnabled = (!s.isNullOrBlank() && commentGradeAdapter.canSubmit())

                if (rewordTip == null) return

                val length = s?.length ?: 0
                val number = needNum ?: 0
                val currentValue = contentActiveTip?.value
                if (!currentValue.isNullOrBlank()) {
                    // Example: needNum 15 and 6 characters typed gives "再评论9字以上"; at 15 or more
                    // characters it switches to "发布后". The length counts every character, spaces
                    // included.
                    val aim = if (length < number) "再评论${number - length}字以上" else "发布后"
                    currentValue.let {
                        setRewordText(binding.contentReword, aim, it)
                    }
                }
                // Guards setRewordActive against a tip list shorter than the index.
                if (rewordTipAdapter.listSize > 0) {
                    rewordTipAdapter.setRewordActive(0, length >= number)
                }
            }
        })
    }

    /**
     * 入住类别
     */
    private fun commentTag(tagList: List<String>) {
        // Tags are laid out in a four-column grid.
        binding.tagList.layoutManager = GridLayoutManager(this, 4)
        binding.tagList.itemAnimator = null
        binding.tagList.adapter = commentTagAdapter.apply { putAll(tagList) }
    }

    /**
     * 图片
     */
    private fun commentImage() {
        binding.commentImageList.itemAnimator = null
        binding.commentImageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildLayoutPosition(view)
                // In the three-column grid, positions 0 and 3 get no left gap while 1, 2, 4 and 5
                // get 12dp; positions 0 to 2 (the first row) get an 8dp top gap and later rows get
                // 12dp.
                if (pos % 3 != 0) {
                    outRect.left = ContextUtils.dp2pxI(this@UserCommentCreateActivity, 12)
                }
                if (pos < 3) {
                    outRect.top = ContextUtils.dp2pxI(this@UserCommentCreateActivity, 8)
                } else {
                    outRect.top = ContextUtils.dp2pxI(this@UserCommentCreateActivity, 12)
                }
            }
        })
        binding.commentImageList.layoutManager = GridLayoutManager(this, 3)
        binding.commentImageList.adapter = commentImageAdapter
        // Sets the initial "0/6" label.
        uploadImageCount()
    }

    /**
     * Refreshes the count label, and once tips exist also the image hint and tip 1's active state,
     * which stays true for as long as at least one image is present.
     */
    fun uploadImageCount() {
        // 图片已上传
        binding.imageCount.text = commentImageAdapter.listSize.toString() + "/6"
        rewordTip?.let {
            val currentValue = it.getOrNull(1)?.value
            if (!currentValue.isNullOrBlank()) {
                val aim = if (commentImageAdapter.isNotEmpty()) "发布后" else "上传图片"
                setRewordText(binding.imageReword, aim, currentValue)
            }
            if (rewordTipAdapter.listSize > 1) {
                rewordTipAdapter.setRewordActive(1, commentImageAdapter.isNotEmpty())
            }
        }
    }

    /**
     * When the permissions are missing it shows the explanation dialog and launches the request;
     * the menu then opens from the result callback instead.
     */
    fun uploadImage() {
        // 检查是否获得了权限
        if (CommUtils.checkPermission(this.getActivity(), permissions)) {
            if (commentImageAdapter.listSize < 6) {
                MenuDialog(this)
                    .putItem("拍照", "图库")
                    .setListener(this)
                    .show()
            } else {
                ContextUtils.toast(this, "最多上传${6}张图片")
            }
        } else {
            CommUtils.permissionHintDialogShow(
                this.getActivity(),
                permissions,
                "相机，存储(相册)权限使用说明：\n用于保存读取评价图片"
            )
            // 申请权限
            registerForActivityResult.launch(permissions)
        }
    }

    private fun commentGrade() {
        binding.commentGrade.itemAnimator = null
        // The order of the labels (service, environment, facilities, hygiene) defines the indices
        // 0 to 3 that initCommentSubmit reads back with getStartCount.
        binding.commentGrade.adapter =
            commentGradeAdapter.apply { putAll(*arrayOf("服务", "环境", "设施", "卫生")) }
    }

    private fun rewordTipList() {
        binding.rewordTipList.itemAnimator = null
        binding.rewordTipList.layoutManager =
            CustomFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.NOWRAP).apply {
                justifyContent = JustifyContent.SPACE_BETWEEN
            }
        binding.rewordTipList.adapter = rewordTipAdapter
        rewordTip?.let { rewordTipAdapter.putAll(it) }
    }

    private fun initCommentSubmit() {
        binding.submit.setOnNoDoubleClickListener {
            val loading = LoadingDialog.getLoading(this)
            // Disabled immediately to block a repeat submission; it is re-enabled only on failure,
            // because on success the activity finishes.
            it.isEnabled = false

            val serviceStar = commentGradeAdapter.getStartCount(0)
            val envStar = commentGradeAdapter.getStartCount(1)
            val facilityStar = commentGradeAdapter.getStartCount(2)
            val disinfectionStar = commentGradeAdapter.getStartCount(3)
            // The tag index comes from commentTagAdapter's own selection, whose index order
            // follows the key-ordered occupation list.
            val occupationType = commentTagAdapter.getTagIndex()

            lifecycleScope.launch {
                // The ratings are passed positionally as disinfection, environment, service,
                // facility, which must match createComment's parameter order, or the scores end up
                // swapped.
                val response = commentViewModel.createComment(
                    orderNo,
                    disinfectionStar,
                    envStar,
                    serviceStar,
                    facilityStar,
                    binding.content.text?.toString(),
                    commentImageAdapter.list.map { url -> url ?: "" },
                    occupationType
                )
                loading.cancel()
                if (response.success()) {
                    // Sets helper's need-refresh-order flag before leaving the screen.
                    helper.setNeedRefreshOrder(true)
                    ContextUtils.toast(this@UserCommentCreateActivity, "评价成功")
                    finishAfterTransition()
                } else {
                    it.isEnabled = true
                    ContextUtils.toast(this@UserCommentCreateActivity, response.message)
                }

                // Sent after every response, whether it succeeded or failed.
                pointRecord(
                    "order_evaluate_showed",
                    "{\"order_id\":\"$orderNo\"}",
                    pageName
                )
            }
        }
    }

    private fun initContent() {
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter only displays 200 as the limit; nothing in this watcher enforces it.
                s ?: return
                binding.contentCount.text = "${s.length}/200"
            }
        })
    }

    override fun onMenuClick(dialog: MenuDialog, position: Int) {
        // Position 0 is the "拍照" (take photo) item, so true selects the camera and 1 selects the
        // gallery.
        obtainImage.startObtain(position == 0, true)
        dialog?.cancel()
    }

    override fun onObtainImage(localMedia: LocalMedia?) {
        localMedia?.also {
            lifecycleScope.launch {
                val loading = LoadingDialog.getLoading(this@UserCommentCreateActivity)
                // Uses the compressed file when one exists, otherwise the media's available path.
                val file =
                    File(it.compressPath ?: it.availablePath)
                // The date, the current milliseconds and the original name are joined with
                // underscores, so picking the same image twice still yields different names.
                val fileName = DateUtils.getDate(helper.currentTime) + "_" + System.currentTimeMillis() + "_" + file.name
                // 获取图片上传Token
                val imageToken = commonViewModel.getUploadToken("img", fileName)
                // Stops when the token request fails, returns no data, or no COS instance exists,
                // so only these cases show the plain "上传失败" toast.
                if (!imageToken.success() || imageToken.data == null || TencentCOSUtils.getInstance() == null) {
                    loading.cancel()
                    ContextUtils.toast(this@UserCommentCreateActivity, "上传失败")
                    return@launch
                }
                if (imageToken.success()) {
                    imageToken.data?.let { token ->
                        TencentCOSUtils.getInstance()?.init(getActivity(), token)
                        // 上传图片
                        TencentCOSUtils.getInstance()?.uploadImage(
                            file,
                            object : TencentCOSUtils.OnUploadListener {
                                override fun onProgress(currentSize: Long, totalSize: Long) {}
                                // The COS callbacks touch the views and dialogs only inside
                                // runOnUiThread.
                                override fun onSuccess(fileUrl: String?) {
                                    runOnUiThread {
                                        loading.cancel()
                                        // A successful upload with a null URL still adds an entry,
                                        // as an empty string.
                                        commentImageAdapter.put(fileUrl ?: "")
                                        uploadImageCount()
                                    }
                                }

                                override fun onFail(errorMsg: String?) {
                                    runOnUiThread {
                                        loading.cancel()
                                        ContextUtils.toast(this@UserCommentCreateActivity, "上传失败：$errorMsg")
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * 选择入住类别
     */
    fun changeTag() {
        // Picking any tag switches the tag hint to "发布后" and marks tip 2 active, and nothing here
        // reverts that.
        val currentValue = rewordTip?.getOrNull(2)?.value
        if (!currentValue.isNullOrBlank()) {
            val aim = "发布后"
            setRewordText(binding.tagReword, aim, currentValue)
        }
        if (rewordTipAdapter.listSize > 2) {
            rewordTipAdapter.setRewordActive(2, true)
        }
    }

    /**
     * Builds "condition,可得" followed by the reward plus "奖励", with only that last part colored
     * #FE7437. For example, ("上传图片", "5") gives "上传图片,可得5奖励".
     */
    private fun setRewordText(view: TextView, condition: String, reword: String) {
        view.text =
            SpannableStringBuilder().apply {
                append(condition)
                append(",可得")
                append(
                    "${reword}奖励",
                    ColorSpan(Color.parseColor("#FE7437")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    /**
     * The prompt warns about losing the reward only when reward tips were loaded.
     */
    override fun onKeyBackAction() {
        val message =
            if (rewordTip.isNullOrEmpty()) {
                "确定放弃点评吗"
            } else {
                "确定放弃奖励吗"
            }
        BackDialog(this, message).show()
    }

    /**
     * button only closes the dialog and keeps the user on the page, while cancel finishes the
     * activity and then dismisses.
     */
    class BackDialog(activity: UserCommentCreateActivity, title: String) : CommonDialog(activity) {
        /**
         * Inflated in the field initializer so that init can set the message and listeners before
         * onCreate attaches the view.
         */
        private val binding = DialogCommentCreateCancelBinding.inflate(layoutInflater)

        init {
            binding.message.text = title
            binding.button.setOnClickListener {
                dismiss()
            }
            binding.cancel.setOnClickListener {
                activity.finishAfterTransition()
                dismiss()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addContentView(binding, 1.0f)
        }
    }
}
