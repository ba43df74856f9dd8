/*
 * Drives the app's web screens through the Intents the app builds, on H5 pages served by the stub
 * server. Each test starts from a plain host activity, a cleared user preference store and an api
 * session of "s1", lets ContextJump start a screen, and builds that screen from the popped Intent.
 * Loaded URLs are read from the WebView's shadow, and the pages are fetched or posted over real
 * HTTP with get and post to check the server side. The Bridge class calls the page's "jsfk"
 * interface by method name and idles the main looper, so the Intent or dialog each call makes can
 * be checked right after.
 */
package com.peltenia.jsfk.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.toast
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.WxShareDialog
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.SplashActivity
import com.peltenia.jsfk.utils.ContextJump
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The web screens as the app opens them (their Intents), on the stub server's H5 pages. */
@RunWith(AndroidJUnit4::class)
class WebScreensTest {
    /**
     * The test application, read afresh on each use.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Set in setUp; its store is where the tests put and check rows.
     */
    private lateinit var server: StubServer
    /**
     * A plain started activity that serves as the caller for ContextJump and as the context of
     * built Intents.
     */
    private lateinit var host: Activity

    @Before
    fun setUp() {
        // The user preferences are cleared so no login token from an earlier test stays; the
        // session "s1" is what the web screens add to their URLs.
        StaticDataHelper.init(app)
        SPUtils.getSp(app, "user").clear()
        StaticDataHelper.getInstance().api_session = "s1"
        server = StubServer.start()
        // The host must be started before any jump so its started Intents reach the application's
        // shadow.
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun hotelEnterPageOpensWithSessionAndItsFormCreatesARecord() {
        // The token is passed in the page URL as the app would.
        val token = login()
        val url = "${Config.HOTEL_ENTER_URL}?token=$token&type=1"
        ContextJump.jumpToWeb(host, "酒店入驻", url)
        val web = Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup().get()

        assertEquals("酒店入驻", web.findViewById<View>(R.id.header).findViewById<TextView>(R.id.title).text.toString())
        val loaded = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The URL already has a query, so the session is added with & rather than ?.
        assertEquals("$url&session=s1", loaded)
        // The page is fetched from the stub server to check it is the entry form.
        assertTrue(get(loaded).contains("name='hotel_name'"))

        // Chinese values are form-encoded; the reply shows the hotel as under review, and the
        // record page lists it.
        val reply = post(Config.HOTEL_ENTER_URL, "token=$token&hotel_name=${enc("河畔酒店")}&contact=${enc("李四")}&mobile=13900000002")
        assertTrue(reply.contains("河畔酒店 审核中"))
        assertTrue(get("${Config.HOTEL_RECORD_URL}?token=$token").contains("河畔酒店"))
        assertEquals(1, server.store.all("hotel_enter_applies").size)
        // The form's input checks: a bad mobile is refused and nothing is stored.
        assertTrue(post(Config.HOTEL_ENTER_URL, "token=$token&hotel_name=a&contact=b&mobile=123").contains("手机号格式错误"))
        assertEquals(1, server.store.all("hotel_enter_applies").size)
    }

    @Test
    fun jsBridgeCallsOpenTheAppScreens() {
        login()
        val web = openWeb("${Config.COIN_MINELIST_URL}?token=tk1")
        // Each call runs a bridge method by name and then runs what it posted to the main looper.
        val call = Bridge(web)
        call("gotoMsgDetail", 7)
        // The message id 7 reaches the detail screen in the MESSAGE_DETAIL_ID extra.
        started("com.peltenia.jsfk.ui.message.MessageDetailActivity").also { assertEquals(7, it.getIntExtra("MESSAGE_DETAIL_ID", 0)) }
        call("gotoOrderDetail", "NO123")
        assertEquals("NO123", started("com.peltenia.jsfk.ui.order.OrderInfoActivity").getStringExtra("order_id"))
        // The review call passes the hotel name and a JUMP_TYPE marking a review after the stay.
        call("orderEvaluate", "NO123", "河畔酒店")
        started("com.peltenia.jsfk.ui.user.UserCommentCreateActivity").also {
            assertEquals("河畔酒店", it.getStringExtra("hotel_name"))
            assertEquals("order_evaluate_arrived", it.getStringExtra("JUMP_TYPE"))
        }
        call("gotoBeansWithdraw")
        started("com.peltenia.jsfk.ui.wallet.CoinsWithDrawActivity")
        call("goToCoupon")
        started("com.peltenia.jsfk.ui.coupon.MineCouponActivity")
        call("openWeb", "http://127.0.0.1/x")
        // openWeb hands the link to the system with ACTION_VIEW instead of the app's WebView.
        shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("http://127.0.0.1/x", it.dataString) }
        // Sharing needs WeChat: without it the page only gets a toast.
        call("share", "http://127.0.0.1/s")
        assertEquals("您的手机未安装微信", toast())
        // The back call closes the web screen.
        call("back")
        assertTrue(web.isFinishing)
    }

