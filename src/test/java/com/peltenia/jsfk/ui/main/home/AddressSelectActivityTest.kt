/*
 * Tests AddressSelectActivity under Robolectric against the HomeFixture server: its city sections
 * and letter index, its search, the history it keeps in shared preferences, and the result it
 * hands back. open() builds the screen with the JUMP_TYPE extra and any extra flags. sections()
 * reads the CitySelectAdapter of the address list, and history() decodes the stored recent cities
 * with Gson. A pick goes either through a click on a rendered tag or through a direct
 * selectAddress call. Each pick is checked on the result code and intent, on the StaticDataHelper
 * singleton, on the stored history and on the server's store.
 */
package com.peltenia.jsfk.ui.main.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.AddressIndexAdapter
import com.peltenia.jsfk.adapter.CitySearchAdapter
import com.peltenia.jsfk.adapter.CitySelectAdapter
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.model.City
import com.peltenia.jsfk.ui.main.home.HomeFixture.app
import com.peltenia.jsfk.ui.main.home.HomeFixture.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Choosing a city: opened from the home search panel (JUMP_TYPE extra), result 101 back to it. */
@RunWith(AndroidJUnit4::class)
class AddressSelectActivityTest {
    @Before
    fun setUp() {
        HomeFixture.start()
    }

    @After
    fun tearDown() = HomeFixture.stop()

    private fun open(vararg extras: Pair<String, Any>): AddressSelectActivity {
        val intent = Intent(app, AddressSelectActivity::class.java).putExtra("JUMP_TYPE", "city_search_list_arrived")
        // Int values are put as Int, and every other value is cast to Boolean, so an extra of any
        // other type throws ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as Boolean) }
        return Robolectric.buildActivity(AddressSelectActivity::class.java, intent).setup().get()
    }

    private fun AddressSelectActivity.sections() =
        (findViewById<RecyclerView>(R.id.addressList).adapter as CitySelectAdapter)

    /**
     * Reads the JSON list stored under RECENTLY_CITY in the "address" preferences; when the key is
     * missing, "[]" gives an empty list.
     */
    private fun history(): List<City> = Gson().fromJson(
        SPUtils.getSp(app, "address").getString(AddressSelectActivity.RECENTLY_CITY) ?: "[]", object : TypeToken<List<City>>() {}.type
    )

    @Test
    fun showsLocationHotCitiesAndLettersAndChoosingACityReturnsIt() {
        val screen = open()
        // Waiting for more than two sections means the recent and hot sections and at least one
        // letter section are in place.
        val sections = waitFor("the city sections") { screen.sections().takeIf { it.listSize > 2 } }
        assertEquals(listOf("最近访问", "热门城市"), sections.list.take(2).map { it.title })
        assertEquals(listOf("成都市", "重庆市", "北京市"), sections.list[1].list?.map { it.title })
        // The section titled "B" must hold 北京市 only.
        assertEquals(listOf("北京市"), sections.list.first { it.title == "B" }.list?.map { it.title })
        val index = screen.findViewById<RecyclerView>(R.id.indexList).adapter as AddressIndexAdapter
        assertEquals(22, index.listSize)

        // Row 0 is the current location from the location stand-in.
        val location = waitFor("the location row") {
            // Polled because the location text arrives after the list is first bound.
            screen.findViewById<RecyclerView>(R.id.addressList).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.address)?.takeIf { it.text.contains("红星路") }
        }
        assertEquals("成都市  锦江区红星路", location.text.toString())

