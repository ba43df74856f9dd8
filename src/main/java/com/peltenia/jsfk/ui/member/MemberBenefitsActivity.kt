/*
 * Shows the details of one membership right picked from a list and lets the user claim its free
 * save time. onCreate parses a MemberLevelItem from a JSON string, fills the list adapter with its
 * rights and shows the right at benefitsIndex. Every change of the shown right goes through
 * setBenefitsInfo, which refills the title, lock icon, claim button and two WebViews. A successful
 * claim is stored in claimedRightIds so the button stays disabled when that right is shown again.
 */
package com.peltenia.jsfk.ui.member

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.king.keyboard.setVisible
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.member.MemberBenefitsInfoAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityMemberBenefitsBinding
import com.peltenia.jsfk.model.member.MemberLevelItem
import com.peltenia.jsfk.model.member.Right
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.viewmodel.request.MemberViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class MemberBenefitsActivity : BaseActivity() {

    private lateinit var binding: ActivityMemberBenefitsBinding
    private val memberViewModel by createViewModel(MemberViewModel::class.java)
    private val dataStr: String? by loadString("memberInfo", "")
    private val benefitsIndex: Int? by loadInt("benefitsIndex", 0)
    /**
     * Held only in memory, so it lasts while the user switches between rights but not past this
     * activity; it covers the case where a Right object still reports a claimable state after its
     * claim succeeded.
     */
    private val claimedRightIds = mutableSetOf<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_member_benefits
        )
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.header)
        binding.back.setOnClickListener { finishAfterTransition() }
        // A blank string or JSON that parses to null gives no item, and the screen closes instead
        // of showing empty content.
        val memberInfo = (if (!dataStr.isNullOrBlank()) {
            Gson().fromJson(dataStr, MemberLevelItem::class.java)
        } else {
            null
        }) ?: run {
            finishAfterTransition()
            return
        }
        binding.benefits.itemAnimator = null
        binding.benefits.adapter = MemberBenefitsInfoAdapter(
            benefitsIndex ?: 0
        ) {
            setBenefitsInfo(it)
        }.apply {
            putAll(memberInfo.rights)
        }
        binding.benefits.smoothScrollToPosition(benefitsIndex ?: 0)
        // getOrNull keeps an index past the end of rights, or a null rights list, from throwing;
        // setBenefitsInfo then returns without changing the views.
        setBenefitsInfo(memberInfo.rights?.getOrNull(benefitsIndex ?: 0))
    }


    private fun setBenefitsInfo(right: Right?) {
        right ?: return
        binding.benefitsTitle.text = right.name
        binding.lock.setVisible(right.isLock == "1")

        // receiveFreeSaveTime "0" hides the button. "1" shows it enabled unless this right was
        // already claimed here. Any other value shows it disabled.
        binding.receive.setVisible(right.receiveFreeSaveTime != "0")
        changeReceiveState(right.receiveFreeSaveTime == "1" && right.rightId !in claimedRightIds)
        // The listener is replaced on each call, so a click always claims the right that is
        // currently shown.
        binding.receive.setOnNoDoubleClickListener {
            lifecycleScope.launch {
                val resp = memberViewModel.membershipReceiveSaveTime(right.rightId)
                if (resp.success()) {
                    claimedRightIds.add(right.rightId)
                    ContextUtils.toast(this@MemberBenefitsActivity, "领取成功")
                    changeReceiveState(false)
                } else {
                    ContextUtils.toast(this@MemberBenefitsActivity, "领取失败")
                }
            }
        }
        loadH5(binding.benefitsInfo, right.brief)
        loadH5(binding.useInfo, right.description)
        binding.llUseRule.setVisible(right.rightId != "6")
    }

    /**
     * The content is passed in only from onPageFinished, because setContent can be called only
     * once the page that defines it has loaded. Setting a new client on each call also stops the
     * previous right's text from being passed in.
     */
    private fun loadH5(webView: WebView, info: String?) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                // Pass the content as a properly escaped JS string literal
                webView.loadUrl("javascript:setContent(${JSONObject.quote(info)},2)")
            }
        }
        webView.loadUrl("file:///android_asset/h5/richText.html")
    }

    /**
     * With true the button shows the claim label and is clickable. With false it shows the
     * claimed-this-month label in white text and ignores clicks.
     */
    fun changeReceiveState(enable: Boolean) {
        binding.receive.text = CommUtils.if3(enable, "领取", "本月已领取")
        binding.receive.isEnabled = enable
        binding.receive.setTextColor(Color.parseColor(CommUtils.if3(enable, "#9C5D23", "#FFFFFF")))
    }

}
