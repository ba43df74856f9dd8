/*
 * Drives the keyword search screen under Robolectric against the stub server that HomeFixture
 * restarts before each test, with Chengdu stored as the chosen city. Each test builds the activity
 * through open, and the extension helpers read the screen's adapters and the "history"
 * preferences, so assertions cover both the views and what was stored. Quick keywords and results
 * load off the main thread, so they are read through waitFor. History is read directly after
 * search, so the tests rely on it being stored before search returns.
 */
package com.peltenia.jsfk.ui.main.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.HotelKeywordAdapter
import com.peltenia.jsfk.adapter.KeywordHistoryAdapter
import com.peltenia.jsfk.adapter.hotel.HotelKeywordBlockAdapter
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.hotel.ui.HotelListActivity
import com.peltenia.jsfk.ui.main.home.HomeFixture.app
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import com.peltenia.jsfk.view.LoadPageRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Keyword search: opened from the home search panel (keyword, IS_HOME), quick keywords, results, history. */
@RunWith(AndroidJUnit4::class)
class SearchAndKeywordActivityTest {
    @Before
    fun setUp() {
        // start() defaults to located, so location permissions are granted; it also clears the
        // "history" preferences, so every test begins with no stored keywords.
        HomeFixture.start()
        // The results test expects the Chengdu hotels in the current-city list and a hotel from
        // elsewhere in the other-city list.
        HomeFixture.chooseCity()
    }

    /**
     * Stops the stub server; start also stops any running one first, so one test never sees
     * another's data.
     */
    @After
    fun tearDown() = HomeFixture.stop()

