/*
 * Opens HotelInfoActivity and HourHotelInfoActivity with extras like the ones the list sends,
 * against a stub server that HotelFixture.fresh() resets. Each test waits for text or state to
 * appear before it asserts on views and on rows in the server store. Private views are reached by
 * reading the activity's binding field through reflection. The last test calls HotelViewModel
 * directly inside runBlocking and checks room prices, breakfast filtering, sold-out rooms and the
 * price calendar against rows inserted into the store.
 */
package com.peltenia.jsfk.hotel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.ChatFixture.waitText
import com.peltenia.jsfk.dialog.HotelVipDialog
import com.peltenia.jsfk.hotel.databinding.ActivityHotelInfoBinding
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The hotel detail and the hourly detail as the list opens them (ContextJump.jumpToHotelInfo's extras). */
@RunWith(AndroidJUnit4::class)
class HotelInfoTest {
    @After
    fun stop() = StubServer.stop()

    /**
     * binding is private in the activity, so it is read by reflection; renaming that field breaks
     * every test that uses this helper.
     */
    private fun binding(info: HotelInfoActivity) =
        HotelInfoActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(info) as ActivityHotelInfoBinding

    @Test
    fun detailShowsTheHotelAndItsRoomsAndASignedInUserCollectsAndReceivesTheCoupon() {
        val server = HotelFixture.fresh()
        // Signed in, so collect and coupon calls run for this user, whose id the store queries
        // below filter on.
        val user = HotelFixture.signIn(server)
        val info = open(HotelInfoActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "SELF_SUPPORT" to "0", "JUMP_TYPE" to "hotel_detail_arrived")
        waitText(info, "锦江河畔酒店")
        waitText(info, "高级大床房")
        waitText(info, "豪华双床房")
        // the header shows the hotel's photos, 周边景点 the sights around it
        waitFor("header photos") { binding(info).banner.adapter.takeIf { it.realCount > 1 } }
        waitText(info, "大慈寺")
        // the whole policy, and 全部酒店政策 opens it and 收起 closes it again
        waitText(info, "入住方式：前台办理入住")
        val expand = info.findViewById<TextView>(com.peltenia.jsfk.R.id.expandPolicy)
        val policy = info.findViewById<View>(com.peltenia.jsfk.R.id.policy)
        expand.performClick()
        // Open means the height is no longer fixed: the layout params are WRAP_CONTENT and the
        // measured height is above zero.
        waitFor("policy open") { policy.takeIf { it.height > 0 && policy.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT } }
        expand.performClick()
        // Closed means the fixed 450 dp height again, converted to pixels with the screen density,
        // and the label is back to its closed text.
        waitFor("policy closed") { policy.takeIf { expand.text == "全部酒店政策" && it.height == (450 * it.resources.displayMetrics.density).toInt() } }

        // collect, then un-collect
        waitFor("collect state") { binding(info).collection }
        info.doCollection()
        // Each toggle is checked in the store; the first also through the bound flag, and the
        // second removes the row again.
        waitFor("collected") { server.store.where("collects", "user_id", user.get("id").asString).takeIf { it.size == 1 } }
        waitFor("shown collected") { binding(info).collection?.takeIf { it } }
        info.doCollection()
        waitFor("un-collected") { server.store.where("collects", "user_id", user.get("id").asString).takeIf { it.isEmpty() } }

        // the hotel's coupon to receive
        waitFor("coupon offer") { binding(info).tvCouponAccept.takeIf { binding(info).rlCouponInfo.isShown } }.performClick()
        waitFor("coupon received") { server.store.where("coupons", "user_id", user.get("id").asString).takeIf { it.size == 1 } }
        // 501 is the coupon id the stub data gives this hotel.
        assertEquals("501", server.store.where("coupons", "user_id", user.get("id").asString)[0].get("coupon_id").asString)
    }

    @Test
    fun theVipEntryOffersTheRightsAndMakesTheUserAMember() {
        val server = HotelFixture.fresh()
        HotelFixture.signIn(server)
        val info = open(HotelInfoActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "SELF_SUPPORT" to "0", "JUMP_TYPE" to "hotel_detail_arrived")
        // the entry offers the first level's rights; joining shows them and the entry goes
        waitText(info, "会员权益：房费95折")
        binding(info).rlHotelvipEnter.performClick()
        val dialog = waitFor("the rights dialog") { ShadowDialog.getShownDialogs().filterIsInstance<HotelVipDialog>().firstOrNull { it.isShowing } }
        assertEquals("房费95折", dialog.binding.tvRights.text.toString())
        // Joining leaves exactly one membership row.
        assertEquals(1, server.store.all("hotel_vips").size)
        waitFor("entry gone") { binding(info).rlHotelvipEnter.takeUnless { it.isShown } }
    }

    @Test
    fun aReviewByAGuestWithoutANicknameStillShows() {
        val server = HotelFixture.fresh()
        // Blanks the nickname of the hotel's first review in the store before the screen loads it.
        server.store.where("comments", "hotel_id", 1)[0].addProperty("nickname", "")
        val info = open(HotelInfoActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "SELF_SUPPORT" to "0", "JUMP_TYPE" to "hotel_detail_arrived")
        waitText(info, "房间干净，景色很好")
    }

    @Test
    fun thePriceOfARoomPhotoThatTheRoomFilterLeavesOutKeepsTheDetailOpen() {
        HotelFixture.fresh()
        // opened from a list filtered to twin rooms: the room list holds 豪华双床房 alone
        val info = open(HotelInfoActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "SELF_SUPPORT" to "0", "ROOM_TYPE" to "2", "JUMP_TYPE" to "hotel_detail_arrived")
        // ROOM_TYPE 2 limits the room list to twin rooms, while the header banner still holds
        // photos of other rooms.
        waitFor("twin rooms") { info.satisfiedRoomAdapter.list.takeIf { it.map { room -> room.name } == listOf("豪华双床房") } }
        // the header pages to the photo of 高级大床房, and its price is tapped
        val page = waitFor("the room photo") { info.bannerList.indexOfFirst { it.src?.roomInfo?.name == "高级大床房" }.takeIf { it >= 0 } }
        // Jumps straight to the page without a smooth scroll.
        binding(info).banner.setCurrentItem(page, false)
        waitFor("the room caption") { binding(info).roomName.takeIf { it.text.toString() == "高级大床房" } }
        // a crash in the tap's coroutine goes to the thread's handler, which on a device ends the app
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Collects uncaught exceptions instead of letting them reach the original handler; finally
        // puts the original back, so later tests aren't affected.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            binding(info).roomPrice.performClick()
            // A second of main-looper time lets the tap's coroutine finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(info.isFinishing)
        // The filtered list still shows its one room after the tap.
        waitText(info, "豪华双床房")
    }

    @Test
    fun anUnknownHotelSaysSoAndCloses() {
        HotelFixture.fresh()
        // Neither JUMP_TYPE nor SELF_SUPPORT is passed, and id 999 has no hotel in the store.
        val info = open(HotelInfoActivity::class.java, "hotel_id" to 999, "hotel_name" to "无")
        waitFor("toast") { ChatFixture.toast()?.takeIf { it == "酒店不存在" } }
        assertTrue(info.isFinishing)
    }

    @Test
    fun hourlyDetailListsTheHourRooms() {
        HotelFixture.fresh()
        // is_hour_room 1 opens the hourly form of the detail.
        val info = open(HourHotelInfoActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "is_hour_room" to "1")
        waitText(info, "锦江河畔酒店")
        waitText(info, "高级大床房")
    }

    @Test
    fun roomPricesFollowTheDatesAndSoldOutRoomsMoveToTheOtherRooms() = runBlocking {
        val server = HotelFixture.fresh()
        val model = HotelViewModel(HotelFixture.app)
        // This day price replaces price 1's regular price for the night of 2030-01-02 only.
        server.store.insert("price_days", com.peltenia.jsfk.stub.server.Store.obj("price_id", 1, "date", "2030-01-02", "price", "300.00"))
        val stay = model.getRoomListYL(1, "2030-01-01", "2030-01-03").data!!
        // Room 1's price without breakfast, for a two-night stay.
        val plain = stay.rooms!!.first { it.id == "1" }.prices!!.first { it.name == "不含早" }
        // 268 for the first night, 300 for the second
        assertEquals("568.00", plain.totalPrice)
        // bookingPackage joins the price id, check-in and check-out with underscores.
        assertEquals("1_2030-01-01_2030-01-03", plain.bookingPackage)
        // breakfast only
        assertTrue(model.getRoomListYL(1, "2030-01-01", "2030-01-02", isBreakfast = "1").data!!.rooms!!.flatMap { it.prices!! }.all { it.breakfastNumber != "0" })

        // Zero stock on price 3 sells room 2 out for the night, so it moves from rooms to
        // otherRooms with fullSellout 1.
        server.store.find("prices", "id", 3)!!.addProperty("stock", "0")
        val soldOut = model.getRoomListYL(1, "2030-01-01", "2030-01-02").data!!
        assertEquals(listOf("1"), soldOut.rooms!!.map { it.id })
        assertEquals(listOf("2"), soldOut.otherRooms!!.map { it.id })
        assertEquals("1", soldOut.otherRooms!![0].fullSellout)

        // calendar: the lowest nightly price of the hotel per day
        val calendar = model.priceCalender("2030-01-01", "1").data!!
        assertEquals("268.00", calendar.calender.first { it.date == "2030-01-01" }.price)
        assertEquals("300.00", calendar.calender.first { it.date == "2030-01-02" }.price)
    }
}
