/*
 * Covers AccountBindActivity and AccountDestroyActivity for a signed-in user: unbinding WeChat and
 * binding Alipay through its callback, then deleting the account with a wrong code and then the
 * right one. Each test builds its own server with fresh() and signIn(), and tearDown stops that
 * server.
 */
package com.peltenia.jsfk.ui.account

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.code
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import com.peltenia.jsfk.ui.account.AccountFixture.tapDialog
import com.peltenia.jsfk.ui.account.AccountFixture.waitToast
import com.peltenia.jsfk.utils.AuthUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Binding third-party accounts (AccountBindActivity) and deleting the account (AccountDestroyActivity), from Settings. */
@RunWith(AndroidJUnit4::class)
class AccountBindDestroyTest {
    /**
     * Stops the server after each test so the next fresh() starts on an empty store.
     */
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun unbindWeChatAndBindAlipay() {
        val server = fresh()
        // The extra wxOpenId field makes WeChat show as bound and Alipay as unbound.
        val user = signIn(server, "13800000031", "wxOpenId" to "wx-1")
        val screen = open(AccountBindActivity::class.java)
        // The status texts come in row order, WeChat first, then Alipay.
        assertEquals(listOf("已绑定", "未绑定"), texts(screen).filter { it == "已绑定" || it == "未绑定" })

        screen.findViewById<View>(R.id.wxBind).performClick()
        // Confirms the unbind in the dialog; afterwards both rows read 未绑定.
        tapDialog(R.id.right)
        waitFor("WeChat unbound") { texts(screen).takeIf { it.count { t -> t == "未绑定" } == 2 } }
        // The user object that signIn returned must have lost wxOpenId, and so must the held user
        // info.
        assertFalse(user.has("wxOpenId"))
        assertNull(StaticDataHelper.getInstance().userInfo?.wxOpenId)

        screen.findViewById<View>(R.id.aliBind).performClick()
        // No Alipay app is installed, so the bind stops at this toast before the callback below.
        waitToast("您的手机还没有安装支付宝")
        // Had Alipay answered, its auth result would reach the callback the screen set.
        AuthUtils.aliCallback("ali-9")
        waitToast("绑定成功")
        // The id passed to the callback is stored as unionId_zfb, and the rows flip to unbound,
        // bound.
        assertEquals("ali-9", user.get("unionId_zfb").asString)
        assertEquals(listOf("未绑定", "已绑定"), texts(screen).filter { it == "已绑定" || it == "未绑定" })
    }

    @Test
    fun deletingTheAccountNeedsTheCodeAndSignsOut() {
        val server = fresh()
        signIn(server, "13800000032")
        val screen = open(AccountDestroyActivity::class.java)
        // Moves past the first step to the code form, then asks for a code.
        screen.findViewById<View>(R.id.nextStep).performClick()
        screen.findViewById<View>(R.id.sendCode).performClick()
        val sent = waitFor("code") { code(server, "13800000032") }
        // Uses a code that surely differs from the one sent: 111111 when 000000 was sent, else
        // 000000.
        screen.findViewById<EditText>(R.id.codeInput).setText(if (sent == "000000") "111111" else "000000")
        screen.findViewById<View>(R.id.confirm).performClick()
        // Each attempt goes through the confirm dialog before its result toast.
        tapDialog(R.id.right)
        waitToast("验证码错误")
        // The wrong code leaves the only user on the server.
        assertEquals(1, server.store.all("users").size)

        screen.findViewById<EditText>(R.id.codeInput).setText(sent)
        screen.findViewById<View>(R.id.confirm).performClick()
        tapDialog(R.id.right)
        waitToast("注销成功")
        // The right code removes the user and its tokens and clears the stored login.
        assertTrue(server.store.all("users").isEmpty())
        assertTrue(server.store.all("tokens").isEmpty())
        assertNull(SPUtils.getSp(app, "user").getString("login_token"))
        assertTrue(screen.isFinishing)
    }
}
