/*
 * Shows the authorization details of one partner application, identified by the id passed in the
 * "DATA" extra. Each onResume fetches the record through PartnerViewModel inside lifecycleScope.
 * On success it fills the text fields, the two image previews (tap to enlarge), the reason card,
 * the status icon and the modify button; on failure it toasts the response message. Depending on
 * subStatus and status, the modify button either closes this screen together with
 * PartnerApplyActivity or opens PartnerApplyAuthActivity with the same id.
 */
package com.peltenia.jsfk.ui.partner

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityPartnerApplyDetailBinding
import com.peltenia.jsfk.dialog.PictureWatchDialog
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import kotlinx.coroutines.launch

class PartnerApplyDetailActivity: BaseActivity() {

    private val partnerViewModel: PartnerViewModel by createViewModel(PartnerViewModel::class.java)

    /**
     * Read lazily from the launching intent's "DATA" extra; it can be null, in which case the
     * request sends an empty id.
     */
    private val applyId by loadString("DATA")

    private lateinit var binding: ActivityPartnerApplyDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_apply_detail)
        initView()
    }

    private fun initView(){
        binding.header.bindBackAction(this)
    }


    /**
     * Reloading here rather than in onCreate refreshes the page after returning from the edit
     * screen, at the cost of one request per resume; each load sets the listeners again, replacing
     * the earlier ones.
     */
    override fun onResume() {
        super.onResume()
        getPartnerApplyAuthInfo()
    }

    private fun getPartnerApplyAuthInfo(){
        lifecycleScope.launch {
            // Builds a single-entry request map {"id": applyId}, with a null id sent as "".
            partnerViewModel.getPartnerApplyAuthInfo(mutableMapOf(Pair("id", applyId ?: ""))).let { it ->
                if (it.success()) {

                    val authBean = it.data

                    binding.ivAuthTemplateImg.loadImage(authBean?.authImage ?: "")
                    // The listener captures authBean from this response, so a tap shows the URL
                    // from the most recent load; a missing URL is passed on as "".
                    binding.ivAuthTemplateImg.setOnNoDoubleClickListener {
                        PictureWatchDialog.stringMode(it.context).addData(authBean?.authImage ?: "").show()
                    }

                    binding.ivAuthImg.loadImage(authBean?.certImage ?: "")
                    binding.ivAuthImg.setOnNoDoubleClickListener {
                        PictureWatchDialog.stringMode(it.context).addData(authBean?.certImage ?: "").show()
                    }

                    // The reason card is visible only for subStatus 2 or 6, but its text is filled
                    // in every case.
                    binding.cvReason.isVisible = it.data?.subStatus == 2 || it.data?.subStatus == 6
                    binding.tvReason.text = it.data?.remark ?: ""
                    binding.tvAddress.text = it.data?.regionText ?: ""
                    binding.tvCompanyName.text = it.data?.companyName ?: ""
                    binding.tvNaShuiNum.text = it.data?.creditCode ?: ""
                    binding.tvAccName.text = it.data?.bankAccountName ?: ""
                    binding.tvBankAcc.text = it.data?.bankAccountNo ?: ""
                    binding.tvOpenBank.text = it.data?.bankName ?: ""
                    binding.tvBranchBankName.text = it.data?.bankBranchName ?: ""
                    binding.tvBankCode.text = it.data?.bankUnionCode ?: ""


                    // Example: subStatus 6 with status 2 shows "重新申请" and a tap closes both
                    // screens; subStatus 6 with any other status shows "去修改" and opens the edit
                    // screen; any other subStatus hides the row.
                    binding.rlModify.isVisible = authBean?.subStatus == 6
                    binding.tvModify.text = if (authBean?.subStatus == 6 && authBean.status == 2) "重新申请" else "去修改"
                    binding.tvModify.setOnNoDoubleClickListener {
                        // Uses the same condition as the label above, so the action always matches
                        // the text shown.
                        if (authBean != null && authBean.subStatus == 6 && authBean.status == 2) {
                            // Closes the PartnerApplyActivity tracked by ActivityManager as well
                            // as this screen, so both leave together.
                            ActivityManager.getInstance().closeActivity(PartnerApplyActivity::class.java)
                            this@PartnerApplyDetailActivity.finish()
                        } else {
                            ContextJump.jump(this@PartnerApplyDetailActivity, PartnerApplyAuthActivity::class.java)
                                .put("DATA", applyId)
                                .go()
                        }
                    }
                    // subStatus 6 and 7 each get their own icon; any other value, including a null
                    // record, falls back to ic_status_pass_01.
                    binding.ivStatus.setImageResource(when(it.data?.subStatus) {
                        6 -> R.mipmap.ic_status_reject_01
                        7 -> R.mipmap.ic_status_authing_01
                        else -> R.mipmap.ic_status_pass_01
                    })
                } else {
                    this@PartnerApplyDetailActivity.toast(it.message)
                }
            }
        }
    }
}
