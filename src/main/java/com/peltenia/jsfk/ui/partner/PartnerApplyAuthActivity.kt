/*
 * Loads an existing partner application by the id passed in as "DATA", fills a form of company and
 * bank-account fields and a certificate image, and submits the edited values.
 * getPartnerApplyAuthInfo fetches the record, fills the fields, wires the listeners and fills the
 * company list. Picking a company, from the list or the radio group, goes through updateApplyInfo,
 * which copies that company's data into the form and locks it; picking "new" clears and unlocks
 * the form. The image path runs albumOrPhotoShow, then the permission launcher, then uploadImage,
 * then updateUploadImage. uploadAuthImg, openBank and companyId hold the state that
 * submitPartnerAuthInfo finally sends.
 */
package com.peltenia.jsfk.ui.partner

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.partner.PartnerApplyCompanyAdapter
import com.peltenia.jsfk.common.recycler.VerticalItemDecoration
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.ObtainImageHelper
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.common.utils.setOnNoDoubleItemClickListener
import com.peltenia.jsfk.databinding.ActivityPartnerApplyAuthBinding
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.MenuDialog
import com.peltenia.jsfk.dialog.PartnerAuthBankDialog
import com.peltenia.jsfk.model.partner.PartnerApply
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class PartnerApplyAuthActivity : BaseActivity() {
    /**
     * Assigned in onCreate; the lazy adapter and bank dialog touch it, so neither may be read
     * before onCreate runs.
     */
    lateinit var binding: ActivityPartnerApplyAuthBinding
    /**
     * Holds the menu that started the permission request, so the result callback can dismiss it.
     */
    internal var menuDialog: MenuDialog? = null
    /**
     * Type reported by the menu; 0 adds CAMERA to the request and passes true as the first
     * argument of startObtain.
     */
    private var menuType = 0
    internal val commonViewModel by createViewModel(CommonViewModel::class.java)
    private val partnerViewModel by createViewModel(PartnerViewModel::class.java)
    /**
     * Rebuilt on every menu choice; the result callback reads the same list to build its dialog.
     */
    private var permissions = arrayListOf<String>()
    /**
     * False while an existing company is selected; it locks the text fields and makes taps on the
     * bank selector do nothing.
     */
    internal var isEditInfo = true
    /**
     * Registered as a field initializer, during construction, before the activity starts; the
     * grant map goes to CommUtils.permissionGrantedDialog, whose lambda closes the menu and starts
     * picking an image.
     */
    val registerForActivityResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        CommUtils.permissionGrantedDialog(activity, permissions.toTypedArray(), it, "请求相机、存储(相册)权限被禁止,无法上传营业执照，是否允许？") {
            menuDialog?.dismiss()
            uploadImage()
        }
    }

    /**
     * May be null; both requests then send an empty "id".
     */
    private val applyId by loadString("DATA")
    /**
     * Image string from the server record or the upload response; blank means no image, and submit
     * refuses to proceed.
     */
    internal var uploadAuthImg = ""
    /**
     * Kept so the next load or the close button can clear the previous request.
     */
    private var uploadImgTarget: CustomTarget<Bitmap>? = null
    /**
     * Kept apart from tvOpenBankSel's text; submit validates and sends this field, not the view
     * text.
     */
    internal var openBank = ""
    /**
     * Built on first tap; its callback stores the chosen bank name and shows it.
     */
    private val bankDialog by lazy {
        PartnerAuthBankDialog(activity, partnerViewModel) {
            openBank = it.name ?: ""
            binding.tvOpenBankSel.text = it.name
        }
    }
    /**
     * Sent as company_id; empty when the "new company" option is active.
     */
    internal var companyId = ""
    /**
     * companyId from the server record, used to restore that company when the user switches back
     * to the existing-company option.
     */
    private var modifyCompanyId = ""
    /**
     * First accessed inside getPartnerApplyAuthInfo, which also attaches the RecyclerView's
     * decoration, layout manager and adapter on that first access.
     */
    internal val partnerApplyCompanyAdapter by lazy {
        val adapter = PartnerApplyCompanyAdapter()
        val manager = LinearLayoutManager(activity)
        binding.rvCompanyList.run {
            addItemDecoration(VerticalItemDecoration(16))
            layoutManager = manager
            this.adapter = adapter
        }
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_apply_auth)
        initView()
    }

    private fun initView() {
        binding.header.bindBackAction(this)
        binding.tvOpenBankSel.setOnNoDoubleClickListener {
            if (!isEditInfo) return@setOnNoDoubleClickListener
            bankDialog.show()
        }
        binding.rlConfirm.setOnNoDoubleClickListener { submitPartnerAuthInfo() }
        // Loading starts only after the header and button listeners are in place.
        getPartnerApplyAuthInfo()
    }

    /**
     * Clears the previous target first, so a late result from an older load cannot overwrite the
     * new image, then loads a bitmap and sizes the ImageView's height to keep its aspect ratio at
     * screen width.
     */
    internal fun updateUploadImage(img:String) {
        uploadAuthImg = img
        val screenWidth = resources.displayMetrics.widthPixels
        Glide.with(activity).clear(uploadImgTarget)
        // Timeout is 5 * 60 * 1000 = 300000 ms.
        uploadImgTarget = Glide.with(activity).asBitmap().load(uploadAuthImg).timeout(5 * 60 * 1000).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                binding.pbLoadImg.visibility = View.VISIBLE
            }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Example: screen 1080 px, image 800x600 gives factor 1.333 and a height of 1080 /
                // 1.333 = 810 px.
                val factor = resource.width / resource.height.toFloat()
                binding.ivUploadAuthImg.layoutParams = binding.ivUploadAuthImg.layoutParams.apply {
                    height = (screenWidth / factor).toInt()
                }
                binding.ivUploadAuthImg.setImageBitmap(resource)
                binding.pbLoadImg.visibility = View.GONE
            }
            // Also reached when a later update or the close button clears this target, which
            // restores the placeholder icon.
            override fun onLoadCleared(placeholder: Drawable?) {
                binding.ivUploadAuthImg.setImageResource(R.mipmap.ic_upload_01)
                binding.pbLoadImg.visibility = View.GONE
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                binding.ivUploadAuthImg.setImageResource(R.mipmap.ic_upload_01)
                binding.pbLoadImg.visibility = View.GONE
            }
        })
        // Shown for any non-blank image here; updateApplyInfo hides it again when the form is
        // locked.
        binding.ivClose.visibility = if (uploadAuthImg.isNotBlank()) View.VISIBLE else View.GONE
    }
    /**
     * Fetches the record, fills the form, wires the image and company listeners, and picks the
     * initial company; a failed response only shows the server message.
     */
    private fun getPartnerApplyAuthInfo() {
        lifecycleScope.launch {
            val response = partnerViewModel.getPartnerApplyAuthInfo(mutableMapOf("id" to (applyId ?: "")))
            if (response.success()) {
                val data = response.data
                CustomViewUtils.loadImage(binding.ivAuthTemplateImg, data?.authImage ?: "")
                binding.ivAuthTemplateImg.setOnNoDoubleClickListener { }
                updateUploadImage(data?.certImage ?: "")
                val ivClose = binding.ivClose
                // Clearing uploadAuthImg makes submit demand a new image; clearing the target also
                // fires onLoadCleared.
                ivClose.setOnNoDoubleClickListener {
                    uploadAuthImg = ""
                    Glide.with(activity).clear(uploadImgTarget)
                    binding.ivUploadAuthImg.setImageResource(R.mipmap.ic_upload_01)
                    ivClose.visibility = View.GONE
                }
                binding.ivUploadAuthImg.setOnNoDoubleClickListener { albumOrPhotoShow() }
                // subStatus 4 decides the title, whether the radio buttons are pre-checked, which
                // company is pre-selected and whether ivStatus shows.
                val isAuth = data?.subStatus == 4
                binding.header.setTitle(if (isAuth) "认证" else "修改")
                binding.tvAddress.text = data?.regionText ?: ""
                binding.etCompanyName.setText(data?.companyName ?: "")
                binding.etNaShuiNum.setText(data?.creditCode ?: "")
                binding.etAccName.setText(data?.bankAccountName ?: "")
                binding.etBankAcc.setText(data?.bankAccountNo ?: "")
                openBank = data?.bankName ?: ""
                binding.tvOpenBankSel.text = data?.bankName ?: ""
                binding.etBranchBankName.setText(data?.bankBranchName ?: "")
                binding.etBankCode.setText(data?.bankUnionCode ?: "")
                val companies = data?.companies ?: arrayListOf()
                binding.llCompanyTitle.visibility = if (companies.isEmpty()) View.GONE else View.VISIBLE
                binding.rgCompany.visibility = if (companies.isEmpty()) View.GONE else View.VISIBLE
                modifyCompanyId = data?.companyId ?: ""
                // When isAuth is true the radio buttons keep their layout state.
                if (!isAuth) {
                    binding.rbCompanyHave.isChecked = !data?.companyId.isNullOrBlank()
                    binding.rbCompanyNew.isChecked = data?.companyId.isNullOrBlank()
                }
                // The list is visible only when there are companies and the "new" option is not
                // checked.
                binding.rvCompanyList.visibility = if (companies.isNotEmpty() && !binding.rbCompanyNew.isChecked) View.VISIBLE else View.GONE
                // Selection happens while mapping: each matched item calls updateApplyInfo, which
                // overwrites the fields set above and locks them. Example: subStatus 2, companyId
                // "b", companies [a, b] selects b; if no id matches, the server values stay and
                // the form stays editable.
                partnerApplyCompanyAdapter.run {
                    // Pre-select the bound company, or the first one once authenticated
                    setList(companies.mapIndexed { index, partnerApply ->
                        if (data?.subStatus != 4 && (data?.companyId ?: "") == partnerApply.id) {
                            companyId = partnerApply.id ?: ""
                            updateApplyInfo(partnerApply)
                            partnerApply.checked = 1
                        } else if(data?.subStatus == 4 && index == 0) {
                            companyId = partnerApply.id ?: ""
                            updateApplyInfo(partnerApply)
                            partnerApply.checked = 1
                        }
                        partnerApply
                    })
                    setOnNoDoubleItemClickListener { _, _, position ->
                        val item = partnerApplyCompanyAdapter.data[position]
                        companyId = item.id ?: ""
                        updateApplyInfo(item)
                        partnerApplyCompanyAdapter.data.forEachIndexed { index, apply ->
                            apply.checked = if (index == position) 1 else 0
                        }
                        // Refreshes the whole range because the previously checked row is not
                        // tracked.
                        partnerApplyCompanyAdapter.notifyItemRangeChanged(0, partnerApplyCompanyAdapter.data.size)
                    }
                }
                // Set after the radio buttons are checked above, so those programmatic checks do
                // not reach this listener.
                binding.rgCompany.setOnCheckedChangeListener { _, checkId ->
                    if (checkId == R.id.rb_company_have) {
                        // Checks the first company and copies its data, if the list is not empty.
                        val defaultHave: () -> Unit = {
                            partnerApplyCompanyAdapter.data.forEachIndexed { index, apply ->
                                apply.checked = if (index == 0) 1 else 0
                            }
                            partnerApplyCompanyAdapter.data.firstOrNull()?.let {
                                companyId = it.id ?: ""
                                updateApplyInfo(it)
                            }
                        }
                        defaultHave.let {
                            // With isAuth the first company is always taken; otherwise the
                            // server's companyId is restored if it is in the list. Example:
                            // modifyCompanyId "b", list [a, b] selects b; with list [a, c] it
                            // falls back to a.
                            if (isAuth) it.invoke() else {
                                val company = partnerApplyCompanyAdapter.data.filter { it.id == modifyCompanyId }
                                if (company.isEmpty()) {
                                    it.invoke()
                                } else {
                                    companyId = company[0].id ?: ""
                                    updateApplyInfo(company[0])
                                    partnerApplyCompanyAdapter.data.map {
                                        it.checked = if (modifyCompanyId == it.id) 1 else 0
                                    }
                                }
                            }
                        }
                        partnerApplyCompanyAdapter.notifyItemRangeChanged(0, partnerApplyCompanyAdapter.data.size)
                    } else if(checkId == R.id.rb_company_new) {
                        // Empty id plus updateApplyInfo(null) clears and unlocks the form for a
                        // new company.
                        companyId = ""
                        updateApplyInfo(null)
                    }
                    binding.rvCompanyList.visibility = if (checkId == R.id.rb_company_new) View.GONE else View.VISIBLE
                }
                binding.ivStatus.visibility = if (isAuth) View.VISIBLE else View.GONE

            } else {
                ContextUtils.toast(this@PartnerApplyAuthActivity, response.message)
            }
        }
    }
    /**
     * Null means a new company: fields are emptied and enabled. Non-null copies the company's data
     * and disables the fields; a blank bank union code then shows a fixed placeholder text instead
     * of staying empty.
     */
    internal fun updateApplyInfo(partnerApplyAuth: PartnerApply?) {
        updateUploadImage(partnerApplyAuth?.certImage ?: "")
        binding.etCompanyName.setText(partnerApplyAuth?.companyName ?: "")
        binding.etNaShuiNum.setText(partnerApplyAuth?.creditCode ?: "")
        binding.etAccName.setText(partnerApplyAuth?.bankAccountName ?: "")
        binding.etBankAcc.setText(partnerApplyAuth?.bankAccountNo ?: "")
        openBank = partnerApplyAuth?.bankName ?: ""
        binding.tvOpenBankSel.text = partnerApplyAuth?.bankName ?: ""
        binding.etBranchBankName.setText(partnerApplyAuth?.bankBranchName ?: "")
        binding.etBankCode.setText(if (partnerApplyAuth == null) "" else partnerApplyAuth.bankUnionCode.let { if (it.isNullOrBlank()) "无" else it })
        // Also gates the bank dialog; submit does not read this flag.
        isEditInfo = partnerApplyAuth == null
        binding.etCompanyName.isEnabled = isEditInfo
        binding.etNaShuiNum.isEnabled = isEditInfo
        binding.etAccName.isEnabled = isEditInfo
        binding.etBankAcc.isEnabled = isEditInfo
        binding.etBranchBankName.isEnabled = isEditInfo
        binding.etBankCode.isEnabled = isEditInfo
        // Uses the image set by updateUploadImage at the top of this method.
        binding.ivClose.visibility = if (isEditInfo && uploadAuthImg.isNotBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Shows a two-item menu; the first item (type 0) is the camera. Storage permissions depend on
     * SDK: below 33 READ_EXTERNAL_STORAGE, from 33 READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; the
     * camera choice adds CAMERA, and WRITE_EXTERNAL_STORAGE below 33.
     */
    internal fun albumOrPhotoShow() {
        MenuDialog(activity).apply {
            putItem("拍照", "相册")
            setListener { v, type ->
                menuDialog = v
                menuType = type
                permissions.clear()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    permissions.run {
                        add(Manifest.permission.READ_MEDIA_IMAGES)
                        add(Manifest.permission.READ_MEDIA_VIDEO)
                    }
                }
                if (type == 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    permissions.add(Manifest.permission.CAMERA)
                }
                // The explanation dialog is shown and the system request is launched right after,
                // without waiting for it.
                CommUtils.permissionHintDialogShow(this@PartnerApplyAuthActivity.activity, permissions.toTypedArray(), "相机，存储(相册)权限使用说明：\n用于上传营业执照")
                registerForActivityResult.launch(permissions.toTypedArray())
            }
            show()
        }
    }
    /**
     * Opens the picker or camera; a null result is ignored, otherwise the file's realPath is
     * uploaded behind a loading dialog and the returned string becomes the new image.
     */
    internal fun uploadImage() {
        val obtainImageHelper = ObtainImageHelper(activity, object : ObtainImageHelper.ObtainImageListener {
            override fun onObtainImage(localMedia: LocalMedia?) {
                localMedia ?: return
                val loading = LoadingDialog.getLoading(this@PartnerApplyAuthActivity)
                lifecycleScope.launch {
                    loading.show()
                    val response = commonViewModel.uploadImage(localMedia.realPath)
                    loading.dismiss()
                    if (response.success()) {
                        updateUploadImage(response.data ?: "")
                    } else {
                        ContextUtils.toast(this@PartnerApplyAuthActivity, response.message)
                    }
                }
            }
        })
        obtainImageHelper.startObtain(menuType == 0, true)
    }
    /**
     * Validates in order and stops at the first blank value with a toast; the bank union code is
     * not checked and may be sent empty. During the request the button is disabled and its text
     * swapped for a spinner.
     */
    private fun submitPartnerAuthInfo() {
        val compName = binding.etCompanyName.text.toString().trim()
        val regNum = binding.etNaShuiNum.text.toString().trim()
        val accName = binding.etAccName.text.toString().trim()
        val accNum = binding.etBankAcc.text.toString().trim()
        val openBranchBank = binding.etBranchBankName.text.toString().trim()
        val branchBankCode = binding.etBankCode.text.toString().trim()
        if (uploadAuthImg.isBlank()) {
            ContextUtils.toast(this, "请上传营业执照")
        } else if (compName.isBlank()) {
            ContextUtils.toast(this, "请输入公司主体")
        } else if (regNum.isBlank()) {
            ContextUtils.toast(this, "请输入纳税人识别号")
        } else if (accName.isBlank()) {
            ContextUtils.toast(this, "请输入账户名称")
        } else if (accNum.isBlank()) {
            ContextUtils.toast(this, "请输入银行账号")
        } else if (openBank.isBlank()) {
            ContextUtils.toast(this, "请选择开户银行")
        } else if (openBranchBank.isBlank()) {
            ContextUtils.toast(this, "请输入支行名称")
        } else {
            // The loading dialog shows before the coroutine starts and is dismissed once the
            // response arrives, whatever its result.
            val loading = LoadingDialog.getLoading(this).apply { show() }
            lifecycleScope.launch {
                binding.rlConfirm.isEnabled = false
                binding.tvConfirm.visibility = View.INVISIBLE
                binding.pbLoad.visibility = View.VISIBLE
                val response = partnerViewModel.submitPartnerAuthInfo(mutableMapOf(
                    "id" to (applyId ?: ""),
                    "cert_image" to uploadAuthImg,
                    "company_name" to compName,
                    "credit_code" to regNum,
                    "bank_account_name" to accName,
                    "bank_account_no" to accNum,
                    "bank_name" to openBank,
                    "bank_branch_name" to openBranchBank,
                    "bank_union_code" to branchBankCode,
                    "company_id" to companyId
                ))
                loading.dismiss()
                if (response.success()) {
                    // Falls back to a fixed success text when the server message is blank.
                    ContextUtils.toast(this@PartnerApplyAuthActivity, response.message.run { if (isNullOrBlank()) "提交成功" else this})
                    // Posted on rlConfirm with a 1000 ms delay, so the activity closes one second
                    // after success.
                    binding.rlConfirm.postDelayed({ finish() }, 1000L)
                } else {
                    // On failure the button is restored so the user can retry, and the server
                    // message shows in a dialog.
                    binding.rlConfirm.isEnabled = true
                    binding.tvConfirm.visibility = View.VISIBLE
                    binding.pbLoad.visibility = View.GONE
                    CommonTipsDialog(activity, response.message).show()
                }
            }
        }
    }
}