        // Tapping the hot city "重庆市" (a tag in the hot section's list) chooses it.
        val hotRow = screen.findViewById<RecyclerView>(R.id.addressList).findViewHolderForAdapterPosition(2)!!.itemView
        val tags = hotRow.findViewById<RecyclerView>(R.id.list)
        // Tag position 1 is the second hot city, 重庆市, which is second in the list asserted above.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tagItem).performClick()
        val result = shadowOf(screen)
        // The result code for a picked city is 101.
        assertEquals(101, result.resultCode)
        assertEquals("重庆市", result.resultIntent.getStringExtra("address_name"))
        assertEquals("500100", result.resultIntent.getStringExtra("address_id"))
        assertTrue(screen.isFinishing)
        assertEquals("重庆市", StaticDataHelper.getInstance().cityName)
        assertEquals("500100", StaticDataHelper.getInstance().cityId)
        // The pick is also saved as the only history entry.
        assertEquals(listOf("重庆市"), history().map { it.title })
        // The click record reaches the server asynchronously, so the store is polled for a point
        // record with this event_source.
        waitFor("the click record") { HomeFixture.server.store.all("point_records").firstOrNull { it.get("event_source").asString == "city_search_list_click" } }
    }

    @Test
    fun typingSearchesCitiesAndHotels() {
        val screen = open()
        waitFor("the city sections") { screen.sections().takeIf { it.listSize > 2 } }
        screen.findViewById<EditText>(R.id.searchInput).setText("锦江")
        val results = screen.findViewById<RecyclerView>(R.id.searchResult)
        // The city search adapter fills in after the server answers, so the wait polls until it
        // has entries.
        waitFor("search results") { (results.adapter as CitySearchAdapter).takeIf { it.listSize > 0 } }
        assertEquals(View.VISIBLE, results.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.addressList).visibility)
        assertEquals("锦江河畔酒店", (results.adapter as CitySearchAdapter).list[0].name)
        // Clearing the text brings the city list back.
        screen.findViewById<EditText>(R.id.searchInput).setText("")
        // Runs the work posted on the main looper, so the emptied text can bring back the city
        // list before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.addressList).visibility)
    }

    @Test
    fun historyKeepsFiveNewestWithoutRepeatsAndShowsAsRecent() {
        // Opened with ADDRESS_SELECT_TYPE 1, passed as an Int.
        val screen = open(("ADDRESS_SELECT_TYPE" to 1))
        val cities = (1..6).map { City("10$it", "城市$it", lng = "104.0", lat = "30.0") }
        // After six picks, the history holds the newest five, 6, 5, 4, 3, 2, with 1 dropped;
        // picking 4 again moves it to the front without repeating it, giving 4, 6, 5, 3, 2.
        cities.forEach { screen.selectAddress(it, "0") }
        screen.selectAddress(cities[3], "0")
        assertEquals(listOf("城市4", "城市6", "城市5", "城市3", "城市2"), history().map { it.title })
        // Type 1 only hands the choice back; the chosen city of the app stays as it was.
        assertEquals(101, shadowOf(screen).resultCode)
        assertEquals("", shadowOf(screen).resultIntent.getStringExtra("address_info"))

        // A blank title is not kept; the history shows as the recent section next time.
        screen.selectAddress(City("200", ""), "0")
        assertEquals(5, history().size)
        // A second screen reads the same preferences, so the history written above shows there as
        // the recent section.
        val again = open()
        val recent = waitFor("the recent section") { again.sections().list.firstOrNull { it.title == "最近访问" } }
        assertEquals("城市4", recent.list?.first()?.title)
    }

    @Test
    fun aCityWithoutCoordinatesIsLookedUpAndAnUnknownOneStays() {
        val screen = open()
        // A city without coordinates is looked up on the server, and the result fills the city id
        // and latitude asserted below.
        screen.selectAddress(City("500100", "重庆", isArea = true), "0")
        waitFor("the looked-up city") { StaticDataHelper.getInstance().cityId.takeIf { it == "500100" } }
        assertEquals("29.563010", StaticDataHelper.getInstance().latitude)
        assertTrue(screen.isFinishing)

        val other = open()
        // An id that the server does not know.
        other.selectAddress(City("999", "无名城"), "0")
        // The server knows no such city: a toast, the screen stays open and the chosen city stays.
        waitFor("the failure toast") { ChatFixture.toast()?.takeIf { it == "获取地点信息失败" } }
        assertFalse(other.isFinishing)
        // The id picked on the first screen stays in StaticDataHelper.
        assertEquals("500100", StaticDataHelper.getInstance().cityId)
    }
}
