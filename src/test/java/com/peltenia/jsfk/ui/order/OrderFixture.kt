package com.peltenia.jsfk.ui.order

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Shared steps of the order tests: a signed-in user with beans and a coupon, and orders made through the order routes. */
object OrderFixture {
    lateinit var server: StubServer
    lateinit var user: JsonObject
    val token get() = "tk" + user.get("mobile").asString

    fun start(): JsonObject {
        val (s, u) = ChatFixture.start("13800000014")
        server = s
        user = u
        return u
    }

    /** Price row 1 (高级大床房 268.00, stock 5) from today for [nights] nights, as the room list hands it out. */
    fun pkg(nights: Long = 2, price: Int = 1) = "${price}_${LocalDate.now()}_${LocalDate.now().plusDays(nights)}"

    fun coupon(id: String, discount: String, condition: String, kind: String = "hotel"): JsonObject =
        server.store.insert("coupons", Store.obj("user_id", user.get("id").asLong, "kind", kind, "status", "0", "hotel_id", "0",
            if (kind == "hotel") "coupon_receive_id" else "platform_coupon_id", id, "name", "满${condition}减$discount",
            "discount", discount, "condition", condition, "end_time", "2099-12-31 23:59:59"))

    /** A call to the stub server as the signed-in user; returns the envelope. */
    fun call(method: String, path: String, vararg fields: Pair<String, String>) = ChatFixture.call(server, token, method, path, *fields)

    /** An unpaid order for one guest, made as the order page submits it; returns its orderno. */
    fun order(rooms: Int = 1, names: List<String> = listOf("张三")): String {
        val fields = mutableListOf("booking_package" to pkg(), "room_number" to "$rooms", "user_mobile" to "13800000014")
        names.forEach { fields += "user_names[]" to it }
        return call("POST", "api4_8_0/order/store", *fields.toTypedArray()).getAsJsonObject("data").get("orderno").asString
    }

    /** Lets the 1.5 s no-double-click window of the app's buttons pass (it reads the wall clock). */
    fun later() {
        Thread.sleep(1600)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun stored(orderno: String): JsonObject = server.store.find("orders", "orderno", orderno)

    /** Builds the activity that [open] starts from a screen (the host), from the Intent it sent, as the system would. */
    fun <A : Activity> launched(type: Class<A>, open: (Activity) -> Unit): A {
        open(Robolectric.buildActivity(Activity::class.java).setup().get())
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