    /**
     * Each pair is added as a boolean extra: open("IS_HOME" to true) adds IS_HOME=true, while
     * open() adds only the keyword and JUMP_TYPE.
     */
    private fun open(vararg extras: Pair<String, Boolean>): SearchAndKeywordActivity {
        val intent = Intent(app, SearchAndKeywordActivity::class.java).putExtra("keyword", "")
            .putExtra("JUMP_TYPE", "keyword_search_list_arrived")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        // setup() runs the activity through create, start and resume, so the screen has requested
        // its quick keywords when this returns.
        return Robolectric.buildActivity(SearchAndKeywordActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the adapter itself once it holds at least one block, so callers read its list; it
     * fails after ten seconds otherwise.
     */
    private fun SearchAndKeywordActivity.quick() = waitFor("the quick keywords") {
        (findViewById<RecyclerView>(R.id.recommendKeyword).adapter as HotelKeywordBlockAdapter).takeIf { it.listSize > 0 }
    }

    /**
     * Not waited on: callers poll it inside waitFor themselves.
     */
    private fun SearchAndKeywordActivity.current() =
        findViewById<LoadPageRecyclerView>(R.id.currentCityKeywordList).adapter as HotelKeywordAdapter

    /**
     * Setting the text alone already shows results (first test), but only the IME search action
     * adds the keyword to history.
     */
    private fun SearchAndKeywordActivity.search(text: String) {
        val box = findViewById<EditText>(R.id.keyword)
        box.setText(text)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * A JSON array string of keywords, newest first; null when nothing is stored.
     */
    private fun history() = SPUtils.getSp(app, "history").getString("search_keyword_history_str")

    @Test
    fun quickKeywordsSearchAndPickingAResultOpensTheHotelList() {
        val screen = open("IS_HOME" to true)
        // The three quick blocks, in display order.
        assertEquals(listOf("商圈", "行政区", "热门酒店"), screen.quick().list.map { it.name })

        screen.findViewById<EditText>(R.id.keyword).setText("酒店")
        // Typing alone triggers the search; the current-city list fills asynchronously.
        val current = waitFor("the search results") { screen.current().takeIf { it.listSize > 0 } }
        assertTrue(current.list.map { it.title }.containsAll(listOf("锦江河畔酒店", "青羊小院酒店")))
        val other = screen.findViewById<RecyclerView>(R.id.otherCityKeywordList).adapter as HotelKeywordAdapter
        assertTrue(other.list.map { it.title }.contains("山城江景酒店"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.searchResultContainer).visibility)
        assertEquals(null, history()) // typing searches without keeping history

        // The explicit search stores the keyword as a one-element JSON array.
        screen.search("酒店")
        assertEquals("[\"酒店\"]", history())
        val list = screen.findViewById<LoadPageRecyclerView>(R.id.currentCityKeywordList).recyclerView
        // Polls until the list has laid out row 0, then taps the first result, 锦江河畔酒店.
        waitFor("the result rows") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val next = waitFor("the hotel list") { shadowOf(app).nextStartedActivity }
        assertEquals(HotelListActivity::class.java.name, next.component?.className)
        assertEquals("锦江河畔酒店", next.getStringExtra("keyword"))
        assertEquals("1", next.getStringExtra("categoryType"))
        // These coordinates differ from the chosen city's (104.066801, 30.572815), so they come
        // from the picked hotel, not the city.
        assertEquals("104.083710,30.654210", next.getStringExtra("defaultLngLat"))
        // The search screen finishes once it has handed off to the hotel list.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun historyKeepsEachKeywordOnceNewestFirstAndClears() {
        val screen = open()
        screen.search("锦江")
        screen.search("宽窄")
        // Repeating 锦江 moves it to the front instead of adding a copy: 锦江, 宽窄, 锦江 gives
        // ["锦江","宽窄"].
        screen.search("锦江")
        assertEquals("[\"锦江\",\"宽窄\"]", history())
        val shown = screen.findViewById<RecyclerView>(R.id.historyKeyword).adapter as KeywordHistoryAdapter
        assertEquals(listOf("锦江", "宽窄"), shown.list)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.history).visibility)

        // Reopened, the history is there; clearing empties it and hides the block.
        val again = open()
        // A new instance reads the same stored history, since preferences survive within a test.
        assertEquals(listOf("锦江", "宽窄"), (again.findViewById<RecyclerView>(R.id.historyKeyword).adapter as KeywordHistoryAdapter).list)
        again.findViewById<View>(R.id.clearHistory).performClick()
        // Clearing removes the stored value entirely, so it reads null rather than an empty array.
        assertEquals(null, history())
        assertEquals(View.GONE, again.findViewById<View>(R.id.history).visibility)
    }

    @Test
    fun aQuickKeywordIsHandedBackByItsSource() {
        // With NEED_BACK the choice is returned through setResult, not by starting another screen.
        val screen = open("NEED_BACK" to true)
        val blocks = screen.quick().list
        val area = blocks.first { it.source == "local" && it.key == "business_area" }
        // Calls the activity's public quickKeySelect directly with the block's first entry,
        // bypassing a click.
        screen.quickKeySelect(area.source, area.key, area.data!!.first())
        var result = shadowOf(screen)
        assertEquals(102, result.resultCode)
        // A local business-area entry comes back as a search type and area name, with no keyword.
        assertEquals("business_area", result.resultIntent.getStringExtra("searchType"))
        assertEquals("春熙路", result.resultIntent.getStringExtra("areaName"))
        assertEquals(null, result.resultIntent.getStringExtra("keyword"))

        val other = open("NEED_BACK" to true)
        val hotels = other.quick().list.first { it.source == "tencent" }
        other.quickKeySelect(hotels.source, hotels.key, hotels.data!!.first())
        // Reassigned to the second screen's shadow, whose result is separate from the first.
        result = shadowOf(other)
        assertEquals("锦江河畔酒店", result.resultIntent.getStringExtra("keyword"))
        assertEquals("1", result.resultIntent.getStringExtra("categoryType"))
        // The tencent hotel entry carries the same latitude as the first test's defaultLngLat.
        assertEquals("30.654210", result.resultIntent.getStringExtra("defaultLat"))
    }
}
