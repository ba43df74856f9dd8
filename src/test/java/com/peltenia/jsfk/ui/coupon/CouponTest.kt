/*
 * Exercises the coupon screens against the stub server that WalletFixture starts before each test
 * and StubServer.stop shuts down after it. Each test seeds coupons with WalletFixture.coupon or a
 * server call before it opens MineCouponActivity or SelectCouponActivity. It then waits for a
 * seeded name to render, which also gives the list time to load. It finishes by checking which
 * texts each tab shows, or what result the selection page hands back on submit.
 */
package com.peltenia.jsfk.ui.coupon

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.ui.wallet.WalletFixture.coupon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** My coupons by state (from the mine tab) and choosing one on the order page, on the stub server. */
@RunWith(AndroidJUnit4::class)
class CouponTest {
    @Before
    fun setUp() {
        // Runs before every test so each one starts from the wallet setup; tearDown stops the stub
        // server again, so seeded rows do not carry into the next test.
        WalletFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun mineCouponsShowEachStateOnItsTab() {
        // The condition "100.00" must render as 满100元可用 in the list, so the trailing decimals are
        // dropped on screen.
        coupon("新人满减券", condition = "100.00")
        // Status "1" plus an order number makes a used coupon: it must stay off the first tab and
        // show only under 已使用.
        coupon("已用立减券", status = "1").addProperty("orderno", "YL1")
        // Day offsets relative to now: starting 20 days back and ending yesterday puts this coupon
        // past its end, so it belongs under 已过期.
        coupon("过期折扣券", startDays = -20, endDays = -1)
        val page = WalletFixture.open(MineCouponActivity::class.java, "JUMP_TYPE" to "coupon_arrived")
        ChatFixture.waitText(page, "新人满减券")
        assertTrue(texts(page).contains("满100元可用"))
        assertFalse(texts(page).contains("已用立减券"))

        // Tabs are switched by their label; waitText then blocks until the new tab's list has
        // loaded before the assertions read it.
        ChatFixture.tap(page, "已过期")
        ChatFixture.waitText(page, "过期折扣券")
        assertFalse(texts(page).contains("新人满减券"))
        ChatFixture.tap(page, "已使用")
        ChatFixture.waitText(page, "已用立减券")
    }

    @Test
    fun aReceivedPlatformCouponIsListedWithItsCondition() {
        // As the hotel page's coupon dialog receives the seed's 平台满减券 (满150元可用).
        assertEquals(1, WalletFixture.call("POST", "api4_5_0/coupon/preceive", "coupon_ids" to "1").get("code").asInt)
        // The receive call must report code 1 before the page opens, so the coupon is already the
        // user's when the list loads.
        val page = WalletFixture.open(MineCouponActivity::class.java, "JUMP_TYPE" to "coupon_arrived")
        ChatFixture.waitText(page, "平台满减券")
        assertTrue(texts(page).contains("满150元可用"))
    }

    @Test
    fun aHomePopupCouponKeepsTheValidityThePopupShowed() {
        // As home's popup lists (and hands) the seed's platform coupons to the signed-in user.
        val shown = WalletFixture.call("POST", "api4_5_0/coupon/platform").getAsJsonArray("data")[0].asJsonObject
        val page = WalletFixture.open(MineCouponActivity::class.java, "JUMP_TYPE" to "coupon_arrived")
        // Name and end date come from the popup's own response rather than fixed strings, so the
        // list must repeat whatever the seed gave, with 过期 appended to the date.
        ChatFixture.waitText(page, shown.get("name").asString)
        assertTrue(texts(page).contains(shown.get("end_time").asString + "过期"))
    }

    @Test
    fun aPlatformCouponChosenForTheOrderGoesBackToIt() {
        // Kept so its id can be compared with the id the page returns on submit.
        val best = coupon("满减20", discount = "20.00")
        // Marked for hour rooms only; with is_hour_room "0" below it cannot apply to the stay.
        coupon("钟点房专享", hour = "hour")
        // As the order page opens it for a night's stay at hotel 1.
        val page = WalletFixture.open(SelectCouponActivity::class.java, "platformCouponId" to "-1", "is_hour_room" to "0",
            "hotel_id" to "1", "booking_package" to "1_x_y", "room_number" to 1, "isMerchantCoupon" to false)
        ChatFixture.waitText(page, "满减20")
        // The hour-room coupon can't go on a night's stay, so the platform list leaves it out.
        assertFalse(texts(page).contains("钟点房专享"))
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<CanOrNotCouponFragment>().first()
        // With the hour-room coupon left out, row 0 holds 满减20; the click selects it and the
        // submit below sends it back.
        fragment.canOrNotCouponAdapter.getViewByPosition(0, R.id.ll_coupon_sel)!!.performClick()
        page.findViewById<View>(R.id.tv_submit).performClick()

        // The page finishes with result code 1004 and a coupon_info JSON string whose
        // platform_coupon_id must be the chosen coupon's id.
        assertEquals(1004, shadowOf(page).resultCode)
        val chosen = JsonParser.parseString(shadowOf(page).resultIntent.getStringExtra("coupon_info")).asJsonObject
        assertEquals(best.get("id").asString, chosen.get("platform_coupon_id").asString)
    }

    @Test
    fun hotelCouponsSplitIntoUsableAndUnusableWithTheReason() {
        coupon("河畔立减", kind = "hotel", hotel = "1", discount = "10.00")
        coupon("河畔钟点券", kind = "hotel", hotel = "1", hour = "hour")
        coupon("别家立减", kind = "hotel", hotel = "2")
        val page = WalletFixture.open(SelectCouponActivity::class.java, "merchantCouponId" to "-1", "is_hour_room" to "0",
            "hotel_id" to "1", "booking_package" to "1_x_y", "room_number" to 1, "isMerchantCoupon" to true)
        // Two hotel-1 coupons split one and one: 河畔立减 fits a night's stay, while 河畔钟点券 is
        // hour-room only; the hotel-2 coupon is in neither count.
        ChatFixture.waitText(page, "可用优惠券(×1)")
        assertTrue(texts(page).contains("不可用优惠券(×1)"))
        ChatFixture.tap(page, "不可用优惠券(×1)")
        // The unusable tab states the reason beside the hour-room coupon.
        ChatFixture.waitText(page, "该券仅限钟点房使用")
        assertFalse(texts(page).any { it.contains("别家") })
    }
}
