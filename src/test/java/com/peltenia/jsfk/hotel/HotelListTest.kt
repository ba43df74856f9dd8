/*
 * Drives the hotel list screen through Robolectric against StubServer and checks both what the
 * screen shows and what HotelViewModel gets back directly. Each test first reseeds the stub data
 * through HotelFixture. The UI tests open HotelListActivity with intent extras. They then poll
 * with waitFor or waitText until the paged adapter of its single HotelListFragment holds the
 * expected hotel names, and they reach the sort panel through the filterTab row and the filterBox
 * container. The last test skips the UI and calls getHotelList inside runBlocking to check that
 * the server applies sort, distance, other filters, area, star and paging.
 */
package com.peltenia.jsfk.hotel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.ChatFixture.waitText
import com.peltenia.jsfk.R
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.hotel.ui.fragment.HotelListFragment
import com.peltenia.jsfk.model.SearchHotelParams
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The hotel list as the home search opens it, its filter panel, and the list rules the server applies. */
@RunWith(AndroidJUnit4::class)
class HotelListTest {
    /**
     * Runs after every test, failed ones included, so a stub server left by one test never answers
     * the next.
     */
    @After
    fun stop() = StubServer.stop()

    /**
     * single() throws when there is no HotelListFragment or more than one, so the tests never read
     * the wrong list.
     */
    private fun listFragment(list: HotelListActivity) =
        list.supportFragmentManager.fragments.filterIsInstance<HotelListFragment>().single()

    /**
     * Reads the names from the paged adapter's current snapshot and drops null entries. The size
     * therefore counts only rows that have loaded.
     */
    private fun shownNames(list: HotelListActivity) = listFragment(list).hotelListAdapter.snapshot().mapNotNull { it?.name }

