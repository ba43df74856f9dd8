package com.peltenia.jsfk.ui.wallet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.utils.ContextJump
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
    fun call(method: String, path: String, vararg fields: Pair<String, String>) = ChatFixture.call(server, "tk$MOBILE", method, path, *fields)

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

    /** Waits until the TextView [id] of the screen shows exactly [text] (screens fill their parts from separate calls). */
    fun shows(a: Activity, id: Int, text: String) {
        ChatFixture.waitFor("\"$text\" in view $id") { a.findViewById<android.widget.TextView>(id).text.toString().takeIf { it == text } }
    }

    /** The row view at [position] of a list, once laid out. */
    fun item(list: RecyclerView, position: Int): View = ChatFixture.waitFor("row $position") {
        list.findViewHolderForAdapterPosition(position)?.itemView ?: null.also { list.requestLayout() }
    }
}
