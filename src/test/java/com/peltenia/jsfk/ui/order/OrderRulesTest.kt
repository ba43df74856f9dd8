package com.peltenia.jsfk.ui.order

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.adapter.order.create.OrderCreateNameListAdapter
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The price and coupon arithmetic of the order preview, and the guest-name rules of the order and edit pages. */
@RunWith(AndroidJUnit4::class)
class OrderRulesTest {
    @Before
    fun setUp() {
        OrderFixture.start()
        OrderFixture.coupon("h1", "20", "200")
        OrderFixture.coupon("h2", "50", "1000")
        OrderFixture.coupon("p1", "10", "100", kind = "platform")
    }

    @After
    fun tearDown() = StubServer.stop()

    private fun preview(rooms: Int, hotel: String? = null, platform: String? = null) = runBlocking {
        OrderViewModel(app).getOrderPreview("1", OrderFixture.pkg(), "$rooms", hotel, platform, null, 2, 0, "0").data!!
    }

    @Test
    fun theBestUsableCouponsComeOffTheRoomPrice() {
        // 2 nights at 268.00: 536.00; only the 200 threshold is met, then the platform coupon.
        val one = preview(1)
        assertEquals("h1", one.hotel_coupon?.coupon_receive_id)
        assertEquals("506.00", one.totalPrice)
        // Two rooms: 1072.00 reaches the 1000 threshold, the larger coupon wins.
        val two = preview(2)
        assertEquals("h2", two.hotel_coupon?.coupon_receive_id)
        assertEquals("1012.00", two.totalPrice)
        assertEquals("1072.00", two.priceDetail?.totalRoomPrice)
        assertEquals("60.00", two.priceDetail?.total_coupon_price_save_ben)
        assertEquals(listOf("hotel_coupon", "platform_coupon"), two.priceDetail?.couponItems?.map { it?.code })
        // "-1" is the user's choice of no coupon; an id picks that coupon.
        assertEquals("1062.00", preview(2, hotel = "-1").totalPrice)
        assertNull(preview(2, hotel = "-1", platform = "-1").hotel_coupon)
        assertEquals("1042.00", preview(2, hotel = "h1").totalPrice)
    }

    @Test
    fun guestNamesAreRequiredWhereTheRulesSay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val launcher = activity.activityResultRegistry.register("guest", ActivityResultContracts.StartActivityForResult()) {}
        fun check(edit: Boolean, vararg names: String) = OrderCreateNameListAdapter(activity, launcher, edit) {}.run {
            names.forEach { put(OrderEditDetailSubmit(null, it)) }
            submitCheck()?.map { it.userName }
        }
        // Creating: the first room needs a guest, later rooms are optional; names are letters only.
        assertNull(check(false, "", "李四"))
        assertEquals(listOf("张三"), check(false, " 张三 ", ""))
        assertNull(check(false, "张三", "李4"))
        assertEquals(listOf("Tom.Lee"), check(false, "Tom.Lee"))
        // Editing: every room keeps a guest.
        assertNull(check(true, "张三", ""))
        assertEquals(listOf("张三", "李四"), check(true, "张三", "李四"))
    }
}
