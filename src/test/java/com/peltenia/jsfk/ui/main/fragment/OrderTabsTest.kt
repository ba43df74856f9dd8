/*
 * Checks the orders tab of MainActivity against the server that OrderFixture starts in each test
 * and tearDown stops. ordersTab switches MainActivity to tab 1 by broadcast and waits for the
 * visible OrderFragment. shownRows measures and lays out the order list by hand, so its bound rows
 * exist as children that can be read, and statusTab clicks a status tab of the CommonTabLayout by
 * index. Orders are made through OrderFixture or its calls to the order API, and some are then
 * changed in the stored rows. Two tests move the app's clock in StaticDataHelper, which tearDown
 * sets back to the real time.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.flyco.tablayout.CommonTabLayout
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.order.OrderFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The orders tab: its status tabs and the rows' dates (OrderPagingAdapter). */
@RunWith(AndroidJUnit4::class)
class OrderTabsTest {
    @After
    fun tearDown() {
        // StaticDataHelper is a singleton, so a moved clock would otherwise carry into the next
        // test.
        StaticDataHelper.getInstance().setCurrentTime(System.currentTimeMillis())
        StubServer.stop()
    }

    /** The main screen on its orders tab. */
    private fun ordersTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BroadcastUtils.sendBroadcastSimple(main, "BROADCAST_MAIN", Intent().putExtra("currentTab", 1))
        // Waits until the fragment tagged OrderFragment is visible, since the switch may follow
        // the broadcast; requireView throws if it has no view.
        return waitFor("the orders tab") { main.supportFragmentManager.findFragmentByTag("OrderFragment")?.takeIf { it.isVisible } }.requireView()
    }

    /** The laid-out rows' views with that id. */
    private fun View.shownRows(id: Int): List<View> {
        // The order list is a container that holds a RecyclerView with id recyclerView.
        val rows = findViewById<ViewGroup>(R.id.orderList).findViewById<RecyclerView>(R.id.recyclerView)
        // Measures the list at 1080 px wide and up to 6000 px high, then lays it out, so its rows
        // are bound and attached as children before they are read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 6000)
        // mapNotNull drops rows without the view id, so the result counts only the rows that hold
        // it.
        return (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(id) }
    }

    /**
     * The tab layout's first child holds one view per status tab, and n is the tab's index; the
     * tests use 1 for 待入住, 2 for 入住中, 3 for finished and 4 for 已取消.
     */
    private fun View.statusTab(n: Int) = ((findViewById<CommonTabLayout>(R.id.tabs).getChildAt(0) as ViewGroup).getChildAt(n)).performClick()

    @Test
    fun anEmptyTabShowsOnlyItsEmptyState() {
        OrderFixture.start()
        // Two orders, neither of them cancelled.
        repeat(2) { OrderFixture.order() }
        val tab = ordersTab()
        waitFor("two orders") { tab.shownRows(R.id.hotel_name).size.takeIf { it == 2 } }
        // 已取消: nothing cancelled yet.
        tab.statusTab(4)
        val empty = tab.findViewById<ViewGroup>(R.id.orderList).findViewById<TextView>(R.id.errorText)
        // Both conditions must hold together, so rows left from the previous tab would keep the
        // wait going.
        waitFor("the empty state alone") { (empty.isShown && tab.shownRows(R.id.hotel_name).isEmpty()).takeIf { it } }
    }

    @Test
    fun theToReviewFilterOfFinishedOrdersStaysAfterTheScreenComesBack() {
        OrderFixture.start()
        // Two finished stays, one of them reviewed already.
        val reviewed = OrderFixture.order()
        // The status and review flag are set straight on the stored row; the second finished order
        // below gets no is_evaluate.
        OrderFixture.stored(reviewed).apply { addProperty("status", "4"); addProperty("is_evaluate", 1) }
        OrderFixture.stored(OrderFixture.order()).addProperty("status", "4")
        // The controller is kept so that the activity's lifecycle can be driven later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        BroadcastUtils.sendBroadcastSimple(main.get(), "BROADCAST_MAIN", Intent().putExtra("currentTab", 1))
        val tab = waitFor("the orders tab") { main.get().supportFragmentManager.findFragmentByTag("OrderFragment")?.takeIf { it.isVisible } }.requireView()
        tab.statusTab(3)
        waitFor("both finished orders") { tab.shownRows(R.id.hotel_name).size.takeIf { it == 2 } }
        // 待评价, then the screen goes to the background and comes back.
        val filters = tab.findViewById<RecyclerView>(R.id.subTabs)
        // Scrolls the filter row to n, lays it out, and returns the tab_item view of that
        // position, or null while its holder is not bound, so waitFor can poll it.
        fun filter(n: Int) = filters.run {
            scrollToPosition(n)
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            findViewHolderForAdapterPosition(n)?.itemView?.findViewById<View>(R.id.tab_item)
        }
        // Filter 1 keeps only the order without is_evaluate, so one row of the two must remain.
        waitFor("the filters") { filter(1) }.performClick()
        waitFor("the order to review") { tab.shownRows(R.id.hotel_name).size.takeIf { it == 1 } }
        // Takes the activity through pause, stop, restart, start and resume, as when the screen
        // leaves and comes back.
        main.pause().stop().restart().start().resume()
        repeat(2) { OrderFixture.later() }
        // One row, not two, shows that the filter is still applied after the return.
        assertEquals(1, waitFor("the list again") { tab.shownRows(R.id.hotel_name).size.takeIf { it > 0 } })
        assertTrue(filter(1)!!.isSelected)
    }

    @Test
    fun anEarlyMorningStayReadsItsOwnDates() {
        OrderFixture.start()
        val today = LocalDate.now()
        // A stay booked for 今天凌晨: the night of yesterday, leaving today.
        OrderFixture.call("POST", "api4_8_0/order/store", "booking_package" to "1_${today.minusDays(1)}_$today", "user_mobile" to "13800000014", "user_names[]" to "张三")
        val tab = ordersTab()
        waitFor("the order") { tab.shownRows(R.id.detail).firstOrNull() }
        // Looked at before 6 a.m. (the app's clock), from the 待入住 tab.
        StaticDataHelper.getInstance().setCurrentTime(today.atTime(3, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        // Switching tabs rebinds the row, so its text is built under the moved clock.
        tab.statusTab(1)
        val text = waitFor("the row") { (tab.shownRows(R.id.detail).firstOrNull() as TextView?)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        val md = DateTimeFormatter.ofPattern("MM-dd")
        // Both dates are the booked ones in MM-dd form, with 1 room and 1 night; the early hour
        // must not shift them.
        assertEquals("${today.minusDays(1).format(md)} 入 — ${today.format(md)} 离  |  1间1晚", text)
    }

    @Test
    fun anHourRoomLeavesAtItsSlotsEndThatDay() {
        OrderFixture.start()
        val today = LocalDate.now()
        // The package runs from today to tomorrow, while the slot runs from 18:00 to 22:00 on the
        // same day.
        OrderFixture.call("POST", "api4_6_0/order/hourRoomStore", "booking_package" to "1_${today}_${today.plusDays(1)}", "room_number" to "1",
            "user_mobile" to "13800000014", "user_names[]" to "张三", "time_start" to "18:00", "time_end" to "22:00")
        val tab = ordersTab()
        val text = waitFor("the row") { (tab.shownRows(R.id.exit_time).firstOrNull() as TextView?)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // Departure is today at 22:00, the end of the slot, not tomorrow's date from the package.
        assertEquals("预计离店 ${today.format(DateTimeFormatter.ofPattern("MM-dd"))} 22:00", text)
    }

    @Test
    fun aRowWithoutAnInvoiceOpensNoOtherOrdersInvoice() {
        OrderFixture.start()
        // The first order is set to status 3 so that it lists under 入住中; the second stays unpaid.
        OrderFixture.stored(OrderFixture.order()).addProperty("status", "3")
        OrderFixture.order()
        val tab = ordersTab()
        // 入住中: the stay's row offers its invoice request.
        tab.statusTab(2)
        // The wait ends when the stay's invoice image has a drawable.
        waitFor("the invoice button") { (tab.shownRows(R.id.order_action_invoice).singleOrNull() as ImageView?)?.drawable }
        // 待入住: the unpaid order, bound into the row the stay left, has no invoice.
        tab.statusTab(1)
        // Only the unpaid order lists here, bound into the holder that the stay's row left.
        waitFor("the unpaid row") { tab.shownRows(R.id.order_status).singleOrNull()?.takeIf { (it as TextView).text == "待支付" } }
        val invoice = tab.shownRows(R.id.order_action_invoice).single() as ImageView
        // Drains the queue of started intents, so any start found below comes from the invoice
        // click.
        while (shadowOf(ChatFixture.app).nextStartedActivity != null) Unit
        OrderFixture.later()
        invoice.performClick()
        // A null class name means the click started no screen.
        assertNull(shadowOf(ChatFixture.app).nextStartedActivity?.component?.className)
        // The drawable left from the stay's row must be cleared when the unpaid order is bound.
        assertNull(invoice.drawable)
    }
}
