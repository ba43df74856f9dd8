/*
 * Signs a user in with jinshi and live_integral balances, then seeds a check-in row dated today in
 * the device's default time zone. It then checks that the sign-in calendar shows the signed state,
 * both balances and one cell per day of the current month. Last, it checks that the house-score
 * link opens a screen whose date field names a year.
 */
package com.peltenia.jsfk.ui.sign

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import com.peltenia.jsfk.ui.account.AccountFixture.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The daily sign-in calendar (SignGoldActivity) and the house score it leads to. */
@RunWith(AndroidJUnit4::class)
class SignGoldTest {
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theMonthShowsTodaysCheckInAndTheBalances() {
        val server = fresh()
        // The extra pairs set fields on the new user row; they come back as the gold and
        // house-score texts, "30" and "200".
        val user = signIn(server, "13800000071", "jinshi" to "30", "live_integral" to "200")
        // The daily check-in keeps one row a day.
        server.store.insert("daily_checkins", Store.obj("user_id", user.get("id").asLong, "date", SimpleDateFormat("yyyy-MM-dd").format(Date())))
        // The calendar reads today's row from the store, so the insert must come before the screen
        // opens.
        val screen = open(SignGoldActivity::class.java)
        val submit = screen.findViewById<TextView>(R.id.tvSubmit)
        // The button reads 已签到 only after the server reports today's row, so this wait also covers
        // the calendar load.
        waitFor("the calendar") { submit.text.toString().takeIf { it == "已签到" } }
        assertEquals("30", screen.findViewById<TextView>(R.id.tvGold).text.toString())
        assertEquals("200", screen.findViewById<TextView>(R.id.tvHouseScore).text.toString())
        // getActualMaximum gives 28 to 31 for the current month, and the grid must hold exactly
        // that many cells, with no padding before the 1st.
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        assertEquals(days, screen.findViewById<RecyclerView>(R.id.rvSigns).adapter?.itemCount)
        // A cell shows its day of the month.
        val first = waitFor("the first day") { screen.findViewById<RecyclerView>(R.id.rvSigns).findViewHolderForAdapterPosition(0) }
        assertEquals("1", first.itemView.findViewById<TextView>(R.id.tv_date_num).text.toString())

        screen.findViewById<View>(R.id.tvLookHouseScore).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HouseScoreActivity::class.java.name, next.component?.className)
        val score = org.robolectric.Robolectric.buildActivity(HouseScoreActivity::class.java, next).setup().get()
        // The house-score screen is built from the queued intent, and its date text must include
        // 年.
        assertTrue(score.findViewById<TextView>(R.id.tv_date).text.contains("年"))
    }
}
