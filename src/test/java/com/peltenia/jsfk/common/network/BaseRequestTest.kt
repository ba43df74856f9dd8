/*
 * Runs real Retrofit calls built by BaseRequest.create against a stub server started before each
 * test. setUp adds a test-only echo route that returns the session, Authorization and time headers
 * it received, so assertions see exactly what BaseRequest adds. The tests cover those headers, a
 * login token that stops working once the server drops it, and how HTTP errors and refused
 * connections become error envelopes. tearDown stops the server and clears the static logout
 * callback.
 */
package com.peltenia.jsfk.common.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.api.AccountApi
import com.peltenia.jsfk.api.CommonApi
import com.peltenia.jsfk.common.BaseViewModel
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.network.model.DataResp
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.stub.server.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.Header

/** Requests through BaseRequest to the stub server: the envelope, the headers it adds, and failing calls. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BaseRequestTest {
    /** Routes this test adds to the stub server. */
    interface EchoApi {
        /**
         * Served by the echo route registered in setUp.
         */
        @GET("test/echo")
        suspend fun echo(): DataResp<Map<String, String?>>

        /**
         * Passes its own Authorization header to show it is kept.
         */
        @GET("test/echo")
        suspend fun echoAs(@Header("Authorization") token: String): DataResp<Map<String, String?>>

        /**
         * No route is registered here, so the stub server answers with HTTP 404.
         */
        @GET("test/missing")
        suspend fun missing(): DataResp<Any>
    }

    private lateinit var app: Application
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // The helper is initialised before any request, because the session and time headers are
        // read from it.
        StaticDataHelper.init(app)
        // Clearing the store means no token is sent unless a test stores one.
        SPUtils.getSp(app, "user").clear()
        server = StubServer.start()
        // A header that was not sent comes back as null, which is why the map values are String?.
        server.get("test/echo") { c -> Store.obj("session", c.header("session"), "token", c.header("Authorization"), "time", c.header("time")) }
    }

    @After
    fun tearDown() {
        StubServer.stop()
        BaseViewModel.logoutCallback = null
    }

    @Test
    fun requestsCarrySessionTokenAndServerTime() = runBlocking<Unit> {
        val helper = StaticDataHelper.getInstance()
        // The helper's session goes out as "session", the stored login_token as "Authorization",
        // and the server time in milliseconds as "time".
        helper.api_session = "session-1"
        helper.setCurrentTime(1_700_000_000) // seconds from the server
        SPUtils.getSp(app, "user").putString("login_token", "token-1")
        val api = BaseRequest.create(EchoApi::class.java)

        val echo = api.echo()
        assertTrue(echo.success())
        assertEquals("session-1", echo.data["session"])
        assertEquals("token-1", echo.data["token"])
        assertTrue(echo.data["time"]!!.toLong() - 1_700_000_000_000 in 0..60_000)
        // A token the call passes itself is not replaced.
        assertEquals("other", api.echoAs("other").data["token"])
    }

    @Test
    fun loginTokenOpensTheRoutesUntilTheServerDropsIt() = runBlocking<Unit> {
        // eventStart gets a session from the stub server, as the app does at launch.
        val start = BaseRequest.create(CommonApi::class.java).eventStart("device-1", "5.9.1")
        assertTrue(start.success())
        assertFalse(start.data.session.isNullOrBlank())

        val account = BaseRequest.create(AccountApi::class.java)
        assertTrue(account.sendMessageCode("13800000000", "1").success())
        // The code is read back from the stub store's "sms" records, as a user would read it from
        // a text.
        val code = server.store.find("sms", "mobile", "13800000000").get("code").asString
        val login = account.loginByCode("13800000000", code, deviceId = "device-1", cityCode = "510100", areaCode = "510104")
        assertTrue(login.success())
        // Stores the token so the following requests send it.
        SPUtils.getSp(app, "user").saveLoginResult(login.data.token, login.data.accid, login.data.wyyToken)

        // The first logout succeeds, and the server drops the token.
        assertEquals(1, account.loginOut().code) // the stored token went as Authorization
        var loggedOut = false
        BaseViewModel.logoutCallback = { loggedOut = true }
        // The same call now answers code 4. requestMessage then fires logoutCallback and clears
        // the stored token.
        val again = BaseViewModel(app).requestMessage { account.loginOut() }
        assertEquals(4, again.code) // the token is gone: the app logs out
        assertTrue(loggedOut)
        assertNull(StaticDataHelper.getInstance().loadToken())
    }

    @Test
    fun failedCallsBecomeErrorEnvelopesWithReadableMessages() = runBlocking<Unit> {
        val model = BaseViewModel(app)
        val api = BaseRequest.create(EchoApi::class.java)

        // An HTTP 404 becomes code -1 with a generic failure message.
        val missing = model.requestData { api.missing() } // HTTP 404
        assertEquals(-1, missing.code)
        assertFalse(missing.success())
        assertEquals("请求失败，请稍后重试", missing.message)

        // The URL is kept before stopping, so the next service points at the same port with
        // nothing listening.
        val url = server.url()
        StubServer.stop()
        System.setProperty("jsfk.server.url", url) // the same port, now closed
        // A new service is created after the property is set so that it picks up the URL. The
        // refused connection gets the network-failure message.
        val down = model.requestData { BaseRequest.create(EchoApi::class.java).echo() }
        assertEquals(-1, down.code)
        assertEquals("网络连接失败，请检查网络设置", down.message)
        System.clearProperty("jsfk.server.url")
    }
}
