/*
 * Shows whether the signed-in user's WeChat and Alipay accounts are bound, and lets the user bind
 * or unbind each one. Tapping an unbound row starts a third-party login through AuthUtils, and its
 * callback sends the auth code to AccountViewModel. Tapping a bound row stores the provider in
 * current and opens a ConfirmDialog, whose right button sends the unbind request for that
 * provider. After a successful request, the cached user info in helper is edited and loadIsBind
 * repaints both rows from it.
 */
package com.peltenia.jsfk.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.network.model.MessageResp
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.Rule
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityAccountBindBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.utils.AuthUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import kotlinx.coroutines.launch

/**
 * @describe 账号绑定
 */
class AccountBindActivity : BaseActivity(), ConfirmDialog.ConfirmDialogListener {
    private val accountViewModel: AccountViewModel by createViewModel(AccountViewModel::class.java)
    /**
     * Holds the provider that the open confirm dialog refers to. At 0 no provider is selected, so
     * onClickRight only cancels the dialog.
     */
    private var current: Int = 0
    private lateinit var binding: ActivityAccountBindBinding

    companion object {
        const val ACTION_WITH_WX = 1
        const val ACTION_WITH_ALI = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_account_bind)
        binding.header.bindBackAction(this)
        loadIsBind()
    }

    @SuppressLint("SetTextI18n")
    private fun loadIsBind(){
        // Binding state comes only from whether the cached ids are non-null. For example, a
        // wxOpenId of "1" shows 已绑定 in the secondary color, and null shows 未绑定 in the danger
        // color. When userInfo is null, the rows keep their layout text and get no listeners.
        helper.userInfo?.let {
            val isOpenWx = (it.wxOpenId != null)
            val isAli = (it.unionIdZfb != null)
            binding.wxBind.setSubTitle(Rule.tf(isOpenWx, "已绑定", "未绑定"))
            binding.wxBind.setSubTitleColor(getSubTitleColor(isOpenWx))
            binding.aliBind.setSubTitle(Rule.tf(isAli, "已绑定", "未绑定"))
            binding.aliBind.setSubTitleColor(getSubTitleColor(isAli))
        }
        if(helper.userInfo != null) {
            // The handlers read helper.userInfo again at tap time, so a bind or unbind made since
            // this method ran still selects the right branch.
            binding.wxBind.setOnNoDoubleClickListener {
                //微信绑定
                if (helper.userInfo?.wxOpenId == null) {
                    // 微信登陆
                    AuthUtils(this).setWxCallback(::bindWxCallback).startWxLogin()
                } else {
                    // This must be set before the dialog shows, because onClickRight uses it to
                    // choose which unbind request to send.
                    current = ACTION_WITH_WX
                    ConfirmDialog(this)
                        .setTitle("取消绑定提示")
                        .setContent("取消绑定后，将无法使用微信账号快捷\n登录，您可使用密码登录")
                        .setListener(this)
                        .show()
                }
            }
            // This follows the same flow as the WeChat row, using unionIdZfb and the Alipay login.
            binding.aliBind.setOnClickListener {
                if (helper.userInfo?.unionIdZfb == null) {
                    //ali登陆
                    AuthUtils(this).setAliCallback(::bindAliCallback).startAliLogin()
                } else {
                    current = ACTION_WITH_ALI
                    ConfirmDialog(this)
                        .setTitle("取消绑定提示")
                        .setContent("取消绑定后，将无法使用支付宝账号快捷\n登录，您可使用密码登录")
                        .setListener(this)
                        .show()
                }
            }
        }
    }

    /**
     * 绑定微信回调成功
     */
    @SuppressLint("SetTextI18n")
    private fun bindWxCallback(authCode: String) {
        // The coroutine runs in lifecycleScope, so the suspend request belongs to this activity's
        // lifecycle. The server message is toasted on both success and failure.
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@AccountBindActivity)
            val resp : MessageResp = accountViewModel.bindUserWx(authCode)
            ContextUtils.toast(this@AccountBindActivity, resp.message)
            if (resp.success()) {
                helper.editUserInfo {
                    // loadIsBind only checks that this value is non-null, so any non-null marker
                    // shows the row as bound.
                    it.wxOpenId = "1"
                }
                binding.wxBind.setSubTitle("已绑定")
                binding.wxBind.setSubTitleColor(getSubTitleColor(true))
            }
            // This repaints from the user info whether or not the bind succeeded.
            loadIsBind()
            loading.cancel()
        }

    }

    /**
     * 绑定支付宝回调成功
     */
    @SuppressLint("SetTextI18n")
    private fun bindAliCallback(authCode: String) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@AccountBindActivity)
            val resp : MessageResp = accountViewModel.bindUserZfb(authCode)
            // Unlike the WeChat flow, the loading dialog closes before the toast appears, and
            // loadIsBind runs only on success.
            loading.cancel()
            if (resp.success()) {
                helper.editUserInfo {
                    it.unionIdZfb = "1"
                }
                binding.aliBind.setSubTitle("已绑定")
                binding.aliBind.setSubTitleColor(getSubTitleColor(true))
                loadIsBind()
            }
            ContextUtils.toast(this@AccountBindActivity, resp.message)
        }
    }

    /**
     * Maps the bound flag to a resolved color int: true gives text_secondary and false gives
     * danger.
     */
    private fun getSubTitleColor(bind: Boolean): Int {
        return getColor(Rule.tf(bind, R.color.text_secondary, R.color.danger))
    }

    /**
     * 点击弹窗的左按钮
     * @param dialog ConfirmDialog
     */
    override fun onClickLeft(dialog: ConfirmDialog) {
        // This dismisses the dialog without sending any request; current keeps its value until the
        // next tap on a bound row.
        dialog.cancel()
    }

    /**
     * 点击弹窗的右按钮
     * @param dialog ConfirmDialog
     */
    override fun onClickRight(dialog: ConfirmDialog) {
        lifecycleScope.launch {
            // On failure, the server message is toasted and the cached id is left unchanged. The
            // dialog is cancelled only after the request returns.
            when (current) {
                ACTION_WITH_WX -> {
                    //微信解除登陆
                    val resp: MessageResp = accountViewModel.unBindUserWx()
                    if(resp.success()){
                        helper.editUserInfo {
                            // Clearing the id makes loadIsBind show 未绑定, and the next tap on this
                            // row starts a login.
                            it.wxOpenId = null
                        }
                        loadIsBind()
                    }else{
                        ContextUtils.toast(this@AccountBindActivity, resp.message)
                    }
                    dialog.cancel()
                }
                ACTION_WITH_ALI -> {
                    //支付宝解除登陆
                    val resp: MessageResp = accountViewModel.unBindUserZfb()
                    if(resp.success()){
                        helper.editUserInfo {
                            // This works the same way for Alipay: the next tap on the row starts
                            // the Alipay login.
                            it.unionIdZfb = null
                        }
                        loadIsBind()
                    }else{
                        ContextUtils.toast(this@AccountBindActivity, resp.message)
                    }
                    dialog.cancel()
                }
                else -> {
                    dialog.cancel()
                }
            }
        }
    }
}