    @Test
    fun jsBridgeCallsForAccountHotelsAndLinks() {
        login()
        val web = openWeb("${Config.HOTEL_ENTER_URL}?token=tk1")
        val call = Bridge(web)
        call("onBind")
        started("com.peltenia.jsfk.ui.account.AccountBindActivity")
        call("goLink", "NO9")
        assertEquals("NO9", started("com.peltenia.jsfk.ui.order.OrderInfoActivity").getStringExtra("order_id"))
        call("gotoCouponPage")
        started("com.peltenia.jsfk.ui.coupon.MineCouponActivity")
        // An hour room opens the hour-hotel page unless the hotel is a debt hotel.
        call("goHotelInfoPage", 5, "104.06,30.57", 1L, 2L, 0, "1")
        started("com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity").also {
            assertEquals(5, it.getIntExtra("hotel_id", 0))
            assertEquals("104.06,30.57", it.getStringExtra("defaultLngLat"))
        }
        call("goHotelInfoPage", 5, null, null, null, 1, "1")
        started("com.peltenia.jsfk.hotel.ui.HotelInfoActivity")
        call("goSignleHotelList")
        started("com.peltenia.jsfk.hotel.ui.HotelListActivity")
        // The hotel-list calls tell the main screen to switch tabs (screens of earlier tests still listen: a fresh manager).
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val heard = mutableListOf<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                heard += intent.action!!
            }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("BROADCAST_MAIN"))
        call("goHotelList")
        call("goList")
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        // Each of the two list calls sends one BROADCAST_MAIN.
        assertEquals(listOf("BROADCAST_MAIN", "BROADCAST_MAIN"), heard)
        // Each of these three calls opens its link outside the app; the started Intent carries the
        // same URL.
        for (name in listOf("download", "downLoadProve", "gotoContract")) {
            call(name, "http://127.0.0.1/$name")
            assertEquals("http://127.0.0.1/$name", shadowOf(app).nextStartedActivity.dataString)
        }
        // Calling needs the phone permission: first it is asked for, then the dialler opens.
        call("callPhone", "400-000-0000")
        // Without the grant, the call only asks for CALL_PHONE; after it is granted the same call
        // opens the dialler on a tel: URI.
        assertTrue(shadowOf(web).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        call("callPhone", "400-000-0000")
        assertEquals("tel:400-000-0000", shadowOf(app).nextStartedActivity.dataString)
        // Sharing an image also needs WeChat, so it ends on the same toast.
        call("pullNewShare", "data:image/png;base64,AAAA")
        assertEquals("您的手机未安装微信", toast())
        call("couponQrCode")
        waitFor("the QR card") { ShadowDialog.getLatestDialog() as? com.peltenia.jsfk.dialog.PromoteQrCodeDialog }
    }

    @Test
    fun pageShareOpensTheWeChatSheetWhenWeChatIsInstalled() {
        // Installing a package with WeChat's name makes the app see WeChat as present.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val web = openWeb("${Config.HOTEL_ENTER_URL}?token=x")
        Bridge(web)("share", "${Config.HOTEL_ENTER_URL}?code=1")
        val sheet = ShadowDialog.getLatestDialog() as WxShareDialog
        assertTrue(sheet.isShowing)
        // The cancel button dismisses the share sheet.
        sheet.findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun webActivityUrlRules() {
        // No query yet: the session starts one; assets mode reads the packaged page.
        val plain = openWeb("${Config.SERVER_URL}h5/im")
        // No query in the URL, so the session starts one with ?.
        assertEquals("${Config.SERVER_URL}h5/im?session=s1", shadowOf(plain.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        ContextJump.jumpToWeb(host, "PDF", "index.html", assetsMode = true, hideHeader = true)
        val assets = Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup().get()
        // Assets mode loads the page from the packaged assets, and hideHeader hides the title bar.
        assertEquals("file:///android_asset/index.html", shadowOf(assets.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.GONE, assets.findViewById<View>(R.id.header).visibility)

        // A missing address: a toast, and the screen closes a second later.
        val empty = openWeb("")
        assertEquals("访问的页面不存在", toast())
        // 1100 ms of main looper time passes the one-second delay before the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(empty.isFinishing)

        // Back with INTERCEPT_BACK asks the page first (its back()); a second press within 800 ms goes back itself.
        ContextJump.jumpToWeb(host, "t", "${Config.SERVER_URL}h5/im", interceptBack = true)
        val intercept = Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup().get()
        val webView = intercept.findViewById<WebView>(R.id.webView)
        // The first back press loads javascript:back() into the page and leaves the screen open;
        // the second, sent right after and so within 800 ms, closes it.
        intercept.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("javascript:back()", shadowOf(webView).lastLoadedUrl)
        assertFalse(intercept.isFinishing)
        intercept.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(intercept.isFinishing)
    }

    @Test
    fun messageLinksOpenCommWebAndWebViewWithTokenAndSession() {
        val token = login()
        // A stored message of user 1, the logged-in user, which the IM page lists.
        server.store.insert("im_messages", Store.obj("user_id", "1", "from", "user", "text", "你好"))
        val comm = Robolectric.buildActivity(CommWebActivity::class.java,
            Intent(host, CommWebActivity::class.java).putExtra("web_url", Config.IM_URL)).setup().get()
        val loaded = shadowOf(comm.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The IM URL has no query, so the token starts it with ? and the session follows with &.
        assertEquals("${Config.IM_URL}?token=$token&session=s1", loaded)
        assertTrue(get(loaded).contains("<li class='user'>你好</li>"))
        val reply = post(Config.IM_URL, "token=$token&text=${enc("订单问题")}")
        // Posting a text echoes it and answers with a page that calls the bridge's callPhone.
        assertTrue(reply.contains("订单问题") && reply.contains("jsfk.callPhone('400-000-0000')"))

        val view = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(host, WebViewActivity::class.java).putExtra("web_url", "${Config.COIN_DETAILSLIST_URL}?type=android")).setup().get()
        val detailUrl = shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The existing type=android query is kept, then the token and session are added.
        assertEquals("${Config.COIN_DETAILSLIST_URL}?type=android&token=$token&session=s1", detailUrl)
        // With no bean log rows the detail page shows its empty text; after one row of 5 it lists
        // that row, and the mine page shows 5 as the bean total.
        assertTrue(get(detailUrl).contains("暂无明细"))
        server.store.insert("bean_logs", Store.obj("user_id", "1", "title", "签到", "amount", 5, "create_time", "2025-01-01"))
        assertTrue(get(detailUrl).contains("签到 5"))
        assertTrue(get("${Config.COIN_MINELIST_URL}?token=$token").contains("存时豆：5"))
    }

    @Test
    fun linksOfTheMessagePagesOpenInTheirWebView() {
        login()
        val link = "${Config.SERVER_URL}h5/coinDetailsList?token=tk1"
        val comm = Robolectric.buildActivity(CommWebActivity::class.java,
            Intent(host, CommWebActivity::class.java).putExtra("web_url", Config.COIN_MINELIST_URL)).setup().get()
        val view = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(host, WebViewActivity::class.java).putExtra("web_url", Config.COIN_MINELIST_URL)).setup().get()
        // CommWebActivity and WebViewActivity get the same check on the same page.
        for (page in listOf<Activity>(comm, view)) {
            val webView = page.findViewById<WebView>(R.id.webView)
            // The page's 明细 link, tapped: the WebView goes on to load it (false: not taken over and dropped).
            assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tap(link)))
        }
    }

    /**
     * A hand-built request that looks like a user's tap on a main-frame link: a GET with a
     * gesture, not a redirect, and no headers.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun contractPdfOpensInTheViewerAndTheButtonHandsItToTheBrowser() {
        val pdf = "${Config.SERVER_URL}app/contract.pdf"
        // The PDF address goes in the LOOK_PDF_URL extra.
        ContextJump.jump(host, PDFWebActivity::class.java).put("LOOK_PDF_URL", pdf).go()
        val viewer = Robolectric.buildActivity(PDFWebActivity::class.java, started(PDFWebActivity::class.java)).setup().get()
        // The viewer loads the packaged index.html with the PDF address as its query.
        assertEquals("file:///android_asset/index.html?$pdf", shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        viewer.findViewById<View>(R.id.btnDownOpen).performClick()
        // The button hands the same PDF address to the system with ACTION_VIEW.
        shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(pdf, it.dataString) }
    }

    @Test
    fun startTrampolinesGoToTheSplash() {
        // Each of the two start screens, once set up, starts the splash screen and finishes
        // itself.
        for (type in listOf(UmStartActivity::class.java, WebStartView::class.java)) {
            val a = Robolectric.buildActivity(type).setup().get()
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
            assertTrue(a.isFinishing)
        }
    }

    private fun login(): String {
        // User id 1 with token tk1 in the store, and the same token saved in the user preferences,
        // so the app and the stub server agree on who is signed in.
        val user = server.store.insert("users", Store.obj("id", 1, "mobile", "13800000001", "nickname", "小林"))
        server.store.insert("tokens", Store.obj("token", "tk1", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").putString("login_token", "tk1")
        return "tk1"
    }

    private fun openWeb(url: String): WebActivity {
        // The page title is fixed; the URL is passed on as given, including an empty one.
        ContextJump.jumpToWeb(host, "页面", url)
        return Robolectric.buildActivity(WebActivity::class.java, started(WebActivity::class.java)).setup().get()
    }

    /** The page's "jsfk" bridge, called as the page's script would; what a call posts is run before it returns. */
    private class Bridge(web: WebActivity) {
        /**
         * The object the web screen added to its WebView under the name "jsfk".
         */
        private val target = shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("jsfk")

        operator fun invoke(name: String, vararg args: Any?) {
            // The first public method with the given name is called, so the arguments must fit its
            // parameters in order and type.
            target.javaClass.methods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)
            // Idling the main looper runs what the call posted, such as starting a screen or
            // showing a dialog.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Pops the next started Intent and checks it is for the given class.
     */
    private fun started(type: Class<*>): Intent = started(type.name)

    private fun started(name: String): Intent {
        // Each call takes one Intent off the queue, so the checks must follow the order in which
        // the screens were started.
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started, wanted $name")
        assertEquals(name, intent.component?.className)
        return intent
    }

    /**
     * Form-encodes Chinese values as UTF-8 for the post bodies.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /**
     * Reads the whole response body of a GET to the stub server.
     */
    private fun get(url: String): String = (URL(url).openConnection() as HttpURLConnection).inputStream.use { String(it.readBytes()) }

    private fun post(url: String, form: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // Reading the input stream sends the request; for an error status HttpURLConnection throws
        // here instead of returning a body.
        return c.inputStream.use { String(it.readBytes()) }
    }
}
