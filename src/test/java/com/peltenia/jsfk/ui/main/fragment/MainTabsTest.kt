/*
 * Exercises the mine, web and heart screens against the HomeFixture server, started here with
 * located = false. tab() builds MainActivity, sends BROADCAST_MAIN with a tab index, and waits
 * until the fragment with the given tag is visible. Tests that need a user call HomeFixture.login
 * before building the screen. They check texts, started intents taken from the application's
 * shadow, dialogs through ShadowDialog and toasts through ShadowToast. Some tests also change the
 * store directly or call the server's HTTP API to set up data, and they read the stored user row
 * afterwards to see what the app wrote.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.dialog.InputDialog
import com.peltenia.jsfk.dialog.PermissionHintDialog
import com.peltenia.jsfk.dialog.ShowInviteConfirmDialog
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.coupon.MineCouponActivity
import com.peltenia.jsfk.ui.main.HeartActivity
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.main.home.HomeFixture
import com.peltenia.jsfk.ui.main.home.HomeFixture.app
import com.peltenia.jsfk.ui.main.home.HomeFixture.server
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import com.peltenia.jsfk.ui.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The mine, web and heart tabs, opened as MainActivity switches to them (BROADCAST_MAIN) and as the mine tab opens HeartActivity. */
@RunWith(AndroidJUnit4::class)
class MainTabsTest {
    @Before
    fun setUp() {
        // Unlike the home and address tests, this fixture is started with located = false.
        HomeFixture.start(located = false)
    }

    @After
    fun tearDown() = HomeFixture.stop()

