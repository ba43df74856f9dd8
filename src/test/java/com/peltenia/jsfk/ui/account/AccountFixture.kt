package com.peltenia.jsfk.ui.account

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the account, profile, settings and sign-in tests: a fresh stub server, a signed-in user, waits. */
object AccountFixture {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh server and empty preferences, past the privacy consent of the start; nobody signed in. */
    fun fresh(): StubServer {
        StubServer.stop()
        val server = StubServer.start()
        StaticDataHelper.init(app)
        listOf("user", "basic", "cache").forEach { SPUtils.getSp(app, it).clear() }
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        StaticDataHelper.getInstance().setUserInfo(null)
        return server
    }

    /** A user on the server, signed in as a login leaves the app: token and chat ids stored, user info held. */
    fun signIn(server: StubServer, mobile: String = "13800000015", vararg fields: Pair<String, Any>): JsonObject {
        val user = server.store.insert("users", Store.obj("mobile", mobile, "nickname", "小金", "avatar", "", "code", "JS$mobile"))
        user.addProperty("accid", "jsfk" + user.get("id").asString)
        user.addProperty("wyy_token", "wyy$mobile")
        fields.forEach { (key, value) -> user.add(key, Gson().toJsonTree(value)) }
        server.store.insert("tokens", Store.obj("token", "tk$mobile", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").saveLoginResult("tk$mobile", user.get("accid").asString, "wyy$mobile")
        StaticDataHelper.getInstance().setUserInfo(Gson().fromJson(user, UserInfo::class.java))
        return user
    }

    /** The code the stub server made for [mobile] (it prints it to its log; a tester reads it there). */
    fun code(server: StubServer, mobile: String): String? = server.store.find("sms", "mobile", mobile)?.get("code")?.asString

    fun waitToast(text: String): String = ChatFixture.waitFor("toast $text") { ChatFixture.toast()?.takeIf { it == text } }

    /** Taps the view [id] of the dialog on top. */
    fun tapDialog(id: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
