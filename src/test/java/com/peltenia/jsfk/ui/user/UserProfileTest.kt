/*
 * Tests the profile screen, the nickname editor and the real-name form, each against a fresh stub
 * server with a signed-in user. The picker callbacks, onChange for the date and onObtainImage for
 * the picture, and onActivityResult are called directly instead of going through the dialogs and
 * editor. The profile holds those values until confirm sends them, and the test then reads the
 * user row in the store. Other checks call UserInfoViewModel under runBlocking to see the server's
 * refusals. One test shows that a user reload landing meanwhile does not undo the saved nickname
 * in the cache.
 */
package com.peltenia.jsfk.ui.user

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.luck.picture.lib.entity.LocalMedia
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.toast
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import com.peltenia.jsfk.ui.account.AccountFixture.waitToast
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The profile (UserInfoActivity, as MineFragment opens it), the nickname editor and the real-name check. */
@RunWith(AndroidJUnit4::class)
class UserProfileTest {
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun avatarBirthdayGenderAndNicknameAreSaved() {
        val server = fresh()
        val user = signIn(server, "13800000041")
        val screen = open(UserInfoActivity::class.java)
        // The screen shows the nickname and the phone with its middle four digits masked.
        assertTrue(texts(screen).containsAll(listOf("小金", "138****0041")))

        screen.findViewById<View>(R.id.genderWoman).performClick()
        // Choosing woman selects that view and is later saved as gender 1.
        assertTrue(screen.findViewById<View>(R.id.genderWoman).isSelected)
        // SelectDateDialog reports the picked day to the screen.
        screen.onChange(1990, 5, 6)
        // The camera/gallery helper hands over the picked picture; it goes up through the COS stand-in.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The picked path starts the upload; the avatar is set only once it finishes, which the
        // wait below checks.
        screen.onObtainImage(LocalMedia().apply { compressPath = picture.path })
        // The nickname editor answers with result code 111.
        val nickname = open(UserNicknameEditActivity::class.java, "nickname" to "小金")
        nickname.findViewById<EditText>(R.id.nicknameInput).setText("金小姐")
        nickname.findViewById<View>(R.id.confirm).performClick()
        // resultIntent and resultCode are what the editor set before finishing; passing them to
        // the profile acts as the editor's return.
        val answer = shadowOf(nickname).resultIntent
        assertEquals(111, shadowOf(nickname).resultCode)
        screen.onActivityResult(ActivityResult(111, answer))
        // The upload is asynchronous, so confirm is tapped only after the cached user info holds
        // an avatar.
        waitFor("avatar upload") { StaticDataHelper.getInstance().userInfo?.avatar?.takeIf { it.isNotBlank() } }

        screen.findViewById<View>(R.id.confirm).performClick()
        waitToast("修改成功")
        assertEquals("金小姐", user.get("nickname").asString)
        assertEquals(1, user.get("gender").asInt)
        // onChange(1990, 5, 6) is saved as "1990-05-06", so the month passed is not zero-based
        // here.
        assertEquals("1990-05-06", user.get("birthday").asString)
        // The saved avatar URL must serve the same bytes as the picked file.
        assertArrayEquals(picture.readBytes(), URL(user.get("avatar").asString).readBytes())
    }

    @Test
    fun aSavedNicknameReachesTheUserInfoReloadedMeanwhile() {
        val server = fresh()
        signIn(server, "13800000045")
        val screen = open(UserInfoActivity::class.java)
        // 我的 reloads the user on every resume; its answer can land after the profile opened.
        assertTrue(runBlocking { UserInfoViewModel(app).getUserInfo("tk13800000045") }.success())
        screen.onActivityResult(ActivityResult(111, Intent().putExtra("nickname", "金小姐")))
        screen.findViewById<View>(R.id.confirm).performClick()
        waitToast("修改成功")
        // After saving, the cache shows the new nickname.
        assertEquals("金小姐", StaticDataHelper.getInstance().userInfo?.nickname)
    }

    @Test
    fun anEmptyNicknameCantBeSent() {
        val server = fresh()
        signIn(server, "13800000042")
        val screen = open(UserNicknameEditActivity::class.java, "nickname" to "小金")
        val input = screen.findViewById<EditText>(R.id.nicknameInput)
        val confirm = screen.findViewById<View>(R.id.confirm)
        // Confirm starts disabled even with the prefilled nickname, stays disabled when the field
        // is emptied, and any text enables it.
        assertFalse(confirm.isEnabled)
        input.setText("")
        assertFalse(confirm.isEnabled)
        input.setText("大金")
        assertTrue(confirm.isEnabled)
        // The server refuses a blank one too.
        val resp = runBlocking { UserInfoViewModel(app).updateNickname("  ") }
        // Code 0 marks the refusal, and the stored nickname stays unchanged.
        assertEquals(0, resp.code)
        assertEquals("昵称不能为空", resp.message)
        assertEquals("小金", server.store.find("users", "mobile", "13800000042").get("nickname").asString)
    }

    @Test
    fun enterDoesntSendAnEmptyNickname() {
        val server = fresh()
        signIn(server, "13800000044")
        val screen = open(UserNicknameEditActivity::class.java, "nickname" to "小金")
        val input = screen.findViewById<EditText>(R.id.nicknameInput)
        input.setText("")
        // Enter on an empty field neither finishes the screen nor sets a result, leaving
        // RESULT_CANCELED.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertFalse(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun realNameNeedsAValidIdNumber() {
        val server = fresh()
        val user = signIn(server, "13800000043")
        // SettingActivity opens the check for a user without an ID number.
        val screen = open(UserDetailActivity::class.java)
        val submit = screen.findViewById<View>(R.id.submit)
        waitFor("the form") { submit.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } }
        screen.findViewById<EditText>(R.id.realName).setText("张三")
        // Seventeen digits, one short of a full number, is refused on the client with a toast and
        // no request.
        screen.findViewById<EditText>(R.id.certificateContent).setText("11010119900307123")
        submit.performClick()
        assertEquals("身份证号码格式错误", toast())
        // The server refuses a short number as well, with the same message.
        val refused = runBlocking { UserInfoViewModel(app).editRealName("张三", "123") }
        assertEquals("身份证号码格式错误", refused.message)

        screen.findViewById<EditText>(R.id.certificateContent).setText("110101199003071234")
        submit.performClick()
        // A valid number starts the verified screen once the server answers, and the number is
        // then in the user row.
        val next = waitFor("verified screen") { shadowOf(app).nextStartedActivity }
        assertEquals(UserVerifiedActivity::class.java.name, next.component?.className)
        assertEquals("110101199003071234", user.get("id_number").asString)
        val verified = open(UserVerifiedActivity::class.java)
        // The name keeps only its first character, and the 18-character number keeps its first and
        // last with 16 stars between.
        assertEquals("张**", verified.findViewById<TextView>(R.id.realName).text.toString())
        assertEquals("1****************4", verified.findViewById<TextView>(R.id.idCard).text.toString())
    }
}