    private fun tab(index: Int, tag: String): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The index picks the tab: these tests use 4 for MineFragment and 2 for WebFragment.
        BroadcastUtils.sendBroadcastSimple(main, "BROADCAST_MAIN", Intent().putExtra("currentTab", index))
        // The tab switch may happen after the broadcast call returns, so the wait ends only when
        // the fragment is both added and visible.
        val fragment = waitFor(tag) { main.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isVisible } }
        return main to fragment.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the application shadow's queue of started intents; tests clear it before a click, so
     * the intents left from building MainActivity are not taken for the click's.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun mineShowsTheUserAndItsMenusOpenTheirScreens() {
        // The login must come before tab() so that the mine tab loads this user when it opens.
        HomeFixture.login("小林", "13800000012")
        val (_, mine) = tab(4, "MineFragment")
        waitFor("the user card") { mine.text(R.id.nickname).takeIf { it == "小林" } }
        // The mobile is masked by keeping its first 3 and last 4 digits: 13800000012 becomes 138 +
        // **** + 0012.
        assertEquals("138****0012", mine.text(R.id.loginTip))
        // With no referrer bound, the invite row shows this label; the binding test expects it to
        // change to 我的推荐方.
        assertEquals("填写推荐方", mine.text(R.id.tv_invatecode))
        // A new member (no growth) holds the first level's rights.
        assertEquals("尊享 1 大权益", mine.text(R.id.tv_mine_rights_count))

        // Clears the starts left from opening the tabs, so each nextStarted() below returns the
        // intent of the click just made.
        shadowOf(app).clearNextStartedActivities()
        mine.findViewById<View>(R.id.ll_coupon).performClick()
        nextStarted().let {
            assertEquals(MineCouponActivity::class.java.name, it.component?.className)
            assertEquals("coupon_arrived", it.getStringExtra("JUMP_TYPE"))
        }
        mine.findViewById<View>(R.id.ll_collect).performClick()
        assertEquals(HeartActivity::class.java.name, nextStarted().component?.className)
        mine.findViewById<View>(R.id.mineSetting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun loggedOutMineAsksToLogIn() {
        // With no login, the nickname row shows the login prompt, and a menu click opens
        // AccountActivity instead of that menu's screen.
        val (_, mine) = tab(4, "MineFragment")
        assertEquals("登录/注册", mine.text(R.id.nickname))
        shadowOf(app).clearNextStartedActivities()
        mine.findViewById<View>(R.id.ll_coupon).performClick()
        assertEquals(AccountActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun anInviteCodeIsCheckedConfirmedAndBound() {
        // login returns the stored user row, which is kept so the test can see whether the app
        // writes recommender_id to it.
        val me = HomeFixture.login("小林", "13800000012")
        // Inserts the referrer with code WANG01; the returned row carries the id that the binding
        // must point to.
        val referrer = server.store.insert("users", Store.obj("mobile", "13800000013", "nickname", "老王", "avatar", "", "code", "WANG01"))
        val (_, mine) = tab(4, "MineFragment")
        waitFor("the user card") { mine.text(R.id.nickname).takeIf { it == "小林" } }
        mine.findViewById<View>(R.id.ll_invatecode).performClick()
        // as? gives null while the latest dialog is of another type, so the wait keeps polling
        // until the InputDialog is shown.
        val input = waitFor("the invite dialog") { ShadowDialog.getLatestDialog() as? InputDialog }

        // Error paths: a blank code is refused on the spot, an unknown one by the server; the dialog stays.
        input.findViewById<View>(R.id.tv_submit).performClick()
        // A blank code is refused without a request, so this toast is read straight after the
        // click with no wait.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())
        input.findViewById<EditText>(R.id.et_input).setText("NOPE")
        input.findViewById<View>(R.id.tv_submit).performClick()
        // An unknown code needs a round trip to the server, so this toast is polled for.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "邀请码不存在" } }
        assertTrue(input.isShowing)
        assertFalse(me.has("recommender_id"))

        input.findViewById<EditText>(R.id.et_input).setText("WANG01")
        input.findViewById<View>(R.id.tv_submit).performClick()
        val confirm = waitFor("the confirmation") { ShadowDialog.getLatestDialog() as? ShowInviteConfirmDialog }
        assertEquals("个人", confirm.findViewById<TextView>(R.id.tv_type)!!.text.toString())
        // The info line joins the referrer's nickname and masked mobile: 13800000013 becomes
        // 138****0013.
        assertEquals("老王 138****0013", confirm.findViewById<TextView>(R.id.tv_info)!!.text.toString())
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        // The binding is checked on the stored row: recommender_id must equal the referrer's
        // stored id.
        waitFor("the binding") { me.get("recommender_id")?.takeIf { it.asLong == referrer.get("id").asLong } }
        waitFor("the label") { mine.text(R.id.tv_invatecode).takeIf { it == "我的推荐方" } }
        // After a confirmed binding, the input dialog must no longer be showing.
        assertFalse(input.isShowing)
    }

    @Test
    fun theWebTabLoadsTheRecommenderPageAndItsBridgeServesOnlyThatPage() {
        val user = HomeFixture.login("小林", "13800000012")
        val (main, web) = tab(2, "WebFragment")
        val view = web.findViewById<WebView>(R.id.webView)
        val url = waitFor("the page") { shadowOf(view).lastLoadedUrl }
        // The page url is the server url plus h5/recommender, with the logged-in user's token, the
        // same value the collect request below sends as its Bearer token.
        assertEquals(server.url() + "h5/recommender?token=tk13800000012", url)
        // Fetches the served page over HTTP and checks that it shows a recommend code built from
        // "JS" and the user's id.
        assertTrue(URL(url).readText().contains("我的推荐码：JS" + user.get("id").asString))

        val bridge = shadowOf(view).getJavascriptInterface("webUni")
        // Finds the bridge method by name through reflection, opens it with isAccessible, and
        // invokes it with string arguments; first() throws if no method has that name.
        fun call(name: String, vararg args: String) = bridge.javaClass.declaredMethods.first { it.name == name }
            .apply { isAccessible = true }.invoke(bridge, *args)
        // Another page gets nothing from the bridge and cannot start a pick.
        shadowOf(view).webViewClient.onPageFinished(view, "http://127.0.0.1:1/other")
        // Counting shown dialogs before and after the message shows that it opened none.
        val shown = ShadowDialog.getShownDialogs().size
        call("postMessage", "obtainImage")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals("", call("getupdate"))
        // The served page may: without the photo permissions the hint comes first.
        shadowOf(view).webViewClient.onPageFinished(view, url)
        call("postMessage", "obtainImage")
        assertTrue(waitFor("the permission hint") { ShadowDialog.getLatestDialog() as? PermissionHintDialog }.isShowing)
        // getupdate still answers empty while the pick waits behind the permission hint.
        assertEquals("", call("getupdate"))
        // The refused and the held requests must both leave the main screen open.
        assertFalse(main.isFinishing)
    }

    @Test
    fun theHeartScreenListsCollectedHotelsByCity() {
        HomeFixture.login("小林", "13800000012")
        // Collects hotel 1 through the server's HTTP API directly, sending the logged-in user's
        // token and a form body, so the heart screen has a row to list.
        val collect = URL(server.url() + "api4_1_0/collect/operateCollect").openConnection() as java.net.HttpURLConnection
        collect.requestMethod = "POST"
        collect.doOutput = true
        collect.setRequestProperty("Authorization", "Bearer tk13800000012")
        collect.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The body is written before responseCode is read, because reading responseCode sends the
        // request.
        collect.outputStream.use { it.write("id=1".toByteArray()) }
        // A 200 here means the collection was stored before HeartActivity loads.
        assertEquals(200, collect.responseCode)

        // HeartActivity is built on its own with the JUMP_TYPE extra that the mine tab's collect
        // row gives it.
        val heart = Robolectric.buildActivity(HeartActivity::class.java, Intent(app, HeartActivity::class.java).putExtra("JUMP_TYPE", "my_collect_arrived")).setup().get()
        val tabs = heart.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cityTab)
        // The city tabs fill in after a load, so the wait polls until listSize is positive.
        val cities = waitFor("the city tabs") { (tabs.adapter as com.peltenia.jsfk.adapter.CollectCityTabAdapter).takeIf { it.listSize > 0 } }
        // The first tab names the city of the hotel collected above.
        assertEquals("成都市", cities.list[0].name)
        val list = heart.findViewById<com.peltenia.jsfk.view.LoadPageRecyclerView>(R.id.collectionList)
        waitFor("the collected hotel") { list.adapter?.takeIf { it.itemCount > 0 } }
    }
}
