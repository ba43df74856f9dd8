/*
 * Tests a hotel member card from binding to its VIP page, on a server it builds itself with
 * HotelFixture.fresh rather than a @Before. It signs a user in, binds hotel 1's card through
 * HotelViewModel and inserts a paid 3-night order. It then opens the coupons page, switches to the
 * second tab, and checks the card row's rights text. Clicking the card starts
 * HotelVipInfoActivity, which is built from that intent to compare its nights and level labels.
 */
package com.peltenia.jsfk.ui.coupon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.hotel.HotelFixture
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A hotel member card in my coupons (its tab) and the VIP page it opens, leveled by the nights stayed. */
@RunWith(AndroidJUnit4::class)
class HotelVipCardTest {
    @After
    fun stop() = StubServer.stop()

    @Test
    fun aBoundHotelCardOpensItsVipPage() {
        val server = HotelFixture.fresh()
        val user = HotelFixture.signIn(server)
        // runBlocking waits for the suspend call, so the binding exists before any page loads;
        // code 1 means it succeeded.
        assertEquals(1, runBlocking { HotelViewModel(HotelFixture.app).setHotelVip(1, 1, "stub") }.code)
        // three paid nights at the hotel reach the second level (its rule asks 3, the third 10)
        server.store.insert("orders", Store.obj("user_id", user.get("id").asString, "hotel_id", "1", "status", "4", "days", 3, "room_num", 1, "pay_money", "804.00"))
        val page = ChatFixture.open(MineCouponActivity::class.java, "JUMP_TYPE" to "coupon_arrived")
        page.findViewById<View>(R.id.tvIndex02).performClick()
        val cards = page.findViewById<RecyclerView>(R.id.rvList02)
        // Polls until row 0 has a view holder; each miss returns null and asks the list to lay out
        // again, so the row gets bound once the data has arrived.
        val card = waitFor("the card") { cards.findViewHolderForAdapterPosition(0)?.itemView ?: null.also { cards.requestLayout() } }
        assertEquals("房费9折、延迟退房至14点", card.findViewById<TextView>(R.id.tv_rights).text.toString())
        card.findViewById<View>(R.id.cv_card).performClick()
        val intent = shadowOf(page).nextStartedActivity
        // single() also fails if the binding stored more than one hotel_vips row, and the intent
        // must carry that row's id.
        assertEquals(server.store.all("hotel_vips").single().get("id").asInt, intent.getIntExtra("hotelvip_id", 0))
        val vip = Robolectric.buildActivity(HotelVipInfoActivity::class.java, intent).setup().get()
        // takeIf yields null until the hotel name has loaded, so waitFor keeps polling until the
        // page is filled.
        waitFor("the card's hotel") { vip.findViewById<TextView>(R.id.tv_hotel_name).text.toString().takeIf { it == "锦江河畔酒店" } }
        // level 2 of 3: its nights against the next level's 10
        assertEquals(listOf("3", "/10", "2", "V1", "V3"), listOf(R.id.tv_current_nights, R.id.tv_current_need_nights, R.id.tv_level, R.id.tv_level_left, R.id.tv_level_right)
            .map { vip.findViewById<TextView>(it).text.toString() })
    }
}
