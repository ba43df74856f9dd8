package com.peltenia.jsfk.ui.main.home

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the home, search and main-tab tests: a fresh stub server, clean preferences, the location stand-in. */
object HomeFixture {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var server: StubServer

    /** A fresh server and empty preferences (consent given), with location permission granted when [located]. */
    fun start(located: Boolean = true): StubServer {
        StubServer.stop()
        server = StubServer.start()
        StaticDataHelper.init(app)
        // Screens of earlier tests are never destroyed: drop their local broadcast receivers (BROADCAST_MAIN, LOCATION_SUCCESS).
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        for (name in listOf("user", "basic", "address", "history")) SPUtils.getSp(app, name).clear()
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        StaticDataHelper.getInstance().setUserInfo(null)
        if (located) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return server
    }

    /** A user signed in as the app keeps a login (token in the "user" preferences). */
    fun login(nickname: String = "小林", mobile: String = "13800000012"): JsonObject {
        val user = server.store.insert("users", Store.obj("mobile", mobile, "nickname", nickname, "avatar", ""))
        server.store.insert("tokens", Store.obj("token", "tk$mobile", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").putString("login_token", "tk$mobile")
        return user
    }

    /** The selected city as the app stores it after a choice (Chengdu by default). */
    fun chooseCity(name: String = "成都市", code: String = "510100") {
        StaticDataHelper.getInstance().setAddress(app, name, code, "104.066801", "30.572815")
    }

    fun stop() = StubServer.stop()

    /** Runs the main looper (posts, coroutine delays) while the network threads answer, until [get] gives a value. */
    fun <T : Any> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
