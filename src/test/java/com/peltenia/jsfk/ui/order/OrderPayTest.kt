/*
 * Robolectric tests open the cashier, OrderPayActivity, the way the order page does, through
 * payOrder and OrderFixture.launched. setUp makes one unpaid 536.00 order for a user holding
 * 100.00 beans. Tests pick a method by clicking its row, press payAction, and check the stored
 * order and the user's bean balance on the stub server. Third-party methods are followed up to
 * where they hand off: installed apps are faked through the shadow package manager, UnionPay's
 * screen is built and its result fed back, and the Alipay SDK answers offline. Other tests cover
 * beans with the trade password, the hour-room detail text and the result screen.
 */
package com.peltenia.jsfk.ui.order

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.unionpay.uppay.PayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cashier as the order page and the order list open it: methods, the bean balance and the third-party methods. */
@RunWith(AndroidJUnit4::class)
class OrderPayTest {
    private lateinit var orderno: String

    @Before
    fun setUp() {
        // Sets save_bean on the user object that start() returns, so the user holds 100.00 beans.
        OrderFixture.start().addProperty("save_bean", "100.00")
        orderno = OrderFixture.order()
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun open(): OrderPayActivity = OrderFixture.launched(OrderPayActivity::class.java) {
        OrderPayActivity.payOrder(it, orderno, "order_pay_arrived")
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Registers an empty package with this name, so the app finds that app installed.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    @Test
    fun showsTheOrderAndItsMethodsAndWeChatLeavesItUnpaid() {
        val page = open()
        waitFor("the cashier") { page.text(R.id.hotelName).takeIf { it == "锦江河畔酒店" } }
        assertEquals("确认支付 ￥536.00", page.text(R.id.payAction))
        assertEquals("100豆", page.text(R.id.userSaveBean))
        // 100 beans don't cover 536.00: beans alone are not offered, beans plus a channel are.
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_paytype_bean).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cv_paytype_merge).visibility)
        // 536.00 − 100 beans = 436.00 left for WeChat.
        assertEquals("需先扣除100豆，另需微信支付436.00元", page.text(R.id.tv_wxpayattach_tips))

