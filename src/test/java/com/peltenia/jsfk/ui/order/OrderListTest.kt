/*
 * Robolectric tests open MainActivity against a stub server, switch it to the orders tab with the
 * app's BROADCAST_MAIN broadcast, and read the rows of its paging list. setUp leaves three orders:
 * one unpaid, one booked by writing status "2" straight into the store, and one cancelled through
 * the cancel route. Helpers dig the RecyclerView out of the paging view, lay it out so rows are
 * attached, and pick a tab by clicking one of the tab layout's children. Each row wait repeats
 * that layout until the expected number of order rows appears. Two more flows open an unpaid
 * order's detail directly and reserve a check-out time from the booked row.
 */
package com.peltenia.jsfk.ui.order

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.flyco.tablayout.CommonTabLayout
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.utils.ContextJump
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The orders tab of the main screen (paged by status), an order's detail and the reserve-exit times from the list. */
@RunWith(AndroidJUnit4::class)
class OrderListTest {
    private lateinit var unpaid: String
    private lateinit var booked: String

    @Before
    fun setUp() {
        OrderFixture.start()
        unpaid = OrderFixture.order()
        // The booked order gets a different guest from the unpaid one.
        booked = OrderFixture.order(names = listOf("李四"))
        // Paid by the test itself: the stand-in payments never pay.
        OrderFixture.stored(booked).addProperty("status", "2")
        // A third order, made and cancelled straight away through the cancel route.
        OrderFixture.call("POST", "api4_3_0/order/cancel", "orderno" to OrderFixture.order(), "cancel_type" to "2")
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun ordersTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A currentTab of 1 in the broadcast switches the main screen to the orders tab.
        BroadcastUtils.sendBroadcastSimple(main, "BROADCAST_MAIN", Intent().putExtra("currentTab", 1))
        // The orders fragment is looked up by its tag, and the test waits until it is visible
        // before using its view.
        return waitFor("the orders tab") { main.supportFragmentManager.findFragmentByTag("OrderFragment")?.takeIf { it.isVisible } }.requireView()
    }

    /** The RecyclerView inside the app's paging list view. */
    private fun inner(view: View): RecyclerView =
        view as? RecyclerView ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { (view.getChildAt(it) as? ViewGroup)?.let { c -> runCatching { inner(c) }.getOrNull() } }

    private fun rows(list: RecyclerView, count: Int): List<View> = waitFor("$count orders") {
        // Rows are attached only after measure and layout. The AT_MOST height of 6000 px leaves
        // room for every order row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.hotel_name) != null }.takeIf { it.size == count }
    }

    private fun selectTab(tab: View, index: Int) =
        ((tab.findViewById<CommonTabLayout>(R.id.tabs).getChildAt(0) as ViewGroup).getChildAt(index)).performClick()

    @Test
    fun theTabsListOrdersByStatus() {
        val tab = ordersTab()
        val list = inner(tab.findViewById(R.id.orderList))
        val all = rows(list, 3)
        assertEquals("锦江河畔酒店", all[0].findViewById<TextView>(R.id.hotel_name).text.toString())
        // The third row is the unpaid order, at two nights × 268.00.
        assertEquals("需付款 ¥536.00", all[2].findViewById<TextView>(R.id.price).text.toString())
        // Newest first: the cancelled order, the booked one, the unpaid one (only it can be paid).
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), all.map { it.findViewById<View>(R.id.order_action_pay).visibility })

        selectTab(tab, 1)
        val waiting = rows(list, 2)
        // Tab 1 lists two orders, and only the first of them offers reserve-exit.
        assertEquals(listOf(View.VISIBLE, View.GONE), waiting.map { it.findViewById<View>(R.id.order_action_reserve_exit).visibility })
        selectTab(tab, 4)
        // Tab 4 holds exactly one of the three orders.
        rows(list, 1)
    }

    @Test
    fun theDetailShowsTheOrderAndOffersPayment() {
        val info = OrderFixture.launched(OrderInfoActivity::class.java) { ContextJump.jumpToOrderInfo(it, unpaid) }
        // The "待支付" title marks a loaded detail for the unpaid order.
        waitFor("the detail") { info.findViewById<TextView>(R.id.title).text.toString().takeIf { it == "待支付" } }
        assertEquals("锦江河畔酒店", info.findViewById<TextView>(R.id.hotelName).text.toString())
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.payOrder).visibility)
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.cancelOrder).visibility)
        assertEquals(View.GONE, info.findViewById<View>(R.id.reserveExit).visibility)
        info.findViewById<View>(R.id.payOrder).performClick()
        // The click starts the cashier with the order's number in its extras.
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, pay.component?.className)
        assertEquals(unpaid, pay.getStringExtra("order_id"))
    }

    @Test
    fun aBookedOrderReservesItsLeaveTimeFromTheList() {
        val tab = ordersTab()
        val list = inner(tab.findViewById(R.id.orderList))
        rows(list, 3)
        selectTab(tab, 1)
        // The first row of tab 1 is the one with a visible reserve-exit button, as the first test
        // shows.
        rows(list, 2)[0].findViewById<View>(R.id.order_action_reserve_exit).performClick()
        val dialog: Dialog = waitFor("the leave-time dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.roomList) != null } }
        val times = waitFor("the times") {
            // Lays out the dialog's window so its time rows are attached, then waits until there
            // are four.
            dialog.window!!.decorView.apply { measure(1080, 6000); layout(0, 0, 1080, 2400) }
            dialog.findViewById<RecyclerView>(R.id.time_list)?.takeIf { it.childCount == 4 }
        }
        // The server preselects the 12:00 check-out; the guest picks 10:00.
        times.getChildAt(1).findViewById<View>(R.id.title).performClick()
        dialog.findViewById<View>(R.id.confirm).performClick()
        waitFor("the reservation") { ChatFixture.toast()?.takeIf { it == "预约退房成功" } }
        // The stay's leave day as the order keeps it (a second clock read could fall past midnight).
        assertEquals("${OrderFixture.stored(booked).get("ld_time").asString} 10:00:00", OrderFixture.stored(booked).getAsJsonArray("estimate_ld_time")[0].asString)
    }
}
