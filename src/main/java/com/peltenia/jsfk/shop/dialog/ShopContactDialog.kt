/*
 * A dialog that finds another user by a typed key and then links that user as a contact to the
 * given mobile. A search starts from the keyboard's enter action, the search button or the clear
 * button. Each search shows a loading dialog and calls searchPromotionChild; on success it stores
 * the result in promotionChild, shows its nickname and mobile, and enables confirm. Confirm sends
 * the found user's mobile and mobile to doPromotionContacts, shows the reply message, passes the
 * outcome to callback, and closes the dialog only on success.
 */
package com.peltenia.jsfk.shop.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.DialogShopContactBinding
import com.peltenia.jsfk.dialog.CommonDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.shop.bean.PromotionChild
import com.peltenia.jsfk.shop.model.UserViewModel

import androidx.core.app.ComponentActivity

import kotlinx.coroutines.launch

class ShopContactDialog(
    private val activity: ComponentActivity,
    private val mobile: String, // 要添加联系人的手机号
    private val userViewModel:UserViewModel, // 用于请求网络数据
    private val callback: (success: Boolean) -> Unit // 确认添加后回调，告知结果
) : CommonDialog(activity) {

    /**
     * Inflated at construction with the dialog's layoutInflater, so init can wire these views
     * before onCreate attaches them as content.
     */
    private val binding = DialogShopContactBinding.inflate(layoutInflater)

    var promotionChild: PromotionChild? = null // 搜索到着要添加的人

    init {
        //设置没有查询到不能点确认
        binding.confirm.isEnabled = false

      //点击键盘中的搜索按钮，搜索添加的好友
        with(ViewUtils) {
            onEnter(binding.searchEditText) {
                doSearch(it.text.toString())
                true
            }
        }

        binding.close.setOnNoDoubleClickListener { cancel() }

        //点击搜索按钮搜索好友
        binding.searchButton.setOnNoDoubleClickListener { doSearch(binding.searchEditText.text.toString()) }

        //清除搜索框
        binding.searchClear.setOnClickListener {
            binding.searchEditText.setText("")
            // Clearing also searches with an empty key; unless that search succeeds, the earlier
            // promotionChild and enabled confirm stay as they were.
            doSearch("")
        }

        //搜索框文字有变化时，
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //修改清除按钮显示状态
                binding.searchClear.visibility = if(!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

        })


        binding.confirm.setOnNoDoubleClickListener { // 确认添加
            activity.lifecycleScope.launch {
                val loading = LoadingDialog.getLoading(activity)
                // promotionChild is null only when no search has succeeded yet, and then confirm
                // is still disabled; the empty-string fallback covers that null.
                val resp = userViewModel.doPromotionContacts(promotionChild?.mobile ?: "", mobile)
                // The loading dialog closes before the toast and callback, whatever the result.
                loading.cancel()
                with(ContextUtils) { activity.toast(resp.message) }
                // callback runs on failure too, and the dialog stays open so the user can search
                // or confirm again.
                callback(resp.success())
                if (resp.success()) dismiss()
            }
        }
    }

    // 搜索手机号
    private fun doSearch(key: String) {
        activity.lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(activity)
            val resp = userViewModel.searchPromotionChild(key)
            loading.cancel()
            // On failure nothing shown is reset, so a previous result stays selectable.
            if (!resp.success()) { // 搜索失败
                with(ContextUtils) { activity.toast(resp.message) }
                return@launch
            } else { //搜索成功，展示要添加的好友，可以点击确认进行添加
                //设置需要添加的好友
                promotionChild = resp.data
                binding.childNickname.text = promotionChild?.nickname
                binding.childMobile.text = promotionChild?.mobile
                //可以点击按钮
                binding.confirm.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(binding, 0.8f)    // dialog比例
    }
}
