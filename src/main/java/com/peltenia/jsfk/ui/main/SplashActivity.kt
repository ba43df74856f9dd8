/*
 * Runs the app's splash flow, from privacy consent to the first real screen. On first launch a
 * privacy dialog must be accepted; accepting stores consent and the install time in the "basic"
 * prefs and initializes the application's SDKs before eventStart runs. eventStart fetches a
 * session and server time, stores both, and shows a clock warning when the device time is off by
 * more than 60 seconds. That warning leads to doLaunch either directly or, after the date settings
 * screen, through onActivityResult. doLaunch loads user info and common config in parallel, keeps
 * the splash up for at least needWaitMinTime, then opens GuideActivity or MainActivity.
 */
package com.peltenia.jsfk.ui.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.peltenia.jsfk.JsfkApplication
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.databinding.ActivitySplashBinding
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.PrivacyPolicyDialog
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.DeviceIdManager
import com.peltenia.jsfk.viewmodel.request.CommonViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.peltenia.jsfk.viewmodel.request.UserViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.max

class SplashActivity : BaseActivity() {

    private var binding : ActivitySplashBinding? = null
    /**
     * Keeps the accept callback from running SDK initialization and eventStart a second time.
     */
    private var isInitSDK = false

    private val userInfoViewModel by createViewModel(UserInfoViewModel::class.java)

    private val userViewModel by createViewModel(UserViewModel::class.java)
    private val commonViewModel by createViewModel(CommonViewModel::class.java)

    override var isScreenShot: Boolean = false

    /**
     * Minimum splash time in milliseconds; if both requests finish in 300 ms, doLaunch waits
     * another 700 ms.
     */
    private val needWaitMinTime = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.activity_splash)
        SystemUtils.translucent(this, isDark = false)

        var sp = SPUtils.getSp(this, "basic")
        // A stored "confirm" of "1" means the policy was accepted before, so the dialog is
        // skipped.
        if (sp.getString("confirm") == "1") {
            eventStart()
        } else {
            PrivacyPolicyDialog(this) { dialog, right_btn ->
                if (right_btn) {
                    if (isInitSDK) return@PrivacyPolicyDialog
                    isInitSDK = true
                    // Consent is stored before SDK initialization so later launches skip the
                    // dialog.
                    sp.put("INSTALL_DATE", System.currentTimeMillis())
                    sp.putString("confirm", "1")
                    (application as JsfkApplication).initPrivacy()
                    (application as JsfkApplication).initBuglySdk(application)
                    eventStart()
                } else {
                    // Declining closes the splash without any network request.
                    finishAfterTransition()
                }
                dialog.cancel()
            }.show()
        }
    }

    private fun eventStart() {
        lifecycleScope.launch {
            val result = commonViewModel.eventStart(
                DeviceIdManager(getActivity()).getDeviceId(),
                SystemUtils.getVersionName(this@SplashActivity)
            )
            if (result.success()) {
                var sp = SPUtils.getSp(this@SplashActivity, "basic")
                // The session and time are kept both in prefs and in the in-memory
                // StaticDataHelper instance.
                sp.putString("session", result.data?.session)
                sp.put("time", result.data?.time ?: 0L)
                StaticDataHelper.instance.api_session = result.data?.session
                StaticDataHelper.instance.api_time = result.data?.time ?: 0L
                // Absolute gap between server time and device clock; server 1_000_000 against
                // device 1_090_000 gives 90_000, which exceeds 60000 and shows the warning.
                val time_diff =
                    StaticDataHelper.instance.api_time?.let { (it - System.currentTimeMillis()).absoluteValue } ?: 60000L
                if (time_diff > 60000L) {
                    val dialog = ConfirmDialog(
                        getActivity(),
                        "温馨提示",
                        "取消",
                        "去设置",
                        object : ConfirmDialog.ConfirmDialogListener {
                            override fun onClickLeft(dialog: ConfirmDialog) {
                                dialog.cancel()
                                this@SplashActivity.doLaunch()
                            }

                            override fun onClickRight(dialog: ConfirmDialog) {
                                dialog.cancel()
                                val intent = Intent(Settings.ACTION_DATE_SETTINGS); //系统设置
                                // Request code 1000 is matched in onActivityResult, which resumes
                                // the flow with doLaunch.
                                startActivityForResult(intent, 1000)
                            }
                        }
                    ).setContent("手机系统时间有误。为了不影响您的使用，请您正确设置系统时间。")
                    // The dialog can't be dismissed by back or outside taps, so the flow only
                    // continues through one of the two buttons.
                    dialog.setCancelable(false)
                    dialog.show()
                } else {
                    this@SplashActivity.doLaunch()
                }
            } else {
                // A failed eventStart still launches; the stored session and time are left as they
                // were.
                this@SplashActivity.doLaunch()
            }
        }
    }

    internal fun doLaunch() {
        lifecycleScope.launch {

            // With no stored login token, no user info request is made and userInfo stays null.
            val userToken = SPUtils.getSp(this@SplashActivity, "user")
                .getString("login_token")

            val beginTime = System.currentTimeMillis()

            // Both requests start before either is awaited, so they run at the same time.
            val userInfo = if (!userToken.isNullOrEmpty()) async {
                userInfoViewModel.getUserInfo(
                    userToken
                )
            } else null

            val commonConfigDeferred = async { userViewModel.getCommonConfig() }

            val userInfoData = userInfo?.await()
            val commonConfigData = commonConfigDeferred.await()

            //等待计算
            val diffTime = System.currentTimeMillis() - beginTime
            // Only the time not already spent on the requests is waited; requests taking 1200 ms
            // add no delay.
            if (diffTime < needWaitMinTime) {
                val waitMillis = max(0L, needWaitMinTime - diffTime)
                delay(waitMillis)
            }

            //处理拿到的user数据
            if (userInfoData != null && userInfoData.success()) {
                // A missing or failed user info result leaves helper.userInfo unchanged.
                helper.userInfo = userInfoData.data
            }

            //处理拿到的commonConfig数据
            if (commonConfigData.success()) {
                // A successful response without city_notice clears the list to empty; a failed one
                // leaves it unchanged.
                helper.cityNoticeList = commonConfigData.data?.city_notice ?: listOf()
            }

            //跳转页面
            val sp = SPUtils.getSp(this@SplashActivity,"basic")
            val guideVersion = sp.getString("FIRST_GUIDE")
            // The guide is shown until FIRST_GUIDE equals the current version code as text; a
            // stored "12" with version code 13 opens GuideActivity.
            if(!guideVersion.isNullOrBlank() && guideVersion == SystemUtils.getVersionCode(this@SplashActivity).toString()){
                ContextJump
                    .jump(this@SplashActivity, MainActivity::class.java)
                    .go()
            }else{
                ContextJump
                    .jump(this@SplashActivity, GuideActivity::class.java)
                    .go(close = true)
            }
        }
    }

    private fun getTencentMapConfig(){
        lifecycleScope.launch {
            val mapConfigData = userInfoViewModel.getTencentMapConfig()

            if(mapConfigData.success()){
                val apikey = mapConfigData.data?.map_tx_key
                if(!apikey.isNullOrBlank()){

                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the date settings request resumes the flow; resultCode is not checked.
        if (requestCode == 1000) {
            this@SplashActivity.doLaunch()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
