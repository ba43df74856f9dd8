/*
 * Checks the settings screen and the screens it opens. Each test starts from fresh(), whose
 * returned server seeds and reads the store, and signIn is added where a user is needed. Screens
 * come from open(), and started activities are read through next(). next() pops the application's
 * queue of started intents, so each call consumes exactly one. The checks cover navigation
 * targets, the recommendation switch and its dialog, and the font scale kept in the "basic"
 * preferences with its delayed restart. They also cover the permission-driven privacy labels, the
 * device-info clipboard copy and the filing link's view intent.
 */
package com.peltenia.jsfk.ui.setting

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import com.peltenia.jsfk.ui.account.AccountFixture.tapDialog
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.user.UserDetailActivity
import com.warkiz.widget.IndicatorSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings (as MineFragment opens it) and the screens it opens: font size, privacy, licence, device and filing info. */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    @After
    fun tearDown() = StubServer.stop()

    /**
     * Reads the application's shadow, so intents started from any screen land here; with nothing
     * queued the platform null reaches a non-null return type and the test fails.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun settingsOpensItsScreensAndKeepsItsSwitches() {
        val server = fresh()
        signIn(server, "13800000061")
        val screen = open(SettingActivity::class.java)
        // The rows fill only after the user's data comes back, so the test waits for both the
        // unverified label and the version text before clicking anything.
        waitFor("the user's rows") { texts(screen).takeIf { "未实名" in it && "已是最新版本 5.9.1" in it } }
        mapOf(
            R.id.userVerified to UserDetailActivity::class.java, R.id.fontSet to SettingFontActivity::class.java,
            R.id.tvSettingPrivacy to PrivacySettingActivity::class.java, R.id.license to SettingLicenseActivity::class.java,
            R.id.deviceInfo to DeviceInfoActivity::class.java, R.id.filing to FilingInfoActivity::class.java
        ).forEach { (row, target) ->
            screen.findViewById<View>(row).performClick()
            // Each click is checked against the intent it just queued; because next() pops it, one
            // row's intent never leaks into the next row's check.
            assertEquals(target.name, next().component?.className)
        }

        // Personalised recommendations, on by default: switching off asks first, switching on is kept at once.
        val recommend = screen.findViewById<View>(R.id.closePrivacy)
        // The switch's selected state mirrors the setting, which starts on.
        assertTrue(recommend.findViewById<View>(R.id.switchButton).isSelected)
        recommend.performClick()
        // Switching off opens a confirm dialog, and tapping its left button is what commits the
        // change.
        tapDialog(R.id.left)
        assertFalse(recommend.findViewById<View>(R.id.switchButton).isSelected)
        // Each default passed is the opposite of the expected value, so a missing key would fail
        // the check.
        assertFalse(SPUtils.getSp(app, "basic").getBoolean("hasClosePrivacy", true))
        // Switching back on shows no dialog; the state and the preference change on the click
        // itself.
        recommend.performClick()
        assertTrue(recommend.findViewById<View>(R.id.switchButton).isSelected)
        assertTrue(SPUtils.getSp(app, "basic").getBoolean("hasClosePrivacy", false))
    }

    @Test
    fun aFontSizeIsKeptAndTheAppRestarts() {
        fresh()
        val screen = open(SettingFontActivity::class.java)
        // Progress 66 on this seek bar is expected to become a stored scale of 1.15.
        screen.findViewById<IndicatorSeekBar>(R.id.seekbar).setProgress(66f)
        screen.findViewById<View>(R.id.cl_confirm).performClick()
        // Confirming writes the scale at once and swaps in the busy label; the restart follows
        // later.
        assertEquals("应用中...", screen.findViewById<TextView>(R.id.tv_submit).text.toString())
        assertEquals(1.15f, SPUtils.getSp(app, "basic").getFloat("SCALE_FONT_SIZE", 1f), 0.001f)
        // Advancing the main looper by 1600 ms runs the delayed restart, which starts
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(MainActivity::class.java.name, next().component?.className)
    }

    @Test
    fun privacyRowsFollowThePermissionsAndExplainThem() {
        fresh()
        val before = open(PrivacySettingActivity::class.java)
        // With no permissions granted, the camera row offers to turn it on.
        assertEquals("去开启", before.findViewById<TextView>(R.id.tv_privacy_camera).text.toString())
        // A second screen is opened after the grants so its labels are read with them in place.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val after = open(PrivacySettingActivity::class.java)
        assertEquals("已开启", after.findViewById<TextView>(R.id.tv_privacy_camera).text.toString())
        after.findViewById<View>(R.id.ll_privacy_camera).performClick()
        val intro = next()
        // The camera row opens the intro on tab 1; the default of 0 makes a missing extra fail.
        assertEquals(1, intro.getIntExtra("PRIVACY_INTRO_TAB_ID", 0))
        val shown = org.robolectric.Robolectric.buildActivity(PrivacyIntroActivity::class.java, intro).setup().get()
        assertEquals("相机", shown.findViewById<TextView>(R.id.tvPrivacyTitle).text.toString())
    }

    @Test
    fun deviceInfoIsCopiedAndFilingOpensTheRegistry() {
        fresh()
        val device = open(DeviceInfoActivity::class.java)
        val info = device.findViewById<TextView>(R.id.tvInfo).text.toString()
        assertTrue(info.startsWith("手机厂商："))
        device.findViewById<View>(R.id.tvCopy).performClick()
        // primaryClip is non-null only if the copy actually ran.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(info, clip.getItemAt(0).text.toString())
        assertEquals("设备信息复制成功", ShadowToast.getTextOfLatestToast())

        val filing = open(FilingInfoActivity::class.java)
        filing.findViewById<View>(R.id.llFiling).performClick()
        // The filing row starts an ACTION_VIEW intent, and only its host is checked.
        val browser = next()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("beian.miit.gov.cn", browser.data?.host)
    }
}
