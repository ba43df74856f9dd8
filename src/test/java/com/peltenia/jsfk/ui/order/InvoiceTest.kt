/*
 * Requests an invoice through InvoiceRequestActivity, then follows the app to the result page and
 * the invoice detail. setUp creates an order through OrderFixture, sets its stored status to "2",
 * and saves a default invoice title, so the title list holds one row. next builds each following
 * page from the intent the app started, and it consumes that intent, so every step reads the next
 * one. Values from the stub server arrive asynchronously and are polled with waitFor.
 */
package com.peltenia.jsfk.ui.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Requesting an invoice for a paid order: type, title from the title list, delivery, the result and the invoice's detail. */
@RunWith(AndroidJUnit4::class)
class InvoiceTest {
    /**
     * The order number returned by OrderFixture.order(), used to find the stored order.
     */
    private lateinit var orderno: String

    @Before
    fun setUp() {
        OrderFixture.start()
        orderno = OrderFixture.order()
        // Written straight into the stored order row, with no API call.
        OrderFixture.stored(orderno).addProperty("status", "2")
        // This saved title later appears as row 0 of the title list, with its tax id.
        OrderFixture.call("POST", "api4_9_0/invoice/title/modify", "title_type" to "2", "title" to "示例科技有限公司",
            "tax_id" to "91510100MA61234567", "invoice_type" to "1", "default" to "1")
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Takes and consumes the application's next started intent and builds its activity by class
     * name; fails if nothing was started.
     */
    private fun next(): Activity {
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun anInvoiceIsRequestedAndItsDetailShown() {
        // The request screen gets the stored order's id, not its order number.
        val id = OrderFixture.stored(orderno).get("id").asString
        val request = OrderFixture.launched(InvoiceRequestActivity::class.java) { InvoiceRequestActivity.invoiceRequest(it, id) }
        // The amount loads asynchronously; 536.00 is expected.
        waitFor("the amount") { request.text(R.id.tvAmount).takeIf { it == "536.00" } }

        request.findViewById<View>(R.id.tvSubmit).performClick()
        // Submitting without a type only shows a toast.
        assertEquals("请选择发票类型", ChatFixture.toast())
        request.findViewById<View>(R.id.llTicketType).performClick()
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
        // Confirming the picker without scrolling keeps its preselected option.
        assertEquals("电子普通发票", request.text(R.id.tvInvoiceType))

        request.findViewById<View>(R.id.llInvoiceTitle).performClick()
        val titles = ShadowDialog.getLatestDialog()
        // The dialog's list is measured and laid out by hand at 1080 by 4000 px on each poll, so
        // row 0 gets a view holder.
        val row = waitFor("the title list") {
            titles.findViewById<RecyclerView>(R.id.rv_invoice_list).apply { measure(1080, 4000); layout(0, 0, 1080, 4000) }
                .findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals("示例科技有限公司", row.findViewById<TextView>(R.id.tv_invoice_name).text.toString())
        row.findViewById<View>(R.id.ll_item).performClick()
        // The title and tax id are joined by a line break.
        assertEquals("示例科技有限公司\n91510100MA61234567", request.text(R.id.tvTitleInfo))

        // Delivery defaults to a mobile number, filled in below.
        assertEquals("手机号码", request.text(R.id.tvAcceptType))
        request.findViewById<EditText>(R.id.etContractInfo).setText("13800000014")
        OrderFixture.later()
        request.findViewById<View>(R.id.tvSubmit).performClick()
        // Confirms submission in the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.right).performClick()
        // The result page opens on the answer, sent once the server has filled the invoice in.
        val result = waitFor("the result page") { shadowOf(app).peekNextStartedActivity() }.let { next() }
        // Exactly one invoice is stored, with the number entered above.
        val invoice = OrderFixture.server.store.all("invoices").single()
        assertEquals("13800000014", invoice.get("ticket_collection_content").asString)

        result.findViewById<View>(R.id.tvLook).performClick()
        // tvLook starts the invoice detail page.
        val detail = next()
        waitFor("the invoice detail") { detail.text(R.id.tvInvoiceTitleName).takeIf { it == "示例科技有限公司" } }
        // A new invoice shows 发票开具中 with the order amount.
        assertEquals("发票开具中", detail.text(R.id.tvStatusTxt))
        assertEquals("536.00", detail.text(R.id.tvAmount))
    }
}
