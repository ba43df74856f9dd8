package com.peltenia.jsfk

import android.app.Application
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.CommUtils

/**
 * Base Application: the start-up every screen relies on (StaticDataHelper, ActivityManager with
 * MainActivity as home; BaseActivity keeps the list of open activities), and the SDK start that waits for the
 * privacy consent (SplashActivity calls initPrivacy/initBuglySdk once it is given): the IM logs in there with the
 * account the last login stored; a login in this run logs in to the IM where it stores it (SPUtils.saveLoginResult).
 */
open class JsfkApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        StaticDataHelper.init(this)
        ActivityManager.initManger(MainActivity::class.java)
        // Consent given on an earlier start ("confirm" = "1"): the SDKs start at once.
        if (SPUtils.getSp(this, "basic").getString("confirm") == "1") {
            initPrivacy()
            initBuglySdk(this)
        }
    }

    /**
     * 同意隐私政策后初始化业务 SDK (subclasses add theirs, e.g. push).
     */
    open fun initPrivacy() {
        val sp = SPUtils.getSp(this, "user")
        val accid = sp.getString("LOGIN_ACCID")
        val wyyToken = sp.getString("LOGIN_WYY_TOKEN")
        if (!accid.isNullOrBlank() && !wyyToken.isNullOrBlank()) CommUtils.imLogin(accid, wyyToken) {}
    }

    /**
     * Crash reporting. Its reports would go to the vendor's servers, and this build sends nothing
     * off this machine, so the SDK is not started.
     */
    fun initBuglySdk(application: Application) {
    }
}
