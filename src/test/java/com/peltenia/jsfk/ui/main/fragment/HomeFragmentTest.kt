/*
 * Drives the home tab of MainActivity under Robolectric against the server that HomeFixture starts
 * before each test and stops after it. Each test builds MainActivity, takes the HomeFragment by
 * its tag, and polls with waitFor for content that loads asynchronously (banners, city, hotel
 * cards) before asserting on views and on the shared StaticDataHelper singleton. Picker results
 * are handed straight to the fragment's onActivityResult with its request codes, without running
 * the pickers. Screens the fragment starts are read back from the activity shadow's queue of
 * started intents.
 */
package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.modules.activity.AIChatActivity
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.main.home.HomeFixture
import com.peltenia.jsfk.ui.main.home.HomeFixture.app
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import com.peltenia.jsfk.ui.main.home.SearchAndKeywordActivity
import com.peltenia.jsfk.ui.specialhotel.HotelHotActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home tab as MainActivity opens it on start: banners, city from the location stand-in, dates, order tip, search. */
@RunWith(AndroidJUnit4::class)
class HomeFragmentTest {
    @Before
    fun setUp() {
        // Runs before every test, so each MainActivity built in home() talks to a freshly started
        // fixture.
        HomeFixture.start()
    }

    @After
    fun tearDown() = HomeFixture.stop()

