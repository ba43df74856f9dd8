package com.peltenia.jsfk.ui.liveIntegral

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Live integral as the home page's message opens it for the ranking's city: it asks the server for the cities. */
@RunWith(AndroidJUnit4::class)
class LiveIntegralTest {
    @Before
    fun setUp() {
        WalletFixture.start("integral" to "80.00")
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun opensOnTheCityAndShowsTheUsersIntegral() {
        val page = WalletFixture.open(LiveIntegralActivity::class.java, "cityCode" to "510100")
        ChatFixture.waitText(page, "住房积分：")
        assertTrue(page.findViewById<TextView>(R.id.currentLiveIntegral).text.startsWith("住房积分："))
    }

    @Test
    fun onlyTheCityTheUserIsInIsListedAsTheirs() {
        // The user is in Chengdu and has Chongqing chosen; the list opens on Chengdu, its other city is Chongqing.
        StaticDataHelper.getInstance().apply {
            setCurrentAddress("成都市", "510100", "104.066801", "30.572815")
            cityId = "500100"; longitude = "106.551557"; latitude = "29.563010"
        }
        val page = WalletFixture.open(LiveIntegralActivity::class.java, "cityCode" to "510100")
        // In Chengdu the distance is from the user, not from the chosen place in Chongqing.
        val distance = ChatFixture.waitText(page, "距您")
        assertTrue(distance, distance.removePrefix("距您").substringBefore("km").toDouble() < 50)
        // Each city button is a screen wide: the list scrolls to the second.
        val cities = page.findViewById<RecyclerView>(R.id.cityList).apply { scrollToPosition(1) }
        WalletFixture.item(cities, 1).findViewById<TextView>(R.id.city_button).performClick()
        val address = ChatFixture.waitText(page, "解放碑")
        assertFalse(address, address.startsWith("距您"))
    }
}
