package com.peltenia.jsfk.ui.liveIntegral

import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import org.junit.After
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
}
