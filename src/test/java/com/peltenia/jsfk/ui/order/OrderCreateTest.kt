/*
 * Robolectric tests open the order form the way the room list does, through createOrderWithBuy and
 * OrderFixture.launched. They run against a stub server that setUp gives a 20-off-200 coupon.
 * Helpers wait for the price and the default guest's phone before a test touches the form, lay out
 * the window so guest rows exist, and read TextViews as strings. Each test clicks submit, then
 * checks both the screen (dialogs, toasts, error rows) and the server's orders table, which stays
 * empty whenever a submit is refused. Some tests change the price row on the server while the page
 * is open, to see how the form handles a moved price or zero stock.
 */
package com.peltenia.jsfk.ui.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.peltenia.jsfk.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The order page as the room list opens it: price, coupon, rooms, guests, arrival time and the submit. */
@RunWith(AndroidJUnit4::class)
class OrderCreateTest {
    @Before
    fun setUp() {
        OrderFixture.start()
        // Coupon "h1" takes 20 off once the order reaches 200. The first test checks that the
        // server marks it as used.
        OrderFixture.coupon("h1", "20", "200")
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * For a normal stay the end day is two days (2 × 86,400,000 ms) after the start. For an hour
     * room the two days are equal and the mode argument becomes "1".
     */
    private fun open(pkg: String = OrderFixture.pkg(), hour: Boolean = false): YLOrderCreateActivity = OrderFixture.launched(YLOrderCreateActivity::class.java) {
        // Local midnight today, in epoch milliseconds.
        val day = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        YLOrderCreateActivity.createOrderWithBuy(it, "1", 1, "锦江河畔酒店", day, day + if (hour) 0 else 2 * 86_400_000L, 0, "无早餐", pkg,
            "hotel_room_detail_arrived", 0, if (hour) "1" else "0", -1)
    }

    /** The page with its price and the default guest (the user's mobile) loaded. */
    private fun ready(): YLOrderCreateActivity {
        val page = open()
        // 516.00 is two nights at 268.00 (536.00) less the 20.00 coupon.
        waitFor("the price") { page.text(R.id.totalPrice).takeIf { it == "516.00" } }
        // The default guest phone is the mobile the fixture signed in with.
        waitFor("the default guest's phone") { page.text(R.id.phoneNumber).takeIf { it == "13800000014" } }
        return page
    }

    private fun YLOrderCreateActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun YLOrderCreateActivity.row(row: Int): View = waitFor("guest row $row") {
        // Measuring and laying out the whole window makes the RecyclerView attach its rows. Before
        // layout, findViewHolderForAdapterPosition finds nothing.
        window.decorView.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }
        findViewById<RecyclerView>(R.id.nameList).findViewHolderForAdapterPosition(row)?.itemView
    }

    private fun YLOrderCreateActivity.guest(row: Int) = row(row).findViewById<EditText>(R.id.nameInput)

    @Test
    fun createsAnOrderForTheGuestsAndGoesToPayment() {
        // The hotel page the room was booked from: after the order it stays and the form closes.
        val hotel = Robolectric.buildActivity(HotelInfoActivity::class.java, Intent(app, HotelInfoActivity::class.java)
            .putExtra("hotel_id", 1).putExtra("hotel_name", "锦江河畔酒店").putExtra("JUMP_TYPE", "hotel_detail_arrived")).setup().get()
        // The hotel page is built before the form, so its finishing state can be checked after the
        // submit.
        val page = open()
        // 2 nights at 268.00 less the best coupon (20 off from 200).
        waitFor("the price") { page.text(R.id.totalPrice).takeIf { it == "516.00" } }
        assertEquals("-¥20.00", page.text(R.id.tv_merchant_coupon_money))
        assertEquals("14:00", page.text(R.id.arriveTimeValue))
        waitFor("the default guest's phone") { page.text(R.id.phoneNumber).takeIf { it == "13800000014" } }

        page.findViewById<View>(R.id.housePlus).performClick()
        // A second room doubles the price before the coupon: 2 × 536.00 − 20.00 = 1052.00.
        waitFor("two rooms") { page.text(R.id.totalPrice).takeIf { it == "1052.00" } }
        assertEquals("2间", page.text(R.id.houseCount))
        // The second room gets its own guest line, marked optional.
        assertEquals("填写房间2住客（可选）", page.text(R.id.tv_namelist_add_des))

        page.guest(0).setText("张三")
        page.findViewById<View>(R.id.confirmOrder).performClick()
        // The pay page opens on the answer, sent once the server has stored the order and taken the coupon.
        val pay = waitFor("the pay page") { shadowOf(app).nextStartedActivity }
        // single() also proves that exactly one order was stored.
        val order = OrderFixture.server.store.all("orders").single()
        assertEquals("0", order.get("status").asString)
        assertEquals("张三", order.get("user_name").asString)
        assertEquals(2, order.get("room_num").asInt)
        assertEquals("1052.00", order.get("pay_money").asString)
        // The coupon's status moves from "0" to "1" once the order has taken it.
        assertEquals("1", OrderFixture.server.store.find("coupons", "coupon_receive_id", "h1").get("status").asString)
        assertEquals(OrderPayActivity::class.java.name, pay.component?.className)
        assertEquals(order.get("orderno").asString, pay.getStringExtra("order_id"))
        // The form closes on the way to payment, but the hotel page it came from stays open.
        assertTrue(page.isFinishing)
        assertFalse(hotel.isFinishing)
    }

