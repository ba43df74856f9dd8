package com.peltenia.jsfk.hotel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the hotel tests: a fresh stub server, the city 成都 chosen, a signed-in user, waits. */
object HotelFixture {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh server, past the privacy consent, nobody signed in, browsing 成都 from 成都 for [nights] from tomorrow. */
    fun fresh(nights: Int = 1): StubServer {
        StubServer.stop()
        val server = StubServer.start()
        StaticDataHelper.init(app)
        listOf("user", "basic", "cache").forEach { SPUtils.getSp(app, it).clear() }
        SPUtils.getSp(app, "basic").putString("confirm", "1")
        val helper = StaticDataHelper.getInstance()
        helper.setUserInfo(null)
        helper.setCurrentAddress("成都市", "510100", "104.066801", "30.572815")
        helper.setAddress(app, "成都市", "510100", "104.066801", "30.572815")
        val day = 86_400_000L
        val start = (System.currentTimeMillis() / day + 1) * day + 4 * 3_600_000L
        helper.setDateScope(start, start + nights * day)
        return server
    }

    fun signIn(server: StubServer, mobile: String = "13800000013"): JsonObject {
        val user = server.store.insert("users", Store.obj("mobile", mobile, "nickname", "住客", "avatar", "", "code", "JS$mobile"))
        server.store.insert("tokens", Store.obj("token", "tk$mobile", "user_id", user.get("id").asLong))
        SPUtils.getSp(app, "user").saveLoginResult("tk$mobile", "jsfk" + user.get("id").asString, "wyy$mobile")
        StaticDataHelper.getInstance().setUserInfo(Gson().fromJson(user, UserInfo::class.java))
        return user
    }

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

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until a shown text of [activity] contains [part]. */
    fun waitText(activity: Activity, part: String): String =
        waitFor("text $part") { texts(activity.window.decorView).firstOrNull { it.contains(part) } }

    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(com.peltenia.jsfk.R.id.tv_toast_txt)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
