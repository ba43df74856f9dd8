/*
 * Runs a phone-based account screen as a stack of step objects (code login, password login, forgot
 * password, register, bind, set password, set withdraw password), where the top step decides what
 * the confirm button does and how some inputs behave. onCreate builds the first step from the int
 * read by loadInt and wires every button; each later switch goes through addAction or
 * onBackAction, which both clear the inputs. Third-party and quick login both end in loadUserInfo,
 * which stores the user and returns home. A 60-second timer and a shared flag control when the
 * send-code button can be enabled again.
 */
package com.peltenia.jsfk.ui.account

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.adapter.TextAdapter
import com.peltenia.jsfk.common.adapter.TextViewHolder
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityAccountBinding
import com.peltenia.jsfk.dialog.ConfirmLoginProtocolDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.CaptchaMoveDialog
import com.peltenia.jsfk.expend.CustomQuickLogin
import com.peltenia.jsfk.expend.URLClickSpan
import com.peltenia.jsfk.listener.account.AccountAction
import com.peltenia.jsfk.listener.account.AccountActionType
import com.peltenia.jsfk.listener.account.BindAccountAction
import com.peltenia.jsfk.listener.account.ForgetPasswordAccountAction
import com.peltenia.jsfk.listener.account.LoginAccountAction
import com.peltenia.jsfk.listener.account.LoginCodeAccountAction
import com.peltenia.jsfk.listener.account.RegisterAccountAction
import com.peltenia.jsfk.listener.account.SetPasswordAccountAction
import com.peltenia.jsfk.listener.account.SetWithdrawPasswordAccountAction
import com.peltenia.jsfk.model.account.AccountHistory
import com.peltenia.jsfk.model.account.Login
import com.peltenia.jsfk.utils.AuthUtils
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * Step objects get this activity and reach its internal members: binding, cityCode, areaCode,
 * checkProtocol, doSendCode, callback and loadUserInfo.
 */
class AccountActivity : BaseActivity() {

    /**
     * These values are compared with the int that loadInt returns under the key
     * "ACCOUNT_ACTION_TYPE"; any other value opens the code-login step.
     */
    companion object {
        /** 验证码登录类型 */
        const val ACTION_CODE_LOGIN = 0x001
        /** 密码登录类型 */
        const val ACTION_PASSWORD_LOGIN = 0x002
        /** 设置密码类型 */
        const val ACTION_SET_PASSWORD = 0x004
        /** 设置提现密码类型 */
        const val ACTION_SET_WITHDRAW_PASSWORD = 0x005

        /**
         * 保存账号历史记录
         */
        fun saveAccountHistory(context: Context, phone: String) {
            // An empty phone leaves the stored history unchanged.
            if (phone.isNotEmpty()) {
                val sp = SPUtils.getSp(context, "basic")
                val json = sp.getString("account_history")
                // Nothing is saved yet, so a blank value starts an empty list instead of being
                // parsed.
                val list = if (json.isNullOrBlank()) mutableListOf<String>() else Gson().fromJson(json, AccountHistory::class.java).list.toMutableList()
                // Removing the number first and adding it again moves a repeated number to the
                // end, so it never appears twice and counts as most recent.
                if (list.contains(phone)) {
                    list.remove(phone)
                }
                list.add(phone)
                // Keeps only the five newest entries. Example: from [a,b,c,d,e], saving c gives
                // [a,b,d,e,c]; saving f then gives six entries, trimmed to [b,d,e,c,f].
                val last5List = list.takeLast(5).toMutableList()
                sp.putString("account_history", Gson().toJson(AccountHistory(last5List)))
            }
        }
    }

    /**
     * Assigned first in onCreate; every other member reads it, so nothing may touch it before
     * that.
     */
    internal lateinit var binding: ActivityAccountBinding
    private var quickLogin: CustomQuickLogin? = null

    private val sp by lazy { SPUtils.getSp(this, "user") }

    /**
     * Stack of steps whose last entry is the one shown and acted on. After initDefaultAction it
     * holds at least one entry; when onBackAction empties it, the activity finishes.
     */
    private val actionList = ArrayList<AccountAction>()

    private val accountViewModel by createViewModel<AccountViewModel>()
    private val userInfoViewModel by createViewModel<UserInfoViewModel>()

