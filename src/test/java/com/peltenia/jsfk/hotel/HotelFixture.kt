/*
 * Puts every hotel test into the same known state. fresh() restarts the stub server,
 * re-initialises StaticDataHelper, clears three preference files, writes the privacy consent, and
 * sets the current city, the browsed city and the stay dates. signIn() adds a user and a token to
 * the server store and copies them into the preferences and the helper. signIn() takes the server
 * that fresh() returned.
 */
package com.peltenia.jsfk.hotel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer

/** Shared steps of the hotel tests: a fresh stub server, the city 成都 chosen, a signed-in user, waits. */
object HotelFixture {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh server, past the privacy consent, nobody signed in, browsing 成都 from 成都 for [nights] from tomorrow. */
    fun fresh(nights: Int = 1): StubServer {
        StubServer.stop()
        val server = StubServer.start()
        StaticDataHelper.init(app)
        // The clears come first, so the consent flag written next survives.
        listOf("user", "basic", "cache").forEach { SPUtils.getSp(app, it).clear() }
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        val helper = StaticDataHelper.getInstance()
        helper.setUserInfo(null)
        helper.setCurrentAddress("成都市", "510100", "104.066801", "30.572815")
        helper.setAddress(app, "成都市", "510100", "104.066801", "30.572815")
        val day = 86_400_000L
        // Rounds now down to a UTC midnight, then adds one day and 4 hours. That is 04:00 UTC
        // tomorrow, which is noon in UTC+8.
        val start = (System.currentTimeMillis() / day + 1) * day + 4 * 3_600_000L
        helper.setDateScope(start, start + nights * day)
        return server
    }

    fun signIn(server: StubServer, mobile: String = "13800000013"): JsonObject {
        val user = server.store.insert("users", Store.obj("mobile", mobile, "nickname", "住客", "avatar", "", "code", "JS$mobile"))
        // The token row matches the token saved locally below, so the server maps this client's
        // requests to the new user.
        server.store.insert("tokens", Store.obj("token", "tk$mobile", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").saveLoginResult("tk$mobile", "jsfk" + user.get("id").asString, "wyy$mobile")
        StaticDataHelper.getInstance().setUserInfo(Gson().fromJson(user, UserInfo::class.java))
        return user
    }

}