    @Test
    @Config(qualifiers = "h2000dp") // a list lays out only the rows its height shows
    fun homeSearchOpensTheCityListNarrowedToItsPriceAndTheSortPanelReordersIt() {
        // Reseeds the stub data this test expects: two hotels in the city, both priced within
        // 0–300.
        HotelFixture.fresh()
        // as HomeSearchLayout.toHotelList opens it
        val list = open(HotelListActivity::class.java, "keyword" to null, "FILTER_PRICE_START" to "0", "FILTER_PRICE_END" to "300",
            "categoryType" to null, "FILTER_LEVEL" to null, "HOTEL_TYPE" to null, "JUMP_TYPE" to "hotel_list_arrived")
        waitText(list, "青羊小院酒店")
        // waitFor retries until its block returns non-null, so takeIf turns "not yet two names"
        // into null and another try.
        waitFor("both hotels under 300") { shownNames(list).takeIf { it.size == 2 } }
        // each row shows its price for the night
        waitText(list, "￥199起")
        // the price filter is set, yet the hotels match: no no-match word under them
        assertFalse(texts(list.window.decorView).any { it.contains("没有找到") })

        // the sort tab, then "高价优先"
        list.findViewById<RecyclerView>(R.id.filterTab).getChildAt(0).performClick()
        // Polls the filterBox texts until the sort panel has been filled in. The value returned is
        // the matching text itself.
        val high = waitFor("sort panel") {
            ChatFixture.texts(list.findViewById(R.id.filterBox)).firstOrNull { it == "高价优先" }
        }
        assertEquals("高价优先", high)
        // texts() yields only strings, so this depth-first walk returns the TextView itself for
        // the click. It returns null when nothing matches, and the !! below then fails the test.
        fun find(v: android.view.View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text == "高价优先" }
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(list.findViewById(R.id.filterBox))!!.performClick()
        // Dearer first puts 锦江河畔酒店 ahead of 青羊小院酒店, the reverse of the order checked after 低价优先 in
        // the next test.
        waitFor("dearer first") { shownNames(list).takeIf { it == listOf("锦江河畔酒店", "青羊小院酒店") } }
        // The activity's search params must carry the chosen sort as "3", the same value the last
        // test sends to the server for this order.
        assertEquals("3", list.getSearchParams().sort)
        assertTrue(texts(list.window.decorView).contains("高价优先"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun afterTheScreenIsRecreatedTheSortPanelStillReordersTheList() {
        // Fresh stub data, and only JUMP_TYPE is passed below, so no keyword or price narrows the
        // list.
        HotelFixture.fresh()
        val intent = android.content.Intent(HotelFixture.app, HotelListActivity::class.java).putExtra("JUMP_TYPE", "hotel_list_arrived")
        // Built through a controller rather than open because the test needs recreate() below.
        val controller = org.robolectric.Robolectric.buildActivity(HotelListActivity::class.java, intent).setup()
        waitFor("both hotels") { shownNames(controller.get()).takeIf { it.size == 2 } }
        // e.g. the device is turned
        controller.recreate()
        // After recreate() the controller holds a new activity instance, so every view is looked
        // up on it and not on the first one.
        val list = controller.get()
        waitFor("both hotels again") { shownNames(list).takeIf { it == listOf("锦江河畔酒店", "青羊小院酒店") } }
        list.findViewById<RecyclerView>(R.id.filterTab).getChildAt(0).performClick()
        // tap finds the label by its text and clicks it.
        ChatFixture.tap(list, "低价优先")
        waitFor("cheaper first") { shownNames(list).takeIf { it == listOf("青羊小院酒店", "锦江河畔酒店") } }
    }

    @Test
    fun aKeywordWithoutHotelsShowsTheEmptyResult() {
        HotelFixture.fresh()
        val list = open(HotelListActivity::class.java, "keyword" to "没有这家酒店", "JUMP_TYPE" to "hotel_list_arrived")
        // The test waits for the fragment's isRecommend flag as the sign of the empty result.
        waitFor("empty result") { listFragment(list).takeIf { it.isRecommend } }
        // Whatever rows are shown then, 锦江河畔酒店 must not be among them.
        assertFalse(shownNames(list).contains("锦江河畔酒店"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aPriceWithoutHotelsClearedByItsChipOrFromTheFooterBringsTheHotelsBack() {
        // Runs the same scenario twice. The first pass clears from the footer's 清空全部筛选 and the
        // second from the ¥500-99999 chip. Each pass reseeds the data and opens a new activity.
        for (clear in listOf("清空全部筛选", "¥500-99999")) {
            HotelFixture.fresh()
            // The 500 floor leaves no hotel in range, so the page starts on the no-match text.
            val list = open(HotelListActivity::class.java, "FILTER_PRICE_START" to "500", "FILTER_PRICE_END" to "99999", "JUMP_TYPE" to "hotel_list_arrived")
            waitText(list, "没有找到符合条件的酒店")
            ChatFixture.tap(list, clear)
            waitFor("both hotels after $clear") { shownNames(list).takeIf { it.size == 2 } }
        }
    }

    @Test
    fun filtersSortAndPagesAreAppliedByTheServer() = runBlocking {
        // nights = 2 matches the two-night date range in params().
        HotelFixture.fresh(nights = 2)
        val model = HotelViewModel(HotelFixture.app)
        // Returns a new params object on every call, so a field set for one query, such as sort or
        // star, never carries into the next.
        fun params() = SearchHotelParams(code = "510100", date = "2030-01-01,2030-01-03", lonLat = "104.058720,30.669830")
        fun names(resp: com.peltenia.jsfk.common.network.model.PageResp<com.peltenia.jsfk.model.hotel.Hotel>) = resp.data.list.map { it.name }

        // Sort "2" gives the cheaper-first order and "3" the reverse, as in the UI tests.
        assertEquals(listOf("青羊小院酒店", "锦江河畔酒店"), names(model.getHotelList(1, 10, params().apply { sort = "2" })))
        assertEquals(listOf("锦江河畔酒店", "青羊小院酒店"), names(model.getHotelList(1, 10, params().apply { sort = "3" })))
        // within 1 km of 宽窄巷子 only the hotel there
        assertEquals(listOf("青羊小院酒店"), names(model.getHotelList(1, 10, params().apply { juli = "1" })))
        // the other filters (breakfast) and the area name reach the server
        assertEquals(listOf("锦江河畔酒店"), names(model.getHotelList(1, 10, params().apply { otherFilter = "[{\"type\":\"breakfast\"}]" })))
        assertEquals(listOf("青羊小院酒店"), names(model.getHotelList(1, 10, params().apply { areaName = "宽窄巷子" })))
        // star 4 (高档型)
        assertEquals(listOf("锦江河畔酒店"), names(model.getHotelList(1, 10, params().apply { star = "4" })))
        // pages of one
        val second = model.getHotelList(2, 1, params().apply { sort = "2" })
        assertEquals(listOf("锦江河畔酒店"), names(second))
        assertEquals(2, second.data.lastPage)
        // another city by keyword
        assertEquals(listOf("山城江景酒店"), names(model.getHotelList(1, 10, SearchHotelParams(code = "500100", keyword = "解放碑"))))
    }
}
