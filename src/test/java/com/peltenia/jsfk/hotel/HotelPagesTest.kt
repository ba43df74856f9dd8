/*
 * Opens the pages reached from a hotel detail with the extras their callers put, against a
 * StubServer seeded by HotelFixture. Each test checks what a page shows or which activity it
 * starts next. Started activities are read through shadowOf(...).nextStartedActivity, and an
 * intent that must itself be shown is handed to Robolectric.buildActivity. Some tests edit the
 * server's store before a page loads, or read it afterwards to confirm a write. The last test
 * calls CommentViewModel and CollectViewModel directly inside runBlocking. The class-wide h2000dp
 * qualifier lets lists bind all their rows, and @After stops the server after each test.
 */
package com.peltenia.jsfk.hotel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.ChatFixture.waitText
import com.peltenia.jsfk.R
import com.peltenia.jsfk.hotel.databinding.ActivityHotelRoomDetailBinding
import com.peltenia.jsfk.hotel.ui.HotelPhotoActivity
import com.peltenia.jsfk.hotel.ui.HotelPhotoInfoActivity
import com.peltenia.jsfk.hotel.ui.HotelRoomDetailActivity
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.hotel.HotelCommentActivity
import com.peltenia.jsfk.ui.hotel.HotelFacilitiesActivity
import com.peltenia.jsfk.ui.hotel.HotelNearbyMapActivity
import com.peltenia.jsfk.ui.order.YLOrderCreateActivity
import com.peltenia.jsfk.ui.specialhotel.HotelHotActivity
import com.peltenia.jsfk.ui.specialhotel.HotelRankActivity
import com.peltenia.jsfk.ui.specialhotel.TourismRecommendActivity
import com.peltenia.jsfk.viewmodel.request.CollectViewModel
import com.peltenia.jsfk.viewmodel.request.CommentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The pages the hotel detail opens: room detail (and booking from it), photos, comments, facilities, the map; the special lists. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h2000dp") // a list lays out only the rows its height shows
class HotelPagesTest {
    /**
     * Stops the stub server after every test so the next fresh() starts clean.
     */
    @After
    fun stop() = StubServer.stop()

    @Test
    fun roomDetailBooksIntoOrderCreation() {
        // fresh() returns the server, so the test can sign in against it.
        val server = HotelFixture.fresh()
        HotelFixture.signIn(server)
        // Milliseconds in a day. The start is the next whole-day boundary after now (day count
        // plus one, times a day), and the stay ends one day later. For example, now = 100_000_000
        // gives 100_000_000 / 86_400_000 = 1, plus one is 2, so the start is 172_800_000.
        val day = 86_400_000L
        val start = (System.currentTimeMillis() / day + 1) * day
        // The package string is 1_, then tomorrow's date, then the day after's. The same string
        // must come out on the order intent.
        val pack = "1_" + java.time.LocalDate.now().plusDays(1) + "_" + java.time.LocalDate.now().plusDays(2)
        // the extras HotelRoomDetailActivity.goHotelRoomDetail puts
        val detail = open(HotelRoomDetailActivity::class.java, "hotel_id" to 1, "roomId" to "1", "startDate" to start, "endDate" to start + day,
            "roomJson" to "{\"id\":\"1\",\"name\":\"高级大床房\"}", "DATA_JSON" to "{\"name\":\"不含早\",\"room_price\":\"268.00\",\"total_price\":\"268.00\",\"booking_package\":\"$pack\",\"stock\":\"5\"}",
            "hotelName" to "锦江河畔酒店", "buy" to 1, "breakfastNum" to "0", "BREAKFAST_STR" to "无早餐", "hideShare" to 1,
            "booking_package" to pack, "JUMP_TYPE" to "hotel_room_detail_arrived", "is_debt_hotel" to 0, "is_hour_room" to "0", "isFromDefaultHotel" to false)
        waitText(detail, "高级大床房")
        // The activity's binding field is private, so it is read by reflection. Renaming that
        // field breaks this line.
        val binding = HotelRoomDetailActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(detail) as ActivityHotelRoomDetailBinding
        binding.tvSubscribe.performClick()
        // nextStartedActivity stays null until the activity starts something, so waitFor retries
        // until the order intent appears.
        val order = waitFor("order creation") { shadowOf(detail).nextStartedActivity }
        assertEquals(YLOrderCreateActivity::class.java.name, order.component?.className)
        // The booking package passed in must reach order creation unchanged under the key
        // BOOKING_PACKAGE.
        assertEquals(pack, order.getStringExtra("BOOKING_PACKAGE"))
    }