    private fun home(): Pair<MainActivity, HomeFragment> {
        // setup() takes the activity through create, start and resume, so the home fragment is
        // attached and has a view before it is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast throws if no fragment carries the tag "HomeFragment" or if it is of another
        // type, which fails the test at once.
        return main to main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /**
     * requireView throws when the fragment has no view, and findViewById gives null for an id
     * missing from its layout, so a wrong id fails here.
     */
    private fun HomeFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun showsBannersCityDatesAndSearchOpensTheHotelList() {
        val (main, home) = home()
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.banner)
        // The banner adapter fills in only after the server answers, so realCount is polled until
        // it reaches 3 rather than read once.
        waitFor("the banners") { banner.adapter?.takeIf { it.realCount == 3 } }

        // The location stand-in reports Chengdu, Hongxing Road: the panel shows "my position" with the street.
        waitFor("the located city") { home.text(R.id.addressCity).takeIf { it == "我的位置" } }
        assertEquals("成都市，红星路", home.text(R.id.addressLocationInfo))
        // The city id is kept in the StaticDataHelper singleton, and the hotel-card count below
        // queries the store with the same id.
        assertEquals("510100", StaticDataHelper.getInstance().cityId)

        val today = StaticDataHelper.getInstance().current
        // With no dates picked, the start day is today's date as DateUtils' getDateDay formats it,
        // and the stay is one night.
        assertEquals(with(DateUtils) { today.getDateDay() }, home.text(R.id.startDateDay))
        assertEquals("1晚", home.text(R.id.scopeDays))
        // The hotel cards of the chosen city.
        val cards = waitFor("the hotel cards") { home.hotelCardAdapter.takeIf { it.itemCount > 0 } }
        // The card count must equal the number of stored hotels whose city_code is 510100, the
        // located city id asserted above; for example, three such hotels must give three cards.
        assertEquals(HomeFixture.server.store.where("hotels", "city_code", "510100").size, cards.itemCount)
        // Logged out: no order tip.
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.orderTip).visibility)

        // The keyword row opens the keyword search for a result; its pick comes back as result 102.
        home.requireView().findViewById<View>(R.id.keyword).performClick()
        // nextStartedActivity removes the newest started intent from the queue, so the next
        // click's intent is read on its own.
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchAndKeywordActivity::class.java.name, search.component?.className)
        // The default of false means that a missing IS_HOME extra also fails this check.
        assertTrue(search.getBooleanExtra("IS_HOME", false))
        // The picked text comes back under the "keyword" extra and must show in keywordText.
        home.onActivityResult(ActivityResult(HomeFragment.GET_KEYWORD, Intent().putExtra("keyword", "锦江")))
        assertEquals("锦江", home.text(R.id.keywordText))

        // The search button must carry the keyword returned above into the hotel list intent, so
        // the fragment has to keep it as state.
        home.requireView().findViewById<View>(R.id.searchHotel).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(HotelListActivity::class.java.name, list.component?.className)
        assertEquals("锦江", list.getStringExtra("keyword"))
        assertEquals("hotel_list_arrived", list.getStringExtra("JUMP_TYPE"))
        // The date scope string must already be filled in when the list opens.
        assertTrue(StaticDataHelper.getInstance().dateScopeStr.isNotBlank())
    }

    @Test
    fun anotherCityOrDatesFromThePickersUpdateThePanel() {
        val (_, home) = home()
        // Waiting for the located city first keeps that asynchronous result from arriving after
        // the picked city and replacing it.
        waitFor("the located city") { home.text(R.id.addressCity).takeIf { it == "我的位置" } }
        // With an empty address_info, the city label shows only address_name.
        home.onActivityResult(ActivityResult(HomeFragment.GET_ADDRESS, Intent().putExtra("address_name", "重庆市").putExtra("address_info", "")))
        assertEquals("重庆市", home.text(R.id.addressCity))

        // Start is today plus 2 days and end is today plus 5 days, so the stay is 5 − 2 = 3
        // nights, which is why "3晚" is expected.
        val start = StaticDataHelper.getInstance().current.apply { add(java.util.Calendar.DAY_OF_YEAR, 2) }
        val end = StaticDataHelper.getInstance().current.apply { add(java.util.Calendar.DAY_OF_YEAR, 5) }
        home.onActivityResult(ActivityResult(HomeFragment.GET_CALENDAR, Intent().putExtra("startTime", start.timeInMillis).putExtra("endTime", end.timeInMillis)))
        assertEquals("3晚", home.text(R.id.scopeDays))
        // The stored start time must be the exact picked millis.
        assertEquals(start.timeInMillis, StaticDataHelper.getInstance().startTime)
    }

    @Test
    fun theHotAndAiChatTilesOpenTheirScreens() {
        val (main, home) = home()
        // A click listener on the rank tile is taken as the sign that the tiles are wired; the hot
        // and chat tiles are checked after this single wait.
        waitFor("the tiles") { home.requireView().findViewById<View>(R.id.iv_hotel_rank).takeIf { it.hasOnClickListeners() } }
        // Each pair maps a tile id to the activity its click must start. The queue is read after
        // every click, so a tile that starts nothing shows up as null.
        for ((id, screen) in listOf(R.id.iv_hotel_hot to HotelHotActivity::class.java, R.id.iv_hotel_aichat to AIChatActivity::class.java)) {
            home.requireView().findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun anActivityPublishedLaterOpensFromItsOwnPageAfterPullingDown() {
        // This runs before the screen is built, so the first load already sees url "a1" and
        // url_login_auth 0 on the stored activity with id 1; the !! throws if no such row exists.
        HomeFixture.server.store.find("coupon_actives", "id", 1)!!.apply { addProperty("url", "a1"); addProperty("url_login_auth", 0) }
        val (main, home) = home()
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.active_banner)
        // The Banner pages sit in a ViewPager2, whose first child is its internal RecyclerView;
        // open() finds page holders through it.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Moves to the page without animation, waits for its holder to be bound, clicks it, and
        // returns the DATA extra of the started intent, or null if nothing was started.
        fun open(page: Int): String? {
            banner.setCurrentItem(page, false)
            waitFor("page $page") { pages.findViewHolderForAdapterPosition(page) }.itemView.performClick()
            return shadowOf(main).nextStartedActivity?.getStringExtra("DATA")
        }
        waitFor("the activity banner") { banner.adapter?.takeIf { it.realCount == 1 } }
        // DATA carries the activity's url as a JSON array string.
        assertEquals("[\"a1\"]", open(0))
        // A row inserted after the first load is seen only once the list is fetched again, which
        // the refresh below triggers.
        HomeFixture.server.store.insert("coupon_actives", Store.obj("name", "周末特惠", "type", "1", "img_url", "", "url", "a2", "url_type", 1, "url_login_auth", 0, "is_show", 1))
        home.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        // The count rises to 2 only after the refresh request returns, so it is polled.
        waitFor("the second activity") { banner.adapter?.takeIf { it.realCount == 2 } }
        // Looping pages: 1 and 2 are the activities, 0 and 3 copies at the ends.
        assertEquals("[\"a1\"]", open(1))
        // The new activity must sit after the old one, on page 2.
        assertEquals("[\"a2\"]", open(2))
    }
}
