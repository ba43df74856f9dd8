/*
 * Opens train tickets from 成都 to 重庆 against the server that PartnerFixture starts. It checks the
 * date strip, the train list in its first order and after the shortest-ride tab, and the hotel
 * block with its link to more hotels. Every result arrives asynchronously, so each check polls
 * with waitFor before asserting. The codes helper reads rows one position at a time in adapter
 * order.
 */
package com.peltenia.jsfk.ui.train

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.trainTickets.TrainTicketsHotelAdapter
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.PartnerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Train tickets Chengdu to Chongqing: the next days, the trains by departure, re-sorted by ride time, and the hotels around the arrival station. */
@RunWith(AndroidJUnit4::class)
class TrainTicketsTest {
    @Before
    fun setUp() {
        // PartnerFixture.start brings up the stub server that tearDown stops.
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Reads each row's train code in adapter order; a view holder exists only for a laid-out row,
     * so each position is polled with a layout request on every try.
     */
    private fun codes(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).map {
        waitFor("row $it") { list.findViewHolderForAdapterPosition(it)?.itemView.also { list.requestLayout() } }
            .findViewById<TextView>(R.id.tv_train_code).text.toString()
    }

    @Test
    fun showsTheDaysAndTheTrainsSortedAsTheTabsSay() {
        val page = ChatFixture.open(TrainTicketsActivity::class.java, "TRAIN_START_CITY_NAME" to "成都", "TRAIN_END_CITY_NAME" to "重庆")
        // The date strip must reach 15 cells.
        waitFor("15 days") { page.findViewById<RecyclerView>(R.id.rv_train_tickets_date).adapter?.itemCount?.takeIf { it == 15 } }
        val list = page.findViewById<RecyclerView>(R.id.rv_train_tickets_list)
        waitFor("the trains") { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Before any tab is chosen the three trains come as D5101, G8501, G8603.
        assertEquals(listOf("D5101", "G8501", "G8603"), codes(list))
        page.findViewById<TextView>(R.id.tv_tab_shortest).performClick()
        // Re-sorting may land later, so the test waits for G8501 to lead before reading the full
        // order.
        waitFor("by ride time") { codes(list).takeIf { it.first() == "G8501" } }
        assertEquals(listOf("G8501", "G8603", "D5101"), codes(list))
        val hotels = page.findViewById<RecyclerView>(R.id.rv_train_tickets_hotel_list).adapter as TrainTicketsHotelAdapter
        // The hotel adapter fills from a separate request, so its data is polled until non-empty.
        waitFor("the hotels in Chongqing") { hotels.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("山城江景酒店"), hotels.data.map { it.name })
        // 查看更多酒店: the hotel list around the arrival station.
        page.findViewById<TextView>(R.id.tv_more_hotels).performClick()
        // The more link starts HotelListActivity from the page, and the list built from that
        // intent must show the same hotel.
        val more = Robolectric.buildActivity(HotelListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        ChatFixture.waitText(more, "山城江景酒店")
    }
}
