package com.peltenia.jsfk.ui.wallet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.utils.ContextJump
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Shared steps of the coupon, member, gold, wallet and withdrawal tests: a signed-in user and the screens it opens. */
object WalletFixture {
    const val MOBILE = "13800000016"
    const val PASSWORD = "123456"
    lateinit var server: StubServer
    lateinit var user: JsonObject

    /** A fresh server and a signed-in user holding these fields (balances, bindings, the withdrawal password...). */
    fun start(vararg fields: Pair<String, String>): JsonObject {
        val (s, u) = ChatFixture.start(MOBILE)
        server = s
        user = u
        fields.forEach { u.addProperty(it.first, it.second) }
        return u
    }

    fun stamp(daysFromNow: Long = 0): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(System.currentTimeMillis() + daysFromNow * 86_400_000))

    /** A coupon row of the user as the coupon and order routes keep it. */
    fun coupon(name: String, kind: String = "platform", hour: String = "all", hotel: String = "0", status: String = "0",
               startDays: Long = -1, endDays: Long = 10, discount: String = "20.00", condition: String = "0.00",
               type: String = "full_reduce"): JsonObject {
        val row = server.store.insert("coupons", Store.obj("user_id", user.get("id").asString, "kind", kind, "status", status,
            "name", name, "coupon_name", name, "type", type, "condition", condition, "discount", discount, "hour", hour,
            "start_time", stamp(startDays), "end_time", stamp(endDays), "hotel_id", hotel, "hotel_name", if (hotel == "0") "" else "锦江河畔酒店"))
        row.addProperty("coupon_receive_id", row.get("id").asString)
        row.addProperty("platform_coupon_id", row.get("id").asString)
        return row
    }

    /** A row of the user's in a ledger table (wallet_logs, gold_logs, growth_logs, ...), made now. */
    fun row(table: String, vararg fields: Pair<String, Any>): JsonObject {
        val row = Store.obj("user_id", user.get("id").asString)
        fields.forEach { row.add(it.first, com.google.gson.Gson().toJsonTree(it.second)) }
        return server.store.insert(table, row)
    }

    /** A call to the stub server as the signed-in user; returns the envelope. */
    fun call(method: String, path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = fields.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val query = if (method == "POST" || form.isEmpty()) "" else "?$form"
        val http = URL(server.url() + path + query).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("token", "tk$MOBILE")
        if (method == "POST") {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            http.outputStream.write(form.toByteArray())
        }
        return JsonParser.parseString(http.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
    }

    /** Opens the screen as the app's ContextJump does from another screen, with these extras. */
    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, Any?>): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContextJump.jump(host, type).apply { extras.forEach { put(it.first, it.second) } }.go()
        return started(type)
    }

    /** Builds the activity that the last start asked for, from its Intent, as the system would. */
    fun <A : Activity> started(type: Class<A>): A {
        val intent = shadowOf(ChatFixture.app).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types the withdrawal password into the password dialog that is showing. */
    fun pay(password: String = PASSWORD) {
        val input = ChatFixture.waitFor("the password dialog") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<android.widget.EditText>(com.peltenia.jsfk.R.id.codeInput)
        }
        input.setText(password)
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<android.widget.TextView>(com.peltenia.jsfk.R.id.tv_toast_txt)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun texts(a: Activity): List<String> = ChatFixture.texts(a.window.decorView)

    /** Waits until a shown text of the screen contains [text]. */
    fun waitText(a: Activity, text: String): String = try {
        ChatFixture.waitFor(text) { texts(a).firstOrNull { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(a)}")
    }

    /** Waits until the TextView [id] of the screen shows exactly [text] (screens fill their parts from separate calls). */
    fun shows(a: Activity, id: Int, text: String) {
        ChatFixture.waitFor("\"$text\" in view $id") { a.findViewById<android.widget.TextView>(id).text.toString().takeIf { it == text } }
    }

    /** Taps the shown view whose text is [text] (or its clickable parent), once it is laid out. */
    fun tap(a: Activity, text: String) {
        var v: View? = ChatFixture.find(a.window.decorView, text) ?: ChatFixture.waitFor("view \"$text\"") { ChatFixture.find(a.window.decorView, text) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" not clickable")).performClick()
    }

    /** The row view at [position] of a list, once laid out. */
    fun item(list: RecyclerView, position: Int): View = ChatFixture.waitFor("row $position") {
        list.findViewHolderForAdapterPosition(position)?.itemView ?: null.also { list.requestLayout() }
    }
}
