/*
 * Runs the city partner application screen: the user picks a partner type and a region, ticks the
 * agreement checkbox, and submits. Type visibility comes from the user config at startup. The
 * region dialog reports back through onConfirm, which fills selectedRegion and selectedRegionId.
 * submitForm reads those two fields with partnerType to call agentApply. Changing the type clears
 * the region, so a region must be picked again after every type switch.
 */
package com.peltenia.jsfk.ui.partner

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityPartnerRecruitBinding
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.partner.PartnerRecruitSelectDialog
import com.peltenia.jsfk.model.RegionItem
import com.peltenia.jsfk.ui.WebActivity
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.PartnerViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.launch

class PartnerRecruitActivity : BaseActivity(), PartnerRecruitSelectDialog.OnConfirmListener {
    
    private lateinit var binding: ActivityPartnerRecruitBinding
    private val partnerViewModel: PartnerViewModel by createViewModel(PartnerViewModel::class.java)
    private val userViewModel: UserViewModel by createViewModel(UserViewModel::class.java)
    /**
     * Display text of the chosen region, which submitForm checks for emptiness; selectedRegionId
     * holds the matching id that is actually sent to the API.
     */
    private var selectedRegion: String = ""
    private var selectedRegionId: String = ""
    /// 合伙人类型 1：个人；2：企业
    var partnerType = 1

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_partner_recruit)
        window.statusBarColor = getColor(R.color.background)
        with(SystemUtils) { this@PartnerRecruitActivity.translucent() }
        
        // 返回按钮
        binding.rlBack.setOnNoDoubleClickListener {
            finish()
        }
        // Submit starts disabled and only becomes enabled once the agreement checkbox is selected.
        binding.submit.isEnabled = false
        binding.checkboxContainer.setOnClickListener {
            // The container is disabled while a submission is in flight, so the checkbox cannot be
            // toggled then.
            if (it.isEnabled){
                val newState = !binding.checkbox.isSelected
                // 设置选中状态
                binding.checkbox.isSelected = newState
                binding.submit.isEnabled = newState
            }
        }
        
        // 地区选择
        binding.agentRegion.setOnClickListener {
            lifecycleScope.launch {
                // The common config is fetched on every click; when its data or partnerApplyType
                // is null, the dialog gets "1".
                val resp = userViewModel.getCommonConfig()
                PartnerRecruitSelectDialog(
                    this@PartnerRecruitActivity,
                    partnerType,
                    resp.data?.partnerApplyType ?:"1"
                )
                    .setOnConfirmListener(this@PartnerRecruitActivity)
                    .show()
            }
        }
        
        // 提交按钮
        binding.submit.setOnClickListener {
            submitForm()
        }
        binding.jumpToEnd.setOnClickListener {
            // 立即滚动到表单位置
            binding.container.scrollY = binding.formBox.top
        }
        binding.tvPartnerIntro.setOnClickListener {
            ContextJump.jump(this, WebActivity::class.java)
                .put("web_title","城市合伙人协议")
                .put("assetsMode",true)
                .put("web_url","partner_protocol.html")
                .go()
        }
        binding.tvPartnerApply.setOnNoDoubleClickListener {
            ContextJump.jump(this, PartnerApplyActivity::class.java)
                 .put("JUMP_TYPE","partner_apply_progress_arrived")
                 .go()
        }
        binding.rgType.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_type_personal) {
                partnerType = 1
            } else if (checkId == R.id.rb_type_company) {
                partnerType = 2
            }
            // A region picked under the old type is dropped, so submitForm will refuse until a new
            // one is chosen.
            selectedRegion = ""
            selectedRegionId = ""
            binding.agentRegion.isSelected = false
            binding.agentRegion.text = selectedRegion
        }
       getCheckConfig()
    }

    private fun getCheckConfig(){
        lifecycleScope.launch {
            val resp = userViewModel.getUserConfig()
            if (resp.success()){
                // Counts config entries with value 1, and companySize counts those with value 2; a
                // radio button shows only when exactly one entry matches. For example, entries
                // with values 1 and 2 show both buttons with personal checked, while only a
                // value-2 entry hides personal and checks company. If data is null the counts are
                // null, and neither button is visible or checked.
                val personalSize = resp.data?.partnerTypeConfig?.count {
                    it.value == 1
                }
                binding.rbTypePersonal.visibility = if (personalSize==1) View.VISIBLE else View.GONE
                val companySize = resp.data?.partnerTypeConfig?.count {
                    it.value == 2
                }
                binding.rbTypeCompany.visibility = if (companySize==1) View.VISIBLE else View.GONE
                // Checking a button programmatically fires the rgType listener, which sets
                // partnerType and clears any region.
                binding.rbTypePersonal.isChecked = personalSize==1
                binding.rbTypeCompany.isChecked = personalSize==0
            }
        }
    }
    private  fun submitForm(){
        if (selectedRegion.isEmpty()) {
            with(ContextUtils) { this@PartnerRecruitActivity.toast("请先选择要城市合伙人的地区") }
            return
        }
        
        // 显示加载对话框
        val loadingDialog = LoadingDialog.getLoading(this)
        
        // 禁用页面的输入控件
        binding.agentRegion.isEnabled = false
        binding.checkboxContainer.isEnabled = false
        binding.submit.isEnabled = false
        
        lifecycleScope.launch {
            // 调用API
            val resp = partnerViewModel.agentApply(partnerType.toString(),selectedRegionId)
            
            // 隐藏加载对话框
            loadingDialog.cancel()
            
            if (resp.success()) {
                // 提交成功，显示成功提示
                val message = resp.message ?: ""
                // The server message is shown when present; blank or null falls back to the
                // default success text.
                val displayMsg = if (message.isNullOrBlank()) "提交成功" else message
                with(ContextUtils) { this@PartnerRecruitActivity.toast(displayMsg) }
                
                // 发送首页广播
                LocalBroadcastManager.getInstance(getActivity())
                    .sendBroadcast(Intent("android.intent.action.HOME_BROADCAST"))
                
                // 延迟关闭Activity
                binding.submit.postDelayed({
                    // The one-second delay leaves the toast visible before the screen closes.
                    finishAfterTransition()
                }, 1000)
            } else {
                // 提交失败，恢复输入状态，允许用户重新填写
                binding.agentRegion.isEnabled = true
                binding.checkboxContainer.isEnabled = true
                binding.submit.isEnabled = true
                // 显示错误提示
                val dialog = PartnerBenefitActivity.MessageDialog(getActivity()
                    , resp.message ?:""
                    , if (resp.code == 100) R.mipmap.ic_btn_auth_01 else R.mipmap.btn_partner_benefit_message
                ){ dialog ->
                    if (resp.code==100){
                        ContextJump.jump(this@PartnerRecruitActivity, UserDetailActivity::class.java).go()
                    }
                    dialog.dismiss()
                }
                
                dialog.show()
            }
            
            // 记录申请尝试（无论成功或失败都记录）
            val cdStr = "{\"identify\":\"$partnerType\",\"region_id\":\"$selectedRegionId\"}"
            pointRecord("partner_apply_submited",cdStr,pageName)
        }
    }
    
    // 实现 OnConfirmListener 接口
    override fun onConfirm(dialog: PartnerRecruitSelectDialog, resultText: String, selectedRegion: RegionItem?) {
        // 保存选择的结果
        selectedRegion?.let {
            // A null region leaves the dialog open and keeps the previous selection; a null id is
            // stored as an empty string.
            binding.agentRegion.isSelected = true
            binding.agentRegion.text = resultText
            this.selectedRegion = resultText
            this.selectedRegionId = (it.id ?: "").toString()
            dialog.cancel()
        }
    }
    
    override fun getPageName(): String {
        return "partner_apply"
    }
}