    private val type by loadInt("ACCOUNT_ACTION_TYPE", ACTION_CODE_LOGIN)

    internal var cityCode: String = ""
    internal var areaCode: String = ""

    /**
     * Stays false while the timer runs, so addAction does not re-enable the send-code button in
     * the middle of a countdown.
     */
    private var codeCountDownIsFinish = true
    /**
     * Counts down 60 seconds in 1-second ticks. doSendCode starts it after a successful send.
     */
    private val countDown = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, rounded down: 59500 ms shows as 59.
            val countTime = (millisUntilFinished / 1000).toInt()
            binding.sendCode.text = getString(R.string.reacquire_time_value, countTime)
            binding.sendCode.isEnabled = false
            codeCountDownIsFinish = false
        }

        override fun onFinish() {
            binding.sendCode.text = "发送验证码"
            binding.sendCode.isEnabled = true
            codeCountDownIsFinish = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the init calls below, because they all set
        // listeners or fields on it.
        binding = bindContentView(R.layout.activity_account)

        initProtocol()
        confirmAction()
        sendCodeAction()

        // The first step is pushed before the area codes are read. Steps only receive cityCode and
        // areaCode when confirm calls doAction, so they still get the values assigned just below.
        initDefaultAction()

        // Read before fastLogin, which passes these values to the quick-login helper when it is
        // created.
        cityCode = getHelper().login_CityCode
        areaCode = getHelper().login_AreaCode

        binding.header.setBackClickListener {
            onBackAction()
        }
        binding.codeLogin.setOnClickListener {
            addAction(LoginCodeAccountAction(this))
        }
        binding.passwordLogin.setOnClickListener {
            addAction(LoginAccountAction(this))
        }
        binding.forgetPassword.setOnClickListener {
            // replace=false keeps the current login step under forgot-password, so back returns to
            // it instead of closing the screen.
            addAction(ForgetPasswordAccountAction(this), false)
        }
        binding.goRegister.setOnClickListener {
            addAction(RegisterAccountAction(this))
        }
        initPhoneHistory()
        binding.phoneClear.setOnClickListener {
            binding.phone = ""
        }
        binding.phoneClear.visibility = View.GONE
        binding.sendCode.isEnabled = false
        binding.passwordEye.isSelected = false
        binding.passwordEye.setOnClickListener {
            setPasswordCanWatch(!it.isSelected)
            it.isSelected = !it.isSelected
        }
        binding.wxLogin.setOnNoDoubleClickListener {
            checkProtocol {
                AuthUtils(getActivity()).setWxCallback { code ->
                    callback(1, code)
                }.startWxLogin()
            }
        }
        binding.aliLogin.setOnNoDoubleClickListener {
            checkProtocol {
                AuthUtils(getActivity()).setAliCallback { code ->
                    callback(2, code)
                }.startAliLogin()
            }
        }
        // Last, so the quick-login helper receives the city and area codes set above.
        fastLogin()
    }

    /**
     * 检查协议段否选择, 没有选择则提示
     */
    internal fun checkProtocol(callback: () -> Unit) {
        // If the agreement box is not ticked, a dialog is shown. The action runs only from its
        // confirm listener, which ticks the box first; otherwise the action runs at once.
        if (!binding.protocolIcon.isSelected) {
            ConfirmLoginProtocolDialog(getActivity()).setConfirmListener {
                binding.protocolIcon.isSelected = true
                callback()
            }.show()
        } else {
            callback()
        }
    }

    /**
     * The history list is read once here. Later saves do not change what this screen offers until
     * it is created again.
     */
    private fun initPhoneHistory() {
        val sp = SPUtils.getSp(this, "basic")
        val json = sp.getString("account_history")
        // Mirrors the parsing in saveAccountHistory, so both must agree on the stored
        // AccountHistory format.
        val list = if (json.isNullOrBlank()) mutableListOf<String>() else Gson().fromJson(json, AccountHistory::class.java).list

        binding.historyPhone.layoutManager = LinearLayoutManager(this)
        val historyAdapter: TextAdapter<String> = object : TextAdapter<String>() {

            override fun getTextView(parent: ViewGroup, context: Context, viewType: Int): TextView {
                return TextAdapter.TextViewCreator(context)
                    .setTextColorByResource(R.color.text_primary)
                    .setTextSize(15f)
                    .setPaddingVertical(ContextUtils.dp2pxI(this@AccountActivity, 4))
                    .create()
            }

            override fun onBindViewHolder(holder: TextViewHolder, textView: TextView, item: String?, position: Int) {
                textView.text = item
                // Tapping a history entry fills the phone field. This fires the text watcher
                // below, which filters the list and sets the clear and send-code buttons.
                textView.setOnClickListener {
                    binding.phoneInput.setText(item ?: "")
                    // last() relies on actionList never being empty while the screen is visible.
                    // Steps other than LOGIN and CODE_LOGIN move no focus.
                    when (actionList.last().typeId) {
                        AccountActionType.LOGIN -> {
                            binding.passwordInput.requestFocus()
                        }
                        AccountActionType.CODE_LOGIN -> {
                            binding.codeInput.requestFocus()
                        }
                    }
                }
            }
        }
        // With no item animation, the clear-and-refill in afterTextChanged happens without visible
        // movement.
        binding.historyPhone.itemAnimator = null
        historyAdapter.putAll(list)
        binding.historyPhone.adapter = historyAdapter

        binding.phoneInput.setOnClickListener {
            binding.historyPhone.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
        // Losing focus hides the list; gaining focus shows it only when history is not empty.
        binding.phoneInput.setOnFocusChangeListener { _, hasFocus ->
            binding.historyPhone.visibility = if (list.isEmpty() || !hasFocus) View.GONE else View.VISIBLE
        }
        // Tapping anywhere in the container closes the list.
        binding.container.setOnClickListener {
            binding.historyPhone.visibility = View.GONE
        }

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button stays hidden for the step whose typeId is SET_PASSWORD.
                val isVisible = (!s.isNullOrEmpty() && actionList.lastOrNull()?.typeId != AccountActionType.SET_PASSWORD)
                binding.phoneClear.visibility = if (isVisible) View.VISIBLE else View.GONE
                // Send-code is enabled by the phone format check alone and does not look at
                // codeCountDownIsFinish.
                binding.sendCode.isEnabled = s != null && VerifyUtils.checkPhone(s.toString())

                // Entries are substring matches, not prefix matches: typing "38" keeps any number
                // that contains "38" anywhere. An empty field shows the whole history.
                historyAdapter.clear()
                historyAdapter.putAll(list.filter {
                    it.contains(s ?: "")
                })
                binding.historyPhone.visibility = if (historyAdapter.isNotEmpty()) View.VISIBLE else View.GONE

                // At 11 or more characters the list is hidden even if entries still match.
                if ((s?.length ?: 0) >= 11) {
                    binding.historyPhone.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 尝试进行一键登录
     */
    private fun fastLogin() {
        quickLogin = CustomQuickLogin(this, accountViewModel, userInfoViewModel)
        quickLogin?.setCityOrAreaCode(cityCode, areaCode)
        // Pre-login runs as soon as the screen opens, before the user taps the button, so doLogin
        // can be called right away.
        quickLogin?.preLogin()

        val toQuickLogin: (Boolean) -> Unit = {
            quickLogin?.doLogin { success, message ->
                if (!success) {
                    ContextUtils.toast(this@AccountActivity, message)
                    // Re-enables the button only on failure; a successful login leaves it as it
                    // is.
                    binding.fastLogin.isEnabled = true
                }
            }
        }
        binding.fastLogin.setOnNoDoubleClickListener {
            toQuickLogin(true)
        }
    }

    /**
     * 第三方登录回调
     */
    internal fun callback(type: Int, code: String) {
        // Shown before the coroutine starts and cancelled once the request returns, whatever the
        // result code.
        val loading = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // 1 means WeChat; every other value goes to the Alipay request.
            val resp = when (type) {
                1 -> accountViewModel.loginByWx(code, cityCode, areaCode)
                else -> accountViewModel.loginByAli(code, cityCode, areaCode)
            }
            loading.cancel()
            // Result code 1 means the account is logged in, 2 means the third-party account needs
            // binding, and any other code shows the server message.
            when (resp.code) {
                1 -> {
                    (resp.data as Login?)?.let {
                        // Tokens are saved before loadUserInfo, so a failed user fetch there
                        // clears them again.
                        SPUtils.getSp(getActivity(), "user").saveLoginResult(it.token, it.accid, it.wyyToken)
                        it.token?.let {
                            loadUserInfo(it)
                        }
                    }
                }
                // The bind step replaces the current step, because addAction defaults to
                // replace=true.
                2 -> {
                    (resp.data as Login?)?.let {
                        addAction(BindAccountAction(getActivity(), it))
                    }
                }
                else -> {
                    ContextUtils.toast(this@AccountActivity, resp.message)
                }
            }
        }
    }

    /**
     * 请求用户信息
     */
    internal suspend fun loadUserInfo(token: String) {
        // Shared final step of every login path: fetch the profile with the new token, then either
        // go home or undo the login.
        val userInfoResp = userInfoViewModel.getUserInfo(token)
        if (userInfoResp.success()) {
            // A missing stored clientId is sent as an empty string.
            val clientId = getHelper().getData("clientId") ?: ""
            accountViewModel.setCid(clientId)
            getHelper().userInfo = userInfoResp.data as UserInfo
            ContextUtils.toast(this, "登录成功")
            ActivityManager.getInstance().backToHome()
        } else {
            // Clears the whole "user" store, including the tokens saved by saveLoginResult, so a
            // half-finished login is not left stored.
            SPUtils.getSp(this, "user").clear()
            ContextUtils.toast(this, userInfoResp.message)
            finishAfterTransition()
        }
    }

    /**
     * 初始化默认Action
     */
    private fun initDefaultAction() {
        // Both set-password variants fill the phone from the stored user info and lock the field,
        // so the user cannot change the number.
        val action = when (type) {
            ACTION_SET_PASSWORD -> {
                binding.phone = getHelper().userInfo?.mobile
                binding.phoneInput.isEnabled = false
                SetPasswordAccountAction(this)
            }
            ACTION_PASSWORD_LOGIN -> {
                LoginAccountAction(this)
            }
            ACTION_SET_WITHDRAW_PASSWORD -> {
                binding.phone = getHelper().userInfo?.mobile
                binding.phoneInput.isEnabled = false
                SetWithdrawPasswordAccountAction(this)
            }
            else -> {
                // ACTION_CODE_LOGIN and any unknown type land here.
                LoginCodeAccountAction(this)
            }
        }
        addAction(action)
    }

    /**
     * 设置密码是否可视
     */
    private fun setPasswordCanWatch(canWatch: Boolean) {
        // The input-type pair depends on how the screen was opened (type), not on the current
        // step, so it stays the same after navigation.
        val pwd = if (type == ACTION_SET_WITHDRAW_PASSWORD) {
            if (canWatch) 0x002 else 0x012
        } else {
            if (canWatch) 0x091 else 0x081
        }
        binding.passwordInput.inputType = pwd
        // Puts the cursor at the end of the existing text after the input type changes.
        binding.passwordInput.setSelection(binding.passwordInput.text?.length ?: 0)
        // Only the step with typeId SET_PASSWORD has its repeat-password field switched along with the
        // password field.
        if (actionList.lastOrNull()?.typeId == AccountActionType.SET_PASSWORD) {
            binding.rePasswordInput.inputType = pwd
            binding.rePasswordInput.setSelection(binding.rePasswordInput.text?.length ?: 0)
        }
    }

    // region Action相关

    /**
     * 确认按钮事件
     */
    private fun confirmAction() {
        // Reads the binding fields at click time, so the top step always gets the current input
        // plus the agreement state and area codes.
        val toDoAction = {
            actionList.lastOrNull()?.doAction(
                binding.phone,
                binding.code,
                binding.password,
                binding.rePassword,
                binding.protocolIcon.isSelected,
                cityCode,
                areaCode
            ) {
                // 设置按钮是否可以点击
                binding.confirm.isEnabled = it
            }
        }

        // The step's callback can disable confirm, for example while a request runs; resetInput
        // turns it back on when the step changes.
        binding.confirm.setOnNoDoubleClickListener {
            toDoAction()
        }
    }

    private fun sendCodeAction() {
        binding.sendCode.setOnNoDoubleClickListener {
            val phone = binding.phoneInput.text.toString()
            // Any step that is not registration, including when there is no step, only needs the
            // agreement; registration also needs a phone check and a slider captcha.
            if (actionList.lastOrNull()?.isRegister != true) {
                checkProtocol {
                    doSendCode(phone)
                }
            } else {
                // Example: an 11-character number starting with "1" passes; a 10-character number
                // or one starting with "2" shows the format error toast.
                if (phone.isNotEmpty() && phone.length == 11 && phone.startsWith("1")) {
                    checkProtocol {
                        CaptchaMoveDialog(getActivity()) {
                            doSendCode(phone)
                        }.show()
                    }
                } else {
                    ContextUtils.toast(this@AccountActivity, "手机号格式错误")
                }
            }
        }
    }

    internal fun doSendCode(phone: String) {
        lifecycleScope.launch {
            val loading = LoadingDialog.getLoading(this@AccountActivity)
            // The same arguments are used for every step; the second argument is always "1".
            val resp = accountViewModel.sendCode(phone, "1")
            loading.cancel()
            ContextUtils.toast(this@AccountActivity, resp.message)
            // Only a successful send starts the countdown; a failure re-enables the button so the
            // user can retry.
            if (resp.success()) {
                countDown.start()
            } else {
                binding.sendCode.isEnabled = true
            }
        }
    }

    private fun setProtocolSelected(selected: Boolean) {
        binding.protocolIcon.isSelected = selected
    }

    /**
     * 添加action
     * @param replace 目标action是否替换掉上一个
     */
    private fun addAction(action: AccountAction, replace: Boolean = true) {
        // By default the new step replaces the top one, so back skips it. replace=false stacks the
        // new step instead.
        if (replace) {
            actionList.removeLastOrNull()
        }
        resetInput()
        // Outside a countdown, switching steps always re-enables send-code, even before a valid
        // phone is entered.
        if (codeCountDownIsFinish) {
            binding.sendCode.isEnabled = true
        }
        actionList.add(action)
        // Binding the step updates the layout; the step can then tick or untick the agreement box
        // through the callback it is given.
        actionList.lastOrNull()?.let {
            binding.step = it
            it.setProtocolIsSelect {
                // 设置协议是否选中
                setProtocolSelected(it)
            }
        }
    }

    /**
     * Back is handled on key-up and returns onBackAction's result, so the system back handling
     * runs only when that result is false.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackAction()
            }
            else -> {
                super.onKeyUp(keyCode, event)
            }
        }
    }

    /**
     * Pops the top step. If one remains, it is shown again with cleared input; otherwise the
     * screen finishes and false is returned.
     */
    private fun onBackAction(): Boolean {
        actionList.removeLastOrNull()
        if (actionList.lastOrNull() != null) {
            binding.step = actionList.last()
            resetInput()
        } else {
            finishAfterTransition()
            return false
        }
        return true
    }

    /**
     * 重置输入内容
     */
    private fun resetInput() {
        // Every step change clears code and passwords but keeps the phone, so a number carries
        // over between steps.
        binding.code = ""
        binding.password = ""
        binding.rePassword = ""
        // Puts the password fields back to hidden; passwordEye's selected state is not changed
        // here.
        setPasswordCanWatch(false)
        binding.confirm.isEnabled = true
    }

    // endregion

    /**
     * 初始化协议文本
     */
    private fun initProtocol() {
        // Without LinkMovementMethod, taps on the clickable spans below would not reach them.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
        val spanStr = SpannableString("已阅读并同意用户许可使用协议、服务条款隐私政策")
        // Span bounds are hard-coded character indexes into the sentence above; changing that text
        // means recalculating both ranges. The first target is a local page, the second a remote
        // one (isLocal = false).
        spanStr.setSpan(URLClickSpan(
            this,
            "用户许可使用协议",
            "user_protocol.html"
        ), 6, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStr.setSpan(
            URLClickSpan(
            this,
            "服务条款隐私政策",
            "https://policy.example/privacy.html",
            isLocal = false
        ), 15, 23, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.protocol.text = spanStr
        // Tapping the icon toggles the same selected state that checkProtocol reads and that step
        // objects set through setProtocolIsSelect.
        binding.protocolIcon.setOnClickListener {
            setProtocolSelected(!it.isSelected)
        }
    }
}
