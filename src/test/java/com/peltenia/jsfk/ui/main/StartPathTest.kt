/*
 * Drives the start-up chain: EmptyActivity forwards to SplashActivity, whose consent dialog,
 * stored consent and calls to the stub server decide whether GuideActivity or MainActivity
 * follows. setUp clears the "basic" and "user" preferences before starting the server, so each
 * test begins with no consent, guide mark or token. tearDown stops the server and clears the
 * clock-offset property. The stored FIRST_GUIDE value picks the path: "591" goes to main, "590" to
 * the guide, and leaving the guide stores "591". Started activities are read from the
 * application's queue through nextStarted.
 */
package com.peltenia.jsfk.ui.main

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.R
import com.peltenia.jsfk.app.EmptyActivity
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.component.bottomNav.BottomNavigationView
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.PrivacyPolicyDialog
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start as a phone runs it: launcher -> splash (consent, start-up calls) -> guide or main, on the stub server. */
@RunWith(AndroidJUnit4::class)
class StartPathTest {
    /**
     * A getter, so every use returns the current application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        StaticDataHelper.init(app)
        SPUtils.getSp(app, "basic").clear()
        SPUtils.getSp(app, "user").clear()
        server = StubServer.start()
    }

    @After
    fun tearDown() {
        StubServer.stop()
        // The offset is a JVM-wide system property, so it would reach later tests unless cleared
        // here.
        System.clearProperty("stub.server.clockOffsetMs")
    }

    @Test
    fun consentLeadsToTheMainScreenWithTheUserLoaded() {
        // "591" marks the guide as seen, so consent must lead straight to the main screen.
        SPUtils.getSp(app, "basic").putString("FIRST_GUIDE", "591")
        val user = server.store.insert("users", Store.obj("mobile", "13800000001", "nickname", "小林", "avatar", ""))
        server.store.insert("tokens", Store.obj("token", "tk1", "user_id", user.get("id").asLong))
        // Storing the token signs the user in, so start-up can load their profile.
        SPUtils.getSp(app, "user").putString("login_token", "tk1")

        val splash = launchSplash()
        val privacy = ShadowDialog.getLatestDialog() as PrivacyPolicyDialog
        assertTrue(privacy.isShowing)
        privacy.findViewById<View>(R.id.confirm)!!.performClick()
        // Consent is stored as "1"; the declining test expects this key to stay unset.
        assertEquals("1", SPUtils.getSp(app, "basic").getString("confirm"))

        val next = waitFor("the main screen") { nextStarted() }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertFalse(splash.isFinishing)
        // Start-up creates exactly one session, and its value is kept in the "basic" preferences.
        assertEquals(1, server.store.all("sessions").size)
        assertEquals(server.store.all("sessions")[0].get("session").asString, SPUtils.getSp(app, "basic").getString("session"))
        assertEquals("小林", StaticDataHelper.getInstance().userInfo?.nickname)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.isVisible)
        assertTrue(splash.isFinishing || splash.isDestroyed)
    }

    @Test
    fun firstRunOfAVersionShowsTheGuideThenMain() {
        SPUtils.getSp(app, "basic").putString("FIRST_GUIDE", "590")
        val splash = launchSplash()
        (ShadowDialog.getLatestDialog() as PrivacyPolicyDialog).findViewById<View>(R.id.confirm)!!.performClick()
        val next = waitFor("the guide") { nextStarted() }
        assertEquals(GuideActivity::class.java.name, next.component?.className)
        // On the guide path the splash is already finishing when the guide starts.
        assertTrue(splash.isFinishing)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, next).setup().get()
        guide.findViewById<View>(R.id.tvGuideJump).performClick()
        // Leaving the guide stores "591", so the next start skips it.
        assertEquals("591", SPUtils.getSp(app, "basic").getString("FIRST_GUIDE"))
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aClockOffByMoreThanAMinuteWarnsBeforeGoingOn() {
        // 120000 ms is two minutes, beyond the one-minute limit the test name states; stored
        // consent keeps the privacy dialog away.
        System.setProperty("stub.server.clockOffsetMs", "120000")
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        launchSplash()
        val warning = waitFor("the clock warning") { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.takeIf { it.isShowing } }
        assertEquals("温馨提示", warning.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(warning.findViewById<TextView>(R.id.content)!!.text.contains("系统时间有误"))
        // While the warning is showing, nothing may be started.
        assertNull(nextStarted())
        // The left button goes on; with no FIRST_GUIDE stored, the guide follows.
        warning.findViewById<View>(R.id.left)!!.performClick()
        assertEquals(GuideActivity::class.java.name, waitFor("the guide") { nextStarted() }.component?.className)
    }

    @Test
    fun storedConsentSkipsTheDialogAndDecliningClosesTheEntry() {
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        launchSplash()
        assertFalse(ShadowDialog.getLatestDialog() is PrivacyPolicyDialog)
        waitFor("the guide") { nextStarted() }

        // Clearing consent makes the second launch show the dialog again.
        SPUtils.getSp(app, "basic").clear()
        val splash = launchSplash()
        // The licence link opens the page the app ships.
        val privacy = ShadowDialog.getLatestDialog() as PrivacyPolicyDialog
        privacy.findViewById<View>(R.id.protocol1)!!.performClick()
        val licence = nextStarted()!!
        // The web_url is an asset name, and the next line checks that asset exists with the
        // licence title.
        assertEquals("user_protocol.html", licence.getStringExtra("web_url"))
        assertTrue(app.assets.open("user_protocol.html").bufferedReader().readText().contains("用户许可使用协议"))
        // Cancelling must finish the splash without storing consent.
        privacy.findViewById<View>(R.id.cancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(SPUtils.getSp(app, "basic").getString("confirm"))
    }

    @Test
    fun theMainScreenSwitchesTabs() {
        // Built without an intent and with preferences cleared, so no user is logged in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        // The bar is measured, laid out at 1080×192 and drawn once before touches are sent to it.
        nav.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(192, View.MeasureSpec.EXACTLY))
        nav.layout(0, 0, 1080, 192)
        nav.draw(Canvas(Bitmap.createBitmap(1080, 192, Bitmap.Config.ARGB_8888)))
        fun tap(index: Int) {
            // Five equal slots of 216 px each; adding 100 lands inside a slot, for example index 1
            // gives 316 (slot 216–432) and index 4 gives 964; y 90 is about mid-height.
            val x = 1080f / 5 * index + 100f
            nav.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 90f, 0))
            nav.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 90f, 0))
            // Idling the main looper runs the pending fragment transactions before the checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Comparing with true makes a missing fragment count as not shown.
        fun shown(tag: String) = main.supportFragmentManager.findFragmentByTag(tag)?.isVisible == true

        assertTrue(shown("HomeFragment"))
        tap(1)
        assertTrue(shown("OrderFragment"))
        assertFalse(shown("HomeFragment"))
        tap(4)
        assertTrue(shown("MineFragment"))
        assertEquals(4, nav.getCurrent())
        // The deals tab needs a login: logged out it opens the login screen and the tab stays.
        shadowOf(app).clearNextStartedActivities()
        // The deals tab while logged out: the current tab stays 4 and a login screen is started.
        tap(2)
        assertEquals(4, nav.getCurrent())
        assertNotNull(nextStarted())
        tap(0)
        assertTrue(shown("HomeFragment"))
    }

    /** The launcher, as a phone starts it; it forwards to the splash, which is started with that Intent, and
     *  closes, so that nothing blank stays under the splash (declining) or under the main screen (back). */
    private fun launchSplash(): SplashActivity {
        val launcher = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        // Read from the launcher's own shadow, which must hold the splash intent.
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        assertTrue(launcher.isFinishing)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * Each call removes one intent from the application's queue of started activities and returns
     * null when it is empty, so calls consume intents in the order they were started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
