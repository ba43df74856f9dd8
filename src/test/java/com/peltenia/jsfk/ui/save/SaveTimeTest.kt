/*
 * Covers the stored-hours screens over save_times rows seeded for the signed-in user at one hotel.
 * stored inserts one row per stay with its room, price, hours, type, use flag and order, dated
 * from the room number. The mine list shows the total and opens the hotel, whose rooms each open a
 * room's history. On the hotel screen, the selected hours decide between asking for more hours and
 * offering exchange plans. The already list opens an exchange's detail.
 */
package com.peltenia.jsfk.ui.save

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.PartnerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Stored hours: mine per hotel, a hotel's rooms and the exchange plans, a room's history, what was exchanged and its detail. */
@RunWith(AndroidJUnit4::class)
class SaveTimeTest {
    @Before
    fun setUp() {
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * The dates are 2025-01-0 followed by the room number, so room has to be a single digit.
     */
    private fun stored(room: Int, name: String, price: String, hours: Int, type: Int = 1, order: Int = 0, use: Int = 0) =
        PartnerFixture.row("save_times", "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "room_id" to room, "room_name" to name,
            "room_price" to price, "save_time" to hours, "type" to type, "is_use" to use, "order_id" to order, "after" to "0",
            "create_data" to "2025-01-0$room", "create_time" to "2025-01-0$room 10:00:00")

    /**
     * Returns null and requests a layout while the position is unbound, so waitFor keeps polling
     * until the row exists.
     */
    private fun row(list: RecyclerView, position: Int): View = waitFor("row $position") {
        list.findViewHolderForAdapterPosition(position)?.itemView ?: null.also { list.requestLayout() }
    }

    /**
     * The texts of the latest dialog's window, or an empty list when no dialog has been shown.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { d: Dialog -> ChatFixture.texts(d.window!!.decorView) } ?: emptyList()

    @Test
    fun mineListsTheHotelsBalanceAndOpensItsRoomsAndARoomsHistory() {
        // Two stays at the same hotel, 20 and 10 hours, make the 30-hour total that the list and
        // the hotel screen show.
        stored(1, "高级大床房", "268.00", 20)
        stored(2, "豪华双床房", "328.00", 10)
        val mine = ChatFixture.open(SaveTimeMineActivity::class.java)
        ChatFixture.waitText(mine, "累计存时30小时")
        val list = mine.findViewById<RecyclerView>(R.id.saveTimeList)
        // With 30 hours the exchange button is enabled; the last test shows that 23 leaves it
        // disabled.
        assertTrue(row(list, 0).findViewById<View>(R.id.exchange).isEnabled)
        row(list, 0).findViewById<View>(R.id.container).performClick()
        val hotel = PartnerFixture.started(SaveTimeHotelActivity::class.java)
        waitFor("the balance") { hotel.findViewById<TextView>(R.id.totalTime).text.toString().takeIf { it == "30" } }
        ChatFixture.waitText(hotel, "高级大床房")
        // Row 1 is the 20-hour stay, which the room screen then shows as 20小时.
        row(hotel.findViewById(R.id.saveTimeList), 1).findViewById<View>(R.id.container).performClick()
        val room = PartnerFixture.started(SaveTimeRoomActivity::class.java)
        ChatFixture.waitText(room, "20小时")
    }

    @Test
    fun anExchangeNeedsTheStaysHoursAndThenOffersThePlans() {
        stored(1, "高级大床房", "268.00", 20)
        stored(2, "豪华双床房", "328.00", 10)
        // The screen loads its list in onCreate and again in onResume; picks are made once the second answer is in.
        val created = Robolectric.buildActivity(SaveTimeHotelActivity::class.java,
            Intent(ChatFixture.app, SaveTimeHotelActivity::class.java).putExtra("hotel_id", 1).putExtra("hotel_name", "锦江河畔酒店")).create()
        val hotel = created.get()
        // The first load's item 0 is kept by identity. Resuming triggers the second load, and the
        // test waits for a new item object from it.
        val first = waitFor("the first load") { hotel.saveTimeAdapter.getItem(0) }
        created.start().postCreate(null).resume().visible()
        waitFor("the second load") { hotel.saveTimeAdapter.getItem(0)?.takeIf { it !== first } }
        val list = hotel.findViewById<RecyclerView>(R.id.saveTimeList)
        ChatFixture.waitText(hotel, "豪华双床房")
        // Nothing is selected yet, and one exchange needs 24 hours.
        assertEquals("本次兑换需要24小时", hotel.findViewById<TextView>(R.id.needHour).text.toString())
        hotel.findViewById<View>(R.id.needHour).performClick()
        // With less than 24 hours selected, the tap only shows the minimum-hours prompt.
        assertTrue(dialogTexts().contains("请至少选择24的存时时长"))
        // Row 0 is the 10-hour stay, so the selected total reads 10 and the label switches from
        // the balance to 已选存时.
        row(list, 0).findViewById<View>(R.id.selector).performClick()
        waitFor("10 selected") { hotel.findViewById<TextView>(R.id.totalTime).text.toString().takeIf { it == "10" } }
        assertEquals("已选存时", hotel.findViewById<TextView>(R.id.countType).text.toString())
        row(list, 1).findViewById<View>(R.id.selector).performClick()
        // Adding the 20-hour stay makes 30, at least 24, so the next tap offers plans; the awaited
        // plan uses one of each room.
        waitFor("30 selected") { hotel.findViewById<TextView>(R.id.totalTime).text.toString().takeIf { it == "30" } }
        hotel.findViewById<View>(R.id.needHour).performClick()
        waitFor("the plans") { dialogTexts().firstOrNull { it == "豪华双床房 x1 + 高级大床房 x1" } }
    }

    @Test
    fun unselectingTheLastStayAsksForTheHoursAgain() {
        // A single 24-hour stay: selecting it reaches the minimum exactly.
        stored(1, "高级大床房", "268.00", 24)
        val created = Robolectric.buildActivity(SaveTimeHotelActivity::class.java,
            Intent(ChatFixture.app, SaveTimeHotelActivity::class.java).putExtra("hotel_id", 1).putExtra("hotel_name", "锦江河畔酒店")).create()
        val hotel = created.get()
        val first = waitFor("the first load") { hotel.saveTimeAdapter.getItem(0) }
        created.start().postCreate(null).resume().visible()
        waitFor("the second load") { hotel.saveTimeAdapter.getItem(0)?.takeIf { it !== first } }
        val list = hotel.findViewById<RecyclerView>(R.id.saveTimeList)
        row(list, 0).findViewById<View>(R.id.selector).performClick()
        waitFor("24 selected") { hotel.findViewById<TextView>(R.id.countType).text.toString().takeIf { it == "已选存时" } }
        // Unselecting the only stay restores the balance label, and the tap asks for the hours
        // again.
        row(list, 0).findViewById<View>(R.id.selector).performClick()
        assertEquals("存时余额", hotel.findViewById<TextView>(R.id.countType).text.toString())
        hotel.findViewById<View>(R.id.needHour).performClick()
        assertTrue(dialogTexts().contains("请至少选择24的存时时长"))
    }

    @Test
    fun belowADaysHoursTheHotelCannotBeExchangedAndNoneShowsTheEmptyView() {
        // Opened before any row exists, so the empty view shows.
        val empty = ChatFixture.open(SaveTimeMineActivity::class.java)
        waitFor("the empty view") { empty.findViewById<View>(R.id.noneData).takeIf { it.visibility == View.VISIBLE } }
        stored(1, "高级大床房", "268.00", 23)
        val mine = ChatFixture.open(SaveTimeMineActivity::class.java)
        ChatFixture.waitText(mine, "累计存时23小时")
        // 23 hours is one short of 24, so exchange is disabled.
        assertFalse(row(mine.findViewById(R.id.saveTimeList), 0).findViewById<View>(R.id.exchange).isEnabled)
    }

    @Test
    fun anExchangeIsListedAndItsDetailShowsTheHoursUsed() {
        // Two rows for order 9: one with is_use 2, the other of type 2. The detail shows -24 hours
        // and the room price.
        stored(1, "高级大床房", "268.00", 24, order = 9, use = 2)
        stored(1, "高级大床房", "268.00", 24, type = 2, order = 9)
        val already = ChatFixture.open(SaveTimeAlreadyActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店")
        ChatFixture.waitText(already, "高级大床房")
        row(already.findViewById(R.id.saveTimeList), 0).findViewById<View>(R.id.container).performClick()
        val detail = PartnerFixture.started(SaveTimeDetailActivity::class.java)
        waitFor("the detail") { detail.findViewById<TextView>(R.id.title).text.toString().takeIf { it == "锦江河畔酒店" } }
        assertEquals("-24小时", detail.findViewById<TextView>(R.id.saveTimeCount).text.toString())
        assertEquals("¥268.00", detail.findViewById<TextView>(R.id.houseTypePrice).text.toString())
    }
}