        // WeChat pays in its mini program, which can't be reached here: no result comes back.
        page.findViewById<View>(R.id.payAction).performClick()
        // Runs whatever the click queued on the main looper before the status is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)
    }

    @Test
    fun unionPayAnswersCancelledAndTheOrderStaysUnpaid() {
        // The UnionPay method needs its app's package to be present.
        install("com.unionpay")
        val page = open()
        waitFor("the cashier") { page.text(R.id.hotelName).takeIf { it == "锦江河畔酒店" } }
        // The UnionPay row is behind the "more" toggle, so the toggle is opened first.
        page.findViewById<View>(R.id.ll_showmore_defaultpay).performClick()
        page.findViewById<View>(R.id.ll_paytype_cloud).performClick()
        assertEquals("确认支付 ￥536.00", page.text(R.id.payAction))
        page.findViewById<View>(R.id.payAction).performClick()
        // The cashier starts UnionPay's screen for a result, which Robolectric records on the
        // cashier's shadow.
        val started = waitFor("the UnionPay screen") { shadowOf(page).nextStartedActivityForResult?.takeIf { it.intent.component?.className == PayActivity::class.java.name } }
        assertEquals(PayActivity::class.java.name, started.intent.component?.className)
        // The tn extra carries the pay_ticket the server stored for the order.
        assertEquals(OrderFixture.stored(orderno).get("pay_ticket").asString, started.intent.getStringExtra("tn"))

        val union = Robolectric.buildActivity(PayActivity::class.java, started.intent).setup().get()
        // Builds PayActivity from the same Intent, then hands its result code and Intent back to
        // the cashier, as the system would on return.
        shadowOf(page).receiveResult(started.intent, shadowOf(union).resultCode, shadowOf(union).resultIntent)
        // The answer from that screen is reported as a cancel by the user.
        assertEquals("用户取消了支付", ChatFixture.toast())
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)
    }

    @Test
    fun alipayNeedsItsAppAnswersUnpaidAndACombinedPaymentTakesTheBeansOnce() {
        val page = open()
        waitFor("the cashier") { page.text(R.id.hotelName).takeIf { it == "锦江河畔酒店" } }
        page.findViewById<View>(R.id.ll_paytype_ali).performClick()
        page.findViewById<View>(R.id.payAction).performClick()
        // With no Alipay package installed, the pay click stops at a toast.
        assertEquals("您的手机还没有安装支付宝APP!", ChatFixture.toast())
        // With the app there, the real Alipay SDK runs; offline it answers at once with status 5000 (not 9000, paid).
        install("com.eg.android.AlipayGphone")
        // Waits out the click window so the next pay click counts.
        OrderFixture.later()
        page.findViewById<View>(R.id.payAction).performClick()
        waitFor("Alipay's answer") { ChatFixture.toast()?.takeIf { it == "重复请求" } }
        // The server has recorded alipay as the channel, although the order stays unpaid.
        assertEquals("alipay", OrderFixture.stored(orderno).get("pay_channel").asString)
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)

        // Beans plus WeChat: the server takes the 100 beans, the rest stays to pay.
        page.findViewById<View>(R.id.ll_wxPayAttach).performClick()
        // The combined label shows the 100 beans plus the 436.00 remainder.
        assertEquals("组合支付 100存时豆+￥436.00", page.text(R.id.payAction))
        val call = OrderFixture.call("POST", "api4_5_0/order/beanAndWechat/pay", "orderno" to orderno)
        assertEquals(1, call.get("code").asInt)
        // A second call to the same route must not take the beans again. The balance is 0.00 and
        // paid_beans is still 100.00, not 200.00.
        OrderFixture.call("POST", "api4_5_0/order/beanAndWechat/pay", "orderno" to orderno)
        assertEquals("0.00", OrderFixture.user.get("save_bean").asString)
        assertEquals("100.00", OrderFixture.stored(orderno).get("paid_beans").asString)
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)
        val cashier = OrderFixture.call("GET", "api4_9_0/order/cashier", "orderno" to orderno).getAsJsonObject("data")
        // After the deduction, the cashier reports the beans as taken and 436.00 left for the
        // merged payment.
        assertEquals("1", cashier.get("is_deduct_beans_time").asString)
        assertEquals("436.00", cashier.getAsJsonObject("mergepay_info").get("money").asString)
    }

    @Test
    fun beansPayTheWholeOrderAfterTheTradePassword() {
        // 1000.00 beans cover the 536.00 order, and the trade password is set to 123456.
        OrderFixture.user.addProperty("save_bean", "1000.00")
        OrderFixture.user.addProperty("withdrawal_pwd", "123456")
        val page = open()
        waitFor("the cashier") { page.text(R.id.hotelName).takeIf { it == "锦江河畔酒店" } }
        // Four methods: two show, the rest behind "more".
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_paytype_bean).visibility)
        page.findViewById<View>(R.id.ll_showmore_defaultpay).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_paytype_bean).visibility)
        page.findViewById<View>(R.id.ll_paytype_bean).performClick()
        // The label shows the whole 536.00 in beans.
        assertEquals("确认支付 536存时豆", page.text(R.id.payAction))
        page.findViewById<View>(R.id.payAction).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Typing six digits into the code box is enough to send them; no confirm click follows.
        // The wrong code is refused.
        dialog.findViewById<EditText>(R.id.codeInput).setText("111111")
        waitFor("the refusal") { ChatFixture.toast()?.takeIf { it == "支付失败" } }
        assertEquals("0", OrderFixture.stored(orderno).get("status").asString)

        // Waits out the click window before paying again.
        OrderFixture.later()
        page.findViewById<View>(R.id.payAction).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.codeInput).setText("123456")
        waitFor("the payment") { ChatFixture.toast()?.takeIf { it == "支付成功" } }
        assertEquals("2", OrderFixture.stored(orderno).get("status").asString)
        // 1000.00 − 536.00 = 464.00 beans left.
        assertEquals("464.00", OrderFixture.user.get("save_bean").asString)
        val info = shadowOf(app).nextStartedActivity
        assertEquals(OrderInfoActivity::class.java.name, info.component?.className)
        // After paying, the app opens the order detail with PAY_SUCCESS set.
        assertEquals(true, info.getBooleanExtra("PAY_SUCCESS", false))
    }

    @Test
    fun anHourRoomsDetailReadsItsDayAndSlot() {
        val today = java.time.LocalDate.now()
        // Makes an hour-room order for today with the 18:00–22:00 slot and points orderno at it,
        // so open() loads this order.
        orderno = OrderFixture.call("POST", "api4_6_0/order/hourRoomStore", "booking_package" to "1_${today}_${today.plusDays(1)}", "room_number" to "1",
            "user_mobile" to "13800000014", "user_names[]" to "张三", "time_start" to "18:00", "time_end" to "22:00").getAsJsonObject("data").get("orderno").asString
        val page = open()
        waitFor("the cashier") { page.text(R.id.hotelName).takeIf { it == "锦江河畔酒店" } }
        page.findViewById<View>(R.id.ll_room_details).performClick()
        // The room detail dialog names the day relative to today, followed by the slot.
        assertEquals("今天 18:00-22:00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.hourroomDateDes).text.toString())
    }

    @Test
    fun theResultScreenShowsTheAmountAndOpensTheOrder() {
        // The result screen is built directly with the amount and order-number extras, so no
        // payment has to run first.
        val result = Robolectric.buildActivity(OrderPayResultActivity::class.java,
            Intent(app, OrderPayResultActivity::class.java).putExtra("orderNeedPay", "536.00").putExtra("order_id", orderno)).setup().get()
        assertEquals("支付成功 ¥536.00", result.text(R.id.payMoney))
        result.findViewById<View>(R.id.watchOrder).performClick()
        val info = shadowOf(app).nextStartedActivity
        assertEquals(OrderInfoActivity::class.java.name, info.component?.className)
        // Opening the order passes the same order number on to the detail.
        assertEquals(orderno, info.getStringExtra("order_id"))
    }
}
