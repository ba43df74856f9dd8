/*
 * Checks the input rules of the login actions by calling LoginCodeAccountAction,
 * LoginAccountAction, ForgetPasswordAccountAction and RegisterAccountAction directly on a live
 * AccountActivity. It also checks that the stub server refuses a second registration of the same
 * number. toast() is read right after each doAction, so every rule tested here must show its toast
 * before doAction returns.
 */
package com.peltenia.jsfk.ui.account

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.toast
import com.peltenia.jsfk.listener.account.ForgetPasswordAccountAction
import com.peltenia.jsfk.listener.account.LoginAccountAction
import com.peltenia.jsfk.listener.account.LoginCodeAccountAction
import com.peltenia.jsfk.listener.account.RegisterAccountAction
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.waitToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The phone, code and password rules of the login steps, and the server's refusals behind them. */
@RunWith(AndroidJUnit4::class)
class AccountRulesTest {
    /**
     * Stops the server after each test so the next fresh() starts on an empty store.
     */
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun phoneCodeAndPasswordRulesStopBeforeTheServer() {
        val server = fresh()
        val screen = open(AccountActivity::class.java)
        // Builds the action on the screen and calls it directly, without the screen's buttons.
        val codeLogin = LoginCodeAccountAction(screen)
        // Runs one code-login attempt and returns the toast it left; one action object serves
        // every case.
        fun codeStep(phone: String?, code: String?): String? {
            codeLogin.doAction(phone, code, null, null, true, "", "") {}
            return toast()
        }
        assertEquals("请先输入手机号码", codeStep("", "123456"))
        // Ten digits are refused, and so are eleven digits that start with 2.
        assertEquals("您输入的手机号码格式错误", codeStep("1380000002", "123456"))
        assertEquals("您输入的手机号码格式错误", codeStep("23800000028", "123456"))
        assertEquals("请先输入验证码", codeStep("13800000028", ""))
        // A five-digit code is refused.
        assertEquals("您输入的验证码格式错误", codeStep("13800000028", "12345"))

        // Seven characters are one short of the minimum of eight.
        LoginAccountAction(screen).doAction("13800000028", null, "1234567", null, true, "", "") {}
        assertEquals("密码最少为8位", toast())
        // Passwords that differ only in their last character are refused.
        ForgetPasswordAccountAction(screen).doAction("13800000028", "123456", "abcd1234", "abcd1235", true, "", "") {}
        assertEquals("两次输入的密码不一致", toast())
        // Nothing reached the server: no user was created and no token was issued.
        assertTrue(server.store.all("tokens").isEmpty())
        assertTrue(server.store.all("users").isEmpty())
    }

    @Test
    fun aRegisteredNumberCantRegisterAgainAndKeepsItsCode() {
        val server = fresh()
        server.store.insert("users", Store.obj("mobile", "13800000029", "nickname", "老金", "avatar", ""))
        // Stores a code for the number ahead of time, as if one had been sent earlier.
        server.store.insert("sms", Store.obj("mobile", "13800000029", "code", "246810"))
        val screen = open(AccountActivity::class.java)
        RegisterAccountAction(screen).doAction("13800000029", "246810", null, null, true, "", "") {}
        waitToast("该手机号已注册，请直接登录")
        assertEquals(1, server.store.all("users").size)
        // The refusal does not consume the stored code.
        assertEquals("246810", AccountFixture.code(server, "13800000029"))
        assertTrue(server.store.all("tokens").isEmpty())
    }
}