    @Test
    fun aBlankGuestOrBadPhoneStopsTheSubmit() {
        val page = open()
        waitFor("the default guest's phone") { page.text(R.id.phoneNumber).takeIf { it == "13800000014" } }
        // Submitting with an empty guest name puts an error under row 0 and sends no order.
        page.findViewById<View>(R.id.confirmOrder).performClick()
        assertEquals("请填写住客姓名", page.row(0).findViewById<TextView>(R.id.errorText).text.toString())

        page.guest(0).setText("张三")
        // A five-digit number fails the phone check.
        page.findViewById<EditText>(R.id.phoneNumber).setText("12345")
        // Waits out the click window so the second submit isn't ignored.
        OrderFixture.later()
        page.findViewById<View>(R.id.confirmOrder).performClick()
        assertEquals("请输入正确的手机号码", ChatFixture.toast())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.phoneErrorBlock).visibility)
        // Neither refused submit reached the server.
        assertTrue(OrderFixture.server.store.all("orders").isEmpty())
    }

    @Test
    fun aPriceThatMovedAsksAgainItsCancelBooksNothingAndTheRetryPaysTheNewPrice() {
        val page = ready()
        // The hotel raises the price while the page is open.
        OrderFixture.server.store.find("prices", "id", 1).addProperty("room_price", "300.00")
        page.guest(0).setText("张三")
        fun priceDialog(): android.app.Dialog {
            page.findViewById<View>(R.id.confirmOrder).performClick()
            // The price dialog is the latest showing dialog that has a tv_confirm button. The
            // sold-out test finds its dialog the same way.
            return waitFor("the price dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
        }
        // Its cancel books nothing.
        priceDialog().findViewById<View>(R.id.iv_cancel_text_img).performClick()
        // Idles the main looper after the 1.6 s wait, so anything the cancel queued has run before
        // the check. The wait also lets the next submit click count.
        OrderFixture.later()
        assertTrue(OrderFixture.server.store.all("orders").isEmpty())

        val dialog = priceDialog()
        // 580.00 is two nights at the new 300.00, less the 20.00 coupon.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_tips).text.contains("580.00"))
        // Showing the dialog stores no order yet; only its confirm books one.
        assertTrue(OrderFixture.server.store.all("orders").isEmpty())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val order = waitFor("the order") { OrderFixture.server.store.all("orders").firstOrNull() }
        // The booked order carries the raised price, not the 516.00 the page first showed.
        assertEquals("580.00", order.get("pay_money").asString)
    }

    @Test
    fun anHourRoomTakesTheSlotPickedInThePickerAndItsConfirmWithNoSlotOnlyCloses() {
        // pkg(1) is a one-night package; hour = true also makes the start and end day equal.
        val page = open(OrderFixture.pkg(1), hour = true)
        // The slot row shows only for an hour room, so the test waits until it is visible.
        val slotRow = waitFor("the slot row") { page.findViewById<View>(R.id.enter_time_limit).takeIf { it.isShown } }
        fun picker(): android.app.Dialog {
            slotRow.performClick()
            return waitFor("the slot picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.timeList) != null } }
        }
        val empty = picker()
        empty.findViewById<View>(R.id.tv_sure).performClick()
        waitFor("the picker closed") { empty.takeUnless { it.isShowing } }
        // Confirming with no slot picked only closes the picker and leaves the slot text empty.
        assertEquals("", page.text(R.id.tv_enter_timelimit))
        val dialog = picker()
        val slots = dialog.findViewById<RecyclerView>(R.id.timeList)
        // Picks the second slot in the list.
        waitFor("the slots") { slots.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.ll_item).performClick()
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        waitFor("the chosen slot") { page.text(R.id.tv_enter_timelimit).takeIf { it == "14:00-18:00" } }
    }

    @Test
    fun aSoldOutRoomIsRefused() {
        val page = ready()
        // Stock is set to zero after the page has loaded its price.
        OrderFixture.server.store.find("prices", "id", 1).addProperty("stock", "0")
        page.guest(0).setText("张三")
        page.findViewById<View>(R.id.confirmOrder).performClick()
        val dialog = waitFor("the sold-out dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
        assertEquals("该房型已售罄，请选择其他房型", dialog.findViewById<TextView>(R.id.tv_tips).text.toString())
        // The submit button stays enabled after the refusal.
        assertTrue(page.findViewById<View>(R.id.confirmOrder).isEnabled)
        assertTrue(OrderFixture.server.store.all("orders").isEmpty())
    }
}
