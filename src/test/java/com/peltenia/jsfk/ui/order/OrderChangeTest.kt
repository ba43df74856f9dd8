/*
 * Robolectric tests drive the order detail screen against a stub server. Each test starts the stub
 * in setUp and places one unpaid order there. The test opens the detail through the app's own jump
 * helper, clicks a button, and builds the screen named by the Intent that click sent. Assertions
 * read the order row the server stored, so they check what the requests changed rather than only
 * what the screen shows. The last test calls the view model inside runBlocking to check the
 * server's cancel and refund rules without any screen.
 */
package com.peltenia.jsfk.ui.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Editing an order, cancelling it with a reason, a refund and its detail, as the order detail opens them. */
@RunWith(AndroidJUnit4::class)
class OrderChangeTest {
    /**
     * The order made in setUp; all tests but the last work on it.
     */
    private lateinit var orderno: String

    @Before
    fun setUp() {
        OrderFixture.start()
        // start() must come first, because order() posts as the signed-in user that start() sets
        // up.
        orderno = OrderFixture.order()
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun detail(): OrderInfoActivity {
        val info = OrderFixture.launched(OrderInfoActivity::class.java) { ContextJump.jumpToOrderInfo(it, orderno) }
        // The hotel name stays empty until the detail request answers, so a non-empty name marks
        // the page as loaded.
        waitFor("the detail") { info.findViewById<TextView>(R.id.hotelName).text.toString().takeIf { it.isNotEmpty() } }
        return info
    }

    /** The screen the detail opens with [button], built from its Intent. */
    private fun from(info: OrderInfoActivity, button: Int): android.app.Activity {
        // Clearing first makes nextStartedActivity return the Intent from this click, not one left
        // over from an earlier launch.
        shadowOf(app).clearNextStartedActivities()
        info.findViewById<View>(button).performClick()
        val intent = shadowOf(app).nextStartedActivity
        // Robolectric records the started Intent but creates no Activity, so the screen is built
        // here from that same Intent, extras included.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
    }

    @Test
    fun editingChangesTheGuestAndPhone() {
        val edit = from(detail(), R.id.editOrder) as OrderEditActivity
        val names = edit.findViewById<RecyclerView>(R.id.nameList)
        // Waits until the first guest row is bound and holds the name the fixture order was made
        // with.
        val row = waitFor("the guest") { names.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<EditText>(R.id.nameInput)?.takeIf { it.text.toString() == "张三" } }
        row.setText("王五")
        edit.findViewById<EditText>(R.id.phoneNumber).setText("13900000000")
        edit.findViewById<View>(R.id.confirm).performClick()
        // The server writes the name, then the phone: wait for the last.
        waitFor("the edit") { OrderFixture.stored(orderno).takeIf { it.get("user_mobile").asString == "13900000000" } }
        assertEquals("王五", OrderFixture.stored(orderno).get("user_name").asString)
    }

    @Test
    fun cancellingAnUnpaidOrderTakesAReasonAndGivesTheRoomBack() {
        val cancel = from(detail(), R.id.cancelOrder) as OrderCancelActivity
        val reasons = cancel.findViewById<RecyclerView>(R.id.cancelReason)
        // Waits until all four reasons are loaded. The first row's view is kept so it can be
        // clicked later.
        val first = waitFor("the reasons") { reasons.takeIf { it.adapter?.itemCount == 4 }?.findViewHolderForAdapterPosition(0)?.itemView }
        cancel.findViewById<View>(R.id.submitCancel).performClick()
        // Submitting before a reason is picked leaves the stored status at "0".
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)

        first.findViewById<View>(R.id.reason_text).performClick()
        // Waits out the buttons' 1.5 s click window after the first submit, so that this second
        // click counts.
        OrderFixture.later()
        cancel.findViewById<View>(R.id.submitCancel).performClick()
        waitFor("the cancel") { OrderFixture.stored(orderno).takeIf { it.get("status").asString == "5" } }
        // The first reason in the list is the one stored with the cancelled order.
        assertEquals("行程有变", OrderFixture.stored(orderno).get("cancel_reason").asString)
        // The page closes on the answer, sent once the server has also given the room back.
        waitFor("the page to close") { cancel.takeIf { it.isFinishing } }
        // Stock is back at 5, the count the fixture gives price row 1, so the room the order held
        // was returned.
        assertEquals("5", OrderFixture.server.store.find("prices", "id", 1).get("stock").asString)
    }

    @Test
    fun aBookedOrderIsRefundedAndTheRefundDetailShowsIt() {
        // Writing status "2" into the store before the detail opens makes this a booked order. As
        // the last test shows, the server answers a cancel of such an order by asking for a
        // refund.
        OrderFixture.stored(orderno).addProperty("status", "2")
        val cancel = from(detail(), R.id.cancelOrder) as OrderCancelActivity
        val reasons = cancel.findViewById<RecyclerView>(R.id.cancelReason)
        // This time the second reason is picked.
        waitFor("the reasons") { reasons.takeIf { it.adapter?.itemCount == 4 }?.findViewHolderForAdapterPosition(1)?.itemView }
            .findViewById<View>(R.id.reason_text).performClick()
        cancel.findViewById<View>(R.id.submitCancel).performClick()
        // The refund has gone through once the stored order gains a refund_money field.
        waitFor("the refund") { OrderFixture.stored(orderno).takeIf { it.has("refund_money") } }

        // Opens the detail again so it loads the order as it stands after the refund.
        val info = detail()
        waitFor("the refund box") { info.findViewById<View>(R.id.refundBox).takeIf { it.visibility == View.VISIBLE } }
        val refund = from(info, R.id.tvDrawbackDetail)
        // 536.00 is two nights at 268.00, the fixture order's full price, so the whole amount is
        // refunded.
        waitFor("the refund detail") { refund.findViewById<TextView>(R.id.tv_total_back_money).text.toString().takeIf { it == "退款金额¥536.00" } }
        assertEquals(orderno, refund.findViewById<TextView>(R.id.tv_order_no).text.toString())
    }

    @Test
    fun cancelRulesFollowTheStatus() = runBlocking {
        // The view model is built on the test application, and its calls reach the stub server
        // with no screen in between.
        val orders = OrderViewModel(app)
        OrderFixture.stored(orderno).addProperty("status", "2")
        // A booked ("2") order can't be cancelled, only refunded.
        assertEquals("订单已支付，请申请退款", orders.cancelOrder(orderno, 2, "").message)
        OrderFixture.stored(orderno).addProperty("status", "3")
        // Once the status is "3", a refund request is refused too.
        assertEquals("当前订单状态不可取消", orders.applyOrderRefund(orderno, 2, "").message)
        val other = OrderFixture.order()
        // A reason made of a single space is treated as no reason.
        assertEquals("请选择取消原因", orders.cancelOrder(other, 1, " ").message)
        assertTrue(orders.cancelOrder(other, 1, "临时有事").success())
        assertEquals("临时有事", OrderFixture.stored(other).get("cancel_reason").asString)
        // An unpaid order left past its 15 minutes expires and frees its rooms.
        val late = OrderFixture.order()
        // expire_time is in epoch seconds, so one second ago puts the unpaid order just past its
        // expiry.
        OrderFixture.stored(late).addProperty("expire_time", System.currentTimeMillis() / 1000 - 1)
        assertEquals(7, orders.getPayStatus(late).data?.status)
    }
}