    @Test
    fun photosCommentsFacilitiesAndMapShowTheHotel() {
        val server = HotelFixture.fresh()
        // Adds photos 3 to 6 to the 外观 group of hotel 1 before the page loads, after which the
        // group holds the six items checked below.
        val outside = server.store.find("hotel_details", "hotel_id", 1)!!.getAsJsonObject("photos").getAsJsonArray("外观")
        (3..6).forEach { outside.add("/stub/photo/h1o$it.jpg") }
        val photos = open(HotelPhotoActivity::class.java, "hotel_id" to 1, "JUMP_TYPE" to "hotel_images_arrived")
        waitText(photos, "外观")
        // a group of more than four photos opens whole on its own page
        waitFor("more photos") { photos.findViewById<View>(R.id.more)?.takeIf { it.isShown } }.performClick()
        // Builds the group page from the intent that the photo page started.
        val group = Robolectric.buildActivity(HotelPhotoInfoActivity::class.java, shadowOf(photos).nextStartedActivity).setup().get()
        assertEquals(6, group.findViewById<RecyclerView>(R.id.hotelImageList).adapter!!.itemCount)
        val comments = open(HotelCommentActivity::class.java, "hotel_id" to 1, "hotel_name" to "锦江河畔酒店", "avgPraise" to "4.8",
            "hygienePraise" to "4.8", "facilitiesPraise" to "4.8", "servicePraise" to "4.8", "environmentPraise" to "4.8")
        waitText(comments, "房间干净，景色很好")
        waitText(comments, "隔音一般")
        // hotel_id is passed as a string here, where the other pages get an Int.
        waitText(open(HotelFacilitiesActivity::class.java, "hotel_id" to "1"), "免费停车场")
        val map = open(HotelNearbyMapActivity::class.java, "longitude" to "104.083710", "latitude" to "30.654210", "hotel_name" to "锦江河畔酒店",
            "hotel_address" to "锦江区滨江东路1号", "distance" to "", "cityCode" to "510100", "hotel_id" to 1)
        waitText(map, "锦江河畔酒店")
        // a tab lists its kind of place around the hotel, nearest first
        ChatFixture.tap(map, "美食")
        waitText(map, "河畔火锅")
        // waitText returns the text containing the given string, and the nearest 美食 place must
        // read exactly 189m.
        assertEquals("距离酒店189m", waitText(map, "距离酒店"))
    }

    @Test
    fun thePhotoPageCollectsTheHotel() {
        val server = HotelFixture.fresh()
        // signIn returns the user as JSON, so its id can be matched against the stored collects.
        val user = HotelFixture.signIn(server)
        val photos = open(HotelPhotoActivity::class.java, "hotel_id" to 1, "JUMP_TYPE" to "hotel_images_arrived")
        // once the collect state has loaded, 收藏 can be tapped
        val collect = waitFor("collect button") { photos.findViewById<View>(R.id.collection).takeIf { it.isEnabled } }
        collect.performClick()
        // Exactly one collects row for this user shows that the tap reached the server.
        waitFor("collected") { server.store.where("collects", "user_id", user.get("id").asString).takeIf { it.size == 1 } }
        // The button turns selected once the collect is shown.
        waitFor("shown collected") { collect.takeIf { it.isSelected } }
    }

    @Test
    fun hotRankAndTourismListsShowTheCityHotels() {
        HotelFixture.fresh()
        // The rank list of 510100 (成都市) must show one of the city's hotels, and the hot list
        // another.
        waitText(open(HotelRankActivity::class.java, "address_id" to "510100", "address_name" to "成都市"), "锦江河畔酒店")
        waitText(open(HotelHotActivity::class.java, "address_id" to "510100", "address_name" to "成都市", "lng" to "104.066801", "lat" to "30.572815"), "青羊小院酒店")
        // a top city's landmark tab lists the hotels of its business area, with their comments and prices
        val tourism = open(TourismRecommendActivity::class.java, "DATA" to "1")
        // Each expected string must show: the hotel, its business-area label, its comment count
        // and both prices.
        listOf("锦江河畔酒店", "📍春熙路：", "2条评论", "298.00", "268.00").forEach { waitText(tourism, it) }
        // 青羊小院酒店 must not appear anywhere on the tourism page.
        assertFalse(ChatFixture.texts(tourism.window.decorView).any { it.contains("青羊小院酒店") })
    }

    @Test
    fun aTourismHotelTappedRightAfterOpeningOpensItsDetail() {
        HotelFixture.fresh()
        val tourism = open(TourismRecommendActivity::class.java, "DATA" to "1")
        // Taps the name as soon as it first appears, without waiting for the list to settle.
        ChatFixture.tap(tourism, waitText(tourism, "锦江河畔酒店"))
        val detail = waitFor("the hotel detail") { shadowOf(tourism).nextStartedActivity }
        // The detail intent must carry the tapped hotel's name.
        assertEquals("锦江河畔酒店", detail.getStringExtra("hotel_name"))
    }

    @Test
    fun commentFiltersAndCollectTogglingAreKeptByTheServer() = runBlocking {
        val server = HotelFixture.fresh()
        val comments = CommentViewModel(HotelFixture.app)
        // Hotel 1 with no filters counts 2 comments in all, 1 bad and 1 with images.
        val top = comments.getHotelEvaluateTopData(1, null, null).data!!
        assertEquals(listOf("2", "1", "1"), listOf(top.all, top.bad, top.image))
        // Passing "2" as the second argument narrows the total to one comment.
        assertEquals("1", comments.getHotelEvaluateTopData(1, "2", null).data!!.all)

        val collect = CollectViewModel(HotelFixture.app)
        // signed out: refused with the logout code
        assertEquals(4, collect.operateCollect(1).code)
        HotelFixture.signIn(server)
        // Hotel 2 starts uncollected. Each operateCollect toggles it, and the message and
        // isCollect follow each toggle.
        assertEquals(0, collect.isCollect(2).data!!.isCollect)
        assertEquals("收藏成功", collect.operateCollect(2).message)
        assertEquals(1, collect.isCollect(2).data!!.isCollect)
        assertEquals("已取消收藏", collect.operateCollect(2).message)
        assertEquals(0, collect.isCollect(2).data!!.isCollect)
    }
}
