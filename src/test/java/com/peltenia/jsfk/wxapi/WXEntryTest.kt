/*
 * Drives WeChat's result screens by handing them responses directly. Each test starts a plain
 * session through ChatFixture.start and builds each screen from a bare Intent. The screen's onResp
 * turns a response into a toast, and for a successful payment it also stores "payResult" in
 * StaticDataHelper. A screen that finishes after one response is not reused; a fresh one is built
 * for the next.
 */
package com.peltenia.jsfk.wxapi

import android.content.Intent
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.toast
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.stub.server.StubServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The screens WeChat starts with a result. WeChat can't be reached here, so the SDK finds no result in the Intent;
 * each test hands the screen the response the SDK would deliver (the only way a payment reads as paid).
 */
@RunWith(AndroidJUnit4::class)
class WXEntryTest {
    @Before
    fun setUp() {
        ChatFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * A bare Intent carries no WeChat result, so the screen waits until onResp is called.
     */
    private fun <A : android.app.Activity> open(type: Class<A>) =
        Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    @Test
    fun aPayResultIsReportedAndOnlySuccessIsKept() {
        val pay = open(WXPayEntryActivity::class.java)
        // Before any answer, the pay screen shows only "支付中..." as the first child of its content.
        assertEquals("支付中...", (pay.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("支付失败", toast())
        // A cancelled payment shows a failure toast and closes the screen.
        assertTrue(pay.isFinishing)

        val paid = open(WXPayEntryActivity::class.java)
        paid.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals("支付成功", toast())
        // Only ERR_OK leaves "success" under "payResult".
        assertEquals("success", StaticDataHelper.getInstance().getData("payResult"))
    }

    @Test
    fun theMiniProgramPaymentAndALoginAnswerAreHandled() {
        val entry = open(WXEntryActivity::class.java)
        // The mini-program answer is read from extMsg; "cancel" is shown as a cancelled payment.
        entry.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "cancel" })
        assertEquals("支付取消", toast())
        assertTrue(entry.isFinishing)

        val login = open(WXEntryActivity::class.java)
        // A denied login shows "授权失败".
        login.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        assertEquals("授权失败", toast())
    }
}
