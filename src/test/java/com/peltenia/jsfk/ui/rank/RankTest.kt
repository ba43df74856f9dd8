/*
 * Checks the ranking screens against hotel entries and sign-ups seeded into the stub store.
 * promoter adds a user plus a number of hotel entries dated on a given day, so each board's counts
 * come from these rows alone. The month test seeds 13 promoters on the first of the month with 1
 * to 13 entries. The member test seeds two sign-ups for the signed-in user. The history test seeds
 * one promoter last week and one this week.
 */
package com.peltenia.jsfk.ui.rank

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.partner.PartnerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.DayOfWeek
import java.time.LocalDate

/** The promotion ranking: the podium, the rest paged below it, the member board, and past weeks. */
@RunWith(AndroidJUnit4::class)
class RankTest {
    @Before
    fun setUp() {
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /** A user who filed [hotels] hotel entries on [day]. */
    private fun promoter(name: String, hotels: Int, day: LocalDate = LocalDate.now()) {
        // The mobile is 137 followed by the last eight characters of the name's hash code, padded
        // to eight with zeros.
        val u = PartnerFixture.server.store.insert("users", Store.obj("mobile", "137" + name.hashCode().toString().takeLast(8).padStart(8, '0'),
            "nickname", name, "avatar", "", "create_time", "2025-01-01 00:00:00"))
        // Each entry is filed at 10:00 on the given day, which decides the week or month it is
        // counted in.
        repeat(hotels) {
            PartnerFixture.server.store.insert("hotel_enter_applies", Store.obj("user_id", u.get("id").asString, "hotel_name", "酒店$it",
                "status", "审核中", "create_time", "$day 10:00:00"))
        }
    }

    private fun text(page: android.app.Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun theMonthBoardShowsThePodiumAndPagesTheRest() {
        (1..13).forEach { promoter("推荐人$it", it, LocalDate.now().withDayOfMonth(1)) }
        val page = ChatFixture.open(RankActivity::class.java)
        // 推荐人13 filed 13 entries, the most, so it takes first place; 推荐人11 with 11 is third.
        waitFor("the podium") { text(page, R.id.tv_name_one).takeIf { it == "推荐人13" } }
        assertEquals("13家", text(page, R.id.tv_one_num))
        assertEquals("推荐人11", text(page, R.id.tv_name_three))
        // The signed-in user filed no entries, and the page shows 当前第0名 for that.
        assertEquals("当前第0名", text(page, R.id.tv_rank_hotel_no))
        val list = page.findViewById<RecyclerView>(R.id.rv_data_list)
        // Page 1 held 10 (3 on the podium); the second page brings the last 3.
        waitFor("both pages") { list.adapter?.itemCount?.takeIf { it >= 10 }.also { list.requestLayout() } }
        val first = waitFor("row 0") { list.findViewHolderForAdapterPosition(0)?.itemView.also { list.requestLayout() } }
        // Row 0 is fourth place, 推荐人10 with 10 entries.
        assertEquals("推荐人10", first.findViewById<TextView>(R.id.tv_rank_name).text.toString())
    }

    @Test
    fun theMemberBoardCountsSignUpsAndShowsTheUsersPlace() {
        PartnerFixture.members(2)
        val page = ChatFixture.open(RankActivity::class.java)
        page.findViewById<View>(R.id.ll_tab_user).performClick()
        // The member tab counts the signed-in user's two sign-ups as 2人, which puts the user
        // first.
        waitFor("the member board") { text(page, R.id.tv_one_num).takeIf { it == "2人" } }
        assertEquals("当前第1名", text(page, R.id.tv_rank_user_no))
        assertEquals("推荐用户", text(page, R.id.tv_rank_title))
    }

    @Test
    fun aPastWeekIsPickedFromTheHistory() {
        // Monday of this week minus one week. With plusDays(2), the entries fall on last week's
        // Wednesday.
        val lastWeek = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
        promoter("上周之星", 2, lastWeek.plusDays(2))
        promoter("本周之星", 5)
        val history = ChatFixture.open(RankHistoryActivity::class.java)
        waitFor("last week's podium") { text(history, R.id.tv_name_one).takeIf { it == "上周之星" } }
        // Only one promoter filed anything last week, so second place is empty.
        assertEquals("", text(history, R.id.tv_name_two))
        // The date range shows dots, so the ISO date's dashes are replaced before matching.
        assertEquals(true, text(history, R.id.tv_rank_date).contains(lastWeek.toString().replace('-', '.')))
    }
}
