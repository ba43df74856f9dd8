package com.peltenia.jsfk.ui.account

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.model.user.UserInfo
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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

    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(app, type)
        extras.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value?.toString())
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The code the stub server made for [mobile] (it prints it to its log; a tester reads it there). */
    fun code(server: StubServer, mobile: String): String? = server.store.find("sms", "mobile", mobile)?.get("code")?.asString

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

    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(R.id.tv_toast_txt)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun waitToast(text: String): String = waitFor("toast $text") { toast()?.takeIf { it == text } }

    /** Taps the view [id] of the dialog on top. */
    fun tapDialog(id: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown TextViews under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The activity the app started last from [activity], by class. */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
