package com.peltenia.jsfk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.netease.nimlib.sdk.NIMClient
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Shared steps of the message, service-chat, AI-chat and push tests: a signed-in user on a fresh stub server. */
object ChatFixture {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh server, empty preferences and IM state, and a user signed in as the app keeps a login (IM not yet). */
    fun start(mobile: String = "13800000018"): Pair<StubServer, JsonObject> {
        StubServer.stop()
        val server = StubServer.start()
        StaticDataHelper.init(app)
        SPUtils.getSp(app, "user").clear()
        SPUtils.getSp(app, "basic").clear()
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        @Suppress("UNCHECKED_CAST")
        (NIMClient::class.java.getDeclaredField("services").apply { isAccessible = true }.get(null) as MutableMap<Any, Any>).clear()
        // Screens of earlier tests are never destroyed: drop their local broadcast receivers.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val user = server.store.insert("users", Store.obj("mobile", mobile, "nickname", "小金", "avatar", ""))
        user.addProperty("accid", "jsfk" + user.get("id").asString)
        server.store.insert("tokens", Store.obj("token", "tk$mobile", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").putString("login_token", "tk$mobile")
        SPUtils.getSp(app, "user").putString("LOGIN_ACCID", user.get("accid").asString)
        SPUtils.getSp(app, "user").putString("LOGIN_WYY_TOKEN", "wyy$mobile")
        StaticDataHelper.getInstance().setUserInfo(UserInfo().apply { accid = user.get("accid").asString; wyyToken = "wyy$mobile" })
        return server to user
    }

    /** A call to the stub server with the login [token]; returns the envelope. */
    fun call(server: StubServer, token: String, method: String, path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = fields.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val query = if (method == "POST" || form.isEmpty()) "" else "?$form"
        val http = URL(server.url() + path + query).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("token", token)
        if (method == "POST") {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.write(form.toByteArray())
        }
        return JsonParser.parseString(http.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    /** Builds the screen from the Intent another screen sends, with these extras. */
    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(app, type)
        extras.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value?.toString())
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Runs the main looper while network threads answer, until [get] gives a value (10 s at most). */
    fun <T : Any> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The texts of the shown TextViews under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** Waits until a shown text of the screen contains [text]. */
    fun waitText(a: Activity, text: String): String = try {
        waitFor(text) { texts(a).firstOrNull { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(a)}")
    }

    /** Taps the shown view whose text is [text] (or its clickable parent), once it is laid out. */
    fun tap(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text) ?: waitFor("view \"$text\"") { find(a.window.decorView, text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" not clickable")).performClick()
    }

    /** The text of the last toast: the app's toasts carry their own view (ContextUtils), others are plain. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(R.id.tv_toast_txt)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The first shown view under [root] whose text is [text]. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }
}
