package com.peltenia.jsfk.ui.partner

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** Shared steps of the partner, save-time, rank, recommend, learn and train tests: a signed-in user and its screens. */
object PartnerFixture {
    const val MOBILE = "13800000017"
    const val ID_NUMBER = "110101199003071234"
    lateinit var server: StubServer
    lateinit var user: JsonObject
    val uid: String get() = user.get("id").asString

    /** A fresh server and a signed-in user holding these fields. */
    fun start(vararg fields: Pair<String, Any>): JsonObject {
        val (s, u) = ChatFixture.start(MOBILE)
        server = s
        user = u
        fields.forEach { u.add(it.first, Gson().toJsonTree(it.second)) }
        return u
    }

    /** A row of the user's in [table]. */
    fun row(table: String, vararg fields: Pair<String, Any>): JsonObject {
        val row = Store.obj("user_id", uid)
        fields.forEach { row.add(it.first, Gson().toJsonTree(it.second)) }
        return server.store.insert(table, row)
    }

    /** [n] users who signed up with the user's code today. */
    fun members(n: Int) = (1..n).map {
        server.store.insert("users", Store.obj("mobile", "1390000%04d".format(it), "nickname", "好友$it", "avatar", "",
            "recommender_id", user.get("id").asLong, "create_time", "${LocalDate.now()} 09:00:00"))
    }

    /** A hotel entry the user filed today. */
    fun hotel(name: String = "河畔客栈", status: String = "审核中") =
        row("hotel_enter_applies", "hotel_name" to name, "contact" to "张三", "mobile" to "13900009999", "status" to status,
            "create_time" to "${LocalDate.now()} 10:00:00")

    /** A call to the stub server as the signed-in user; returns the envelope. */
    fun call(method: String, path: String, vararg fields: Pair<String, String>) = ChatFixture.call(server, "tk$MOBILE", method, path, *fields)

    /** A page of the stub server (h5/...) as the signed-in user's browser gets it. */
    fun page(method: String, path: String): String {
        val http = URL(server.url() + path + "?token=tk$MOBILE").openConnection() as HttpURLConnection
        http.requestMethod = method
        if (method == "POST") {
            http.doOutput = true
            http.outputStream.close()
        }
        return http.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** The Intent of the last screen started, checked to be of [type]. */
    fun next(type: Class<out Activity>): Intent {
        val intent = ChatFixture.waitFor("start of ${type.simpleName}") { shadowOf(ChatFixture.app).nextStartedActivity }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return intent
    }

    /** Builds the screen the last start asked for, from its Intent. */
    fun <A : Activity> started(type: Class<A>): A = Robolectric.buildActivity(type, next(type)).setup().get()

    /** The app's no-double-click listeners ignore a second tap within 1.5 s (wall clock): wait that out. */
    fun pause() = Thread.sleep(1_550)

    fun waitToast(text: String): String = ChatFixture.waitFor("toast $text") { ChatFixture.toast()?.takeIf { it.contains(text) } }
}
