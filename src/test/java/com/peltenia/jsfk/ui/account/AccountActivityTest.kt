/*
 * Drives AccountActivity under Robolectric against the stub server, covering a code login that
 * signs up a new number, a wrong code, the protocol prompt, a password reset followed by a
 * password login, setting a password, the WeChat and one-key paths, and logging out from
 * SettingActivity. Each test first calls AccountFixture.fresh(), which restarts the server and
 * clears preferences, and tearDown stops the server again. The private helpers type into views and
 * click them, then idle the main looper so posted work has run before the next check. sendCode
 * reads the code from the server's sms table, as a user would read the SMS.
 */
package com.peltenia.jsfk.ui.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.expend.CustomQuickLogin
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.code
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import com.peltenia.jsfk.ui.account.AccountFixture.tapDialog
import com.peltenia.jsfk.ui.account.AccountFixture.waitToast
import com.peltenia.jsfk.ui.setting.SettingActivity
import com.peltenia.jsfk.utils.AuthUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Logging in and out (AccountActivity as MineFragment and SettingActivity open it), against the stub server. */
@RunWith(AndroidJUnit4::class)
class AccountActivityTest {
    /**
     * Each test assigns this from fresh() before any helper runs; sendCode reads codes through it,
     * so calling sendCode before that throws UninitializedPropertyAccessException.
     */
    private lateinit var server: StubServer

    /**
     * Stops the stub server after every test, pass or fail, so the next fresh() starts on an empty
     * store.
     */
    @After
    fun tearDown() = StubServer.stop()

    /**
     * Gives the stored login token, or null when nobody is signed in; the failure and logout tests
     * assert on this null.
     */
    private fun token(): String? = SPUtils.getSp(app, "user").getString("login_token")

    /**
     * Sets the text directly; unlike tap, it does not idle the looper afterwards.
     */
    private fun AccountActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun AccountActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Runs what the click posted to the main looper, such as dialogs and view updates, so the
        // caller's checks see the state after the click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ticks the protocol, types the phone and asks for a code: the server makes it. */
    private fun AccountActivity.sendCode(mobile: String): String {
        // Taps the protocol box only when it is not yet selected, so a box that is already ticked
        // is left as it is.
        if (!findViewById<View>(R.id.protocolIcon).isSelected) tap(R.id.protocolIcon)
        type(R.id.phoneInput, mobile)
        tap(R.id.sendCode)
        // waitFor goes on once code() stops returning null, and hands back the code the server
        // stored for this number.
        return waitFor("code for $mobile") { code(server, mobile) }
    }

    @Test
    fun codeLoginSignsUpAndKeepsTheToken() {
        server = fresh()
        val screen = open(AccountActivity::class.java)
        // With no ACTION_ACTION_TYPE extra, the screen opens on this title.
        assertEquals("欢迎登录示例公寓", screen.findViewById<TextView>(R.id.title).text.toString())
        screen.type(R.id.codeInput, screen.sendCode("13800000021"))
        screen.tap(R.id.confirm)
        waitFor("signed in") { screen.takeIf { it.isFinishing } }
        // A new number is signed up with a nickname built from its last four digits: 13800000021
        // gives 用户0021.
        assertEquals("用户0021", StaticDataHelper.getInstance().userInfo?.nickname)
        val user = server.store.find("users", "mobile", "13800000021")
        // The token kept in preferences must match a server token row that points at the new
        // user's id.
        assertEquals(user.get("id").asLong, server.store.find("tokens", "token", token()).get("user_id").asLong)
        // The number is also added to account_history in the basic preferences.
        assertTrue(SPUtils.getSp(app, "basic").getString("account_history")!!.contains("13800000021"))
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsStored() {
        server = fresh()
        val screen = open(AccountActivity::class.java)
        val sent = screen.sendCode("13800000022")
        // Picks a code that surely differs from the one sent: 111111 if the server happened to
        // send 000000, and 000000 otherwise.
        screen.type(R.id.codeInput, if (sent == "000000") "111111" else "000000")
        screen.tap(R.id.confirm)
        waitToast("验证码错误")
        assertNull(token())
        assertTrue(server.store.all("tokens").isEmpty())
        // The screen stays open and confirm is enabled again, so the user can retry.
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<View>(R.id.confirm).isEnabled)
    }

