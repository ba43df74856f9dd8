/*
 * Tests the member centre, its benefits page and the growth list under Robolectric. setUp starts
 * the stub through WalletFixture with growth 1200, integral 900 and an id_number, and tearDown
 * stops the stub server. centre opens MemberActivity and returns only once 白银会员权益 is shown, so
 * each test starts from a loaded page. Assertions check both screen text and the stub store or the
 * user's fields, waiting wherever the write happens off the main thread.
 */
package com.peltenia.jsfk.ui.member

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The member centre as the mine tab opens it: level, rights, tasks and the points shop; benefits; the growth list. */
@RunWith(AndroidJUnit4::class)
class MemberTest {
    @Before
    fun setUp() {
        // The growth list test expects 1200 on screen, the value given here.
        WalletFixture.start("growth" to "1200", "integral" to "900", "id_number" to "110101199003071234")
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Opened with the JUMP_TYPE extra; also waits for the rights heading before returning.
     */
    private fun centre() = WalletFixture.open(MemberActivity::class.java, "JUMP_TYPE" to "membership_home_arrived").also {
        ChatFixture.waitText(it, "白银会员权益")
    }

    @Test
    fun theCentreShowsTheLevelItsRightsTasksAndAPointsExchange() {
        val page = centre()
        ChatFixture.waitText(page, "平台满减券")
        // Rights come with the level, tasks from their own call.
        listOf("免费存储时长", "实名认证", "已完成", "去完成").forEach { ChatFixture.waitText(page, it) }

        val products = page.findViewById<RecyclerView>(R.id.rvProduct)
        // Taps the exchange button of the second product row, index 1.
        WalletFixture.item(products, 1).findViewById<TextView>(R.id.tv_btn).performClick()
        // Polls until the latest dialog exists and is showing.
        val sheet = waitFor("the exchange sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<TextView>(R.id.tv_btn).performClick()
        // The server takes the points before it writes the coupon: wait for the coupon.
        waitFor("the exchange") { WalletFixture.server.store.where("coupons", "coupon_name", "平台满减券").singleOrNull() }
        // From 900 at the start, 600.00 means the exchange took 300 points.
        assertEquals("600.00", WalletFixture.user.get("integral").asString)
    }

    @Test
    fun aRightOpensItsBenefitsPageWhereTheMonthlyTimeIsClaimedOnce() {
        val page = centre()
        ChatFixture.tap(page, "免费存储时长")
        // The tap starts MemberBenefitsActivity; started() builds it from that intent.
        val benefits = WalletFixture.started(MemberBenefitsActivity::class.java)
        ChatFixture.waitText(benefits, "免费存储时长")
        ChatFixture.tap(benefits, "领取")
        // Waits until the stored user's save_time reads "2" after the claim.
        waitFor("the claim") { WalletFixture.user.get("save_time")?.asString?.takeIf { it == "2" } }
        ChatFixture.waitText(benefits, "本月已领取")
        // A second claim made directly through the API for right_id 2 is refused with the same
        // 本月已领取 message, so the server also allows it only once.
        assertEquals("本月已领取", WalletFixture.call("GET", "api4_4_0/membership/receiveFreeSaveTime", "right_id" to "2").get("message").asString)
    }

    @Test
    fun aClaimedRightStaysClaimedWhenChosenAgain() {
        val page = centre()
        ChatFixture.tap(page, "免费存储时长")
        val benefits = WalletFixture.started(MemberBenefitsActivity::class.java)
        ChatFixture.tap(benefits, "领取")
        ChatFixture.waitText(benefits, "本月已领取")
        // Another right, then the claimed one again.
        val rights = benefits.findViewById<RecyclerView>(R.id.benefits)
        // Collects every row by index, so rows can be picked by their text.
        val rows = (0 until rights.adapter!!.itemCount).map { WalletFixture.item(rights, it) }
        rows.first { !texts(it).contains("免费存储时长") }.performClick()
        rows.first { texts(it).contains("免费存储时长") }.performClick()
        // Finds the button by its text; on failure, the message lists the texts visible on the
        // screen.
        val receive = ChatFixture.find(benefits.window.decorView, "本月已领取") ?: throw AssertionError("the button shows ${texts(benefits)}")
        assertFalse(receive.isEnabled)
    }

    @Test
    fun theGrowthListShowsTheMonthsEntries() {
        // An income growth log of 200 stamped by WalletFixture.stamp(), which the list must show
        // among the month's entries.
        WalletFixture.row("growth_logs", "direction" to "income", "amount" to "200", "relation_type_text" to "完成订单",
            "created_time" to WalletFixture.stamp(), "orderno" to "YL100")
        val page = WalletFixture.open(MemberGrowListActivity::class.java)
        ChatFixture.waitText(page, "完成订单")
        // Income shows as +200, next to the 1200 total from setUp.
        assertTrue(texts(page).containsAll(listOf("+200", "1200")))
    }
}
