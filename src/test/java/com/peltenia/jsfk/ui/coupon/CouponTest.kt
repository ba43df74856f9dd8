package com.peltenia.jsfk.ui.coupon

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.ui.wallet.WalletFixture.coupon
import com.peltenia.jsfk.ui.wallet.WalletFixture.texts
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
        WalletFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun mineCouponsShowEachStateOnItsTab() {
        coupon("新人满减券", condition = "100.00")
        coupon("已用立减券", status = "1").addProperty("orderno", "YL1")
        coupon("过期折扣券", startDays = -20, endDays = -1)
        val page = WalletFixture.open(MineCouponActivity::class.java, "JUMP_TYPE" to "coupon_arrived")
        WalletFixture.waitText(page, "新人满减券")
        assertTrue(texts(page).contains("满100元可用"))
        assertFalse(texts(page).contains("已用立减券"))

        WalletFixture.tap(page, "已过期")
        WalletFixture.waitText(page, "过期折扣券")
        assertFalse(texts(page).contains("新人满减券"))
        WalletFixture.tap(page, "已使用")
        WalletFixture.waitText(page, "已用立减券")
    }

    @Test
    fun aPlatformCouponChosenForTheOrderGoesBackToIt() {
        val best = coupon("满减20", discount = "20.00")
        coupon("钟点房专享", hour = "hour")
        // As the order page opens it for a night's stay at hotel 1.
        val page = WalletFixture.open(SelectCouponActivity::class.java, "platformCouponId" to "-1", "is_hour_room" to "0",
            "hotel_id" to "1", "booking_package" to "1_x_y", "room_number" to 1, "isMerchantCoupon" to false)
        WalletFixture.waitText(page, "满减20")
        // The hour-room coupon can't go on a night's stay, so the platform list leaves it out.
        assertFalse(texts(page).contains("钟点房专享"))
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<CanOrNotCouponFragment>().first()
        fragment.canOrNotCouponAdapter.getViewByPosition(0, R.id.ll_coupon_sel)!!.performClick()
        page.findViewById<View>(R.id.tv_submit).performClick()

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
        WalletFixture.waitText(page, "可用优惠券(×1)")
        assertTrue(texts(page).contains("不可用优惠券(×1)"))
        WalletFixture.tap(page, "不可用优惠券(×1)")
        WalletFixture.waitText(page, "该券仅限钟点房使用")
        assertFalse(texts(page).any { it.contains("别家") })
    }

    @Test
    fun usabilityFollowsRoomKindHotelStartAndDebtHotels() {
        coupon("通用券")
        coupon("钟点券", hour = "hour")
        coupon("全日券", hour = "day")
        coupon("未开始券", startDays = 2)
        coupon("二号店券", hotel = "2")
        fun usable(vararg q: Pair<String, String>) = WalletFixture.call("GET", "api4_6_0/order/waitUsePlatformCoupon", *q)
            .getAsJsonObject("data").let { d ->
                d.getAsJsonArray("can_use").map { it.asJsonObject.get("name").asString }.toSet() to
                    d.getAsJsonArray("ban_use").associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("warning").asString }
            }
        val (hourCan, hourBan) = usable("is_hour_room" to "1", "hotel_id" to "1")
        assertEquals(setOf("通用券", "钟点券"), hourCan)
        assertEquals("该券不适用于钟点房", hourBan["全日券"])
        assertEquals("未到使用时间", hourBan["未开始券"])
        assertEquals("该券仅限指定酒店使用", hourBan["二号店券"])
        assertEquals(setOf("通用券", "全日券", "二号店券"), usable("is_hour_room" to "0", "hotel_id" to "2").first)
        val (debtCan, debtBan) = usable("is_hour_room" to "0", "hotel_id" to "1", "is_debt_hotel" to "1")
        assertTrue(debtCan.isEmpty())
        assertEquals("该酒店暂不支持平台券", debtBan["通用券"])
    }

    @Test
    fun theListFiltersByKindAndKeywordAndTheTaskCouponsComeOnce() {
        assertEquals(2, WalletFixture.call("GET", "api4_1_0/index/pushNewCoupon").get("data").asInt)
        assertEquals(0, WalletFixture.call("GET", "api4_1_0/index/pushNewCoupon").get("code").asInt)
        fun names(vararg q: Pair<String, String>) = WalletFixture.call("POST", "api4_5_0/coupon/list", "coupon_status" to "1", *q)
            .getAsJsonArray("data").map { it.asJsonObject.get("coupon_name").asString }
        assertEquals(listOf("锦江河畔酒店立减券"), names("coupon_type[]" to "no_limit"))
        assertEquals(listOf("锦江河畔酒店立减券"), names("hotel_name" to "锦江"))
        assertEquals(2, names().size)
        assertEquals("2", WalletFixture.call("GET", "api4_1_0/order/couponCount").getAsJsonObject("data").get("ky").asString)
    }
}