    @Test
    fun theProtocolIsAskedForBeforeACodeIsSent() {
        server = fresh()
        val screen = open(AccountActivity::class.java)
        screen.type(R.id.phoneInput, "13800000023")
        screen.tap(R.id.sendCode)
        // With the protocol unticked, tapping send makes no code and shows a dialog instead.
        assertNull(code(server, "13800000023"))
        // Confirming the dialog ticks the protocol and sends the code without a further tap.
        tapDialog(R.id.confirm)
        assertTrue(screen.findViewById<View>(R.id.protocolIcon).isSelected)
        waitFor("code") { code(server, "13800000023") }
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        server = fresh()
        // Inserts a registered user who has no password yet, so the reset below creates the pwd
        // field that the later login checks.
        server.store.insert("users", Store.obj("mobile", "13800000024", "nickname", "老金", "avatar", "", "accid", "jsfk9"))
        val reset = open(AccountActivity::class.java)
        // The forget-password link is reached from password login mode.
        reset.tap(R.id.passwordLogin)
        reset.tap(R.id.forgetPassword)
        assertEquals("找回密码", reset.findViewById<TextView>(R.id.title).text.toString())
        reset.type(R.id.codeInput, reset.sendCode("13800000024"))
        reset.type(R.id.passwordInput, "abcd1234")
        reset.type(R.id.rePasswordInput, "abcd1234")
        reset.tap(R.id.confirm)
        waitToast("密码修改成功，现在可以返回登录了")
        // The stub store keeps the new password under pwd.
        assertEquals("abcd1234", server.store.find("users", "mobile", "13800000024").get("pwd").asString)

        // Opening with ACTION_PASSWORD_LOGIN skips the mode switch; the new activity starts with
        // the protocol unticked, hence the single tap.
        val login = open(AccountActivity::class.java, "ACCOUNT_ACTION_TYPE" to AccountActivity.ACTION_PASSWORD_LOGIN)
        login.tap(R.id.protocolIcon)
        login.type(R.id.phoneInput, "13800000024")
        login.type(R.id.passwordInput, "abcd1234")
        login.tap(R.id.confirm)
        waitFor("signed in") { login.takeIf { it.isFinishing } }
        assertEquals("老金", StaticDataHelper.getInstance().userInfo?.nickname)
        assertTrue(token()!!.isNotBlank())
    }

    @Test
    fun settingAPasswordSignsOutToTheLogin() {
        server = fresh()
        // Signs in with token tk13800000025 and stores that token row on the server.
        signIn(server, "13800000025")
        // SettingActivity's "login password" row.
        val screen = open(AccountActivity::class.java, "ACCOUNT_ACTION_TYPE" to AccountActivity.ACTION_SET_PASSWORD)
        assertEquals("设置密码", screen.findViewById<TextView>(R.id.title).text.toString())
        val phone = screen.findViewById<EditText>(R.id.phoneInput)
        assertEquals("13800000025", phone.text.toString())
        // The set-password screen fills in the signed-in number and disables the field.
        assertFalse(phone.isEnabled)
        screen.tap(R.id.protocolIcon)
        screen.tap(R.id.sendCode)
        screen.type(R.id.codeInput, waitFor("code") { code(server, "13800000025") })
        screen.type(R.id.passwordInput, "pass12345")
        screen.type(R.id.rePasswordInput, "pass12345")
        screen.tap(R.id.confirm)
        // nextStartedActivity yields null until the app starts an activity, so this waits for the
        // redirect.
        val next = waitFor("login screen") { shadowOf(app).nextStartedActivity }
        assertEquals(AccountActivity::class.java.name, next.component?.className)
        // The redirect opens password login, so the user signs in again with the new password.
        assertEquals(AccountActivity.ACTION_PASSWORD_LOGIN, next.getIntExtra("ACCOUNT_ACTION_TYPE", 0))
        assertEquals("pass12345", server.store.find("users", "mobile", "13800000025").get("pwd").asString)
        // Locally, both the token and the held user info are cleared.
        assertNull(token())
        assertNull(StaticDataHelper.getInstance().userInfo)
        // The server dropped the old login too.
        assertTrue(server.store.where("tokens", "token", "tk13800000025").isEmpty())
    }

    @Test
    fun weChatIsNotInstalledOneKeyIsUnavailableAndAWeChatCodeBindsAPhone() {
        server = fresh()
        val screen = open(AccountActivity::class.java)
        screen.tap(R.id.protocolIcon)
        screen.tap(R.id.wxLogin)
        // Robolectric has no WeChat app installed, so the WeChat button stops at this toast.
        waitToast("您的手机还没有安装微信")
        screen.tap(R.id.fastLogin)
        // One-key login reports CustomQuickLogin.UNAVAILABLE, and neither path stores a token.
        waitToast(CustomQuickLogin.UNAVAILABLE)
        assertNull(token())

        // Had WeChat answered, its entry activity would hand the code to the callback the login set.
        AuthUtils.wxCallback("wx-open-7")
        // On a fresh server, a WeChat code for no known user turns the screen into the bind-phone
        // step, recognised by its title.
        waitFor("bind step") { screen.findViewById<TextView>(R.id.title).text.toString().takeIf { it == "绑定手机" } }
        screen.type(R.id.codeInput, screen.sendCode("13800000026"))
        screen.tap(R.id.confirm)
        // Waits until user info is held and the screen is finishing, the two signs of a completed
        // login.
        waitFor("signed in") { StaticDataHelper.getInstance().userInfo?.takeIf { screen.isFinishing } }
        assertTrue(token()!!.isNotBlank())
        // The open id given to the callback is stored on the user that the bound number finds.
        assertEquals("wx-open-7", server.store.find("users", "mobile", "13800000026").get("wxOpenId").asString)
    }

    @Test
    fun loggingOutClearsTheStoredLogin() {
        server = fresh()
        signIn(server, "13800000027")
        val settings = open(SettingActivity::class.java)
        // Waits for the user's rows, 未实名 among them, so exit is tapped only after the settings
        // screen has loaded the user.
        waitFor("the user's rows") { ChatFixture.texts(settings).takeIf { "未实名" in it } }
        // This is a plain click without an idle; waitToast keeps going until the logout toast
        // appears.
        settings.findViewById<View>(R.id.exitLogin).performClick()
        waitToast("退出登录成功")
        assertNull(token())
        assertNull(StaticDataHelper.getInstance().userInfo)
        assertTrue(settings.isFinishing)
    }
}
