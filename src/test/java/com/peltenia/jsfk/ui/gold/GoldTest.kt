/*
 * Tests the gold-stone and withdrawal screens on the wallet stub server. setUp gives the user
 * 50.00 jinshi and 30.00 reward and adds three gold_logs rows: a 10.00 jinshi income, a 5.00
 * jinshi spend, and a 30.00 reward income. Tests open MineGoldStonePagingActivity,
 * MineGoldStoneActivity or MineAmountActivity, then poll rendered texts or adapter item counts.
 * The withdrawal tests first add withdrawals rows and later call onResume directly, as happens
 * when coming back from a detail screen.
 */
package com.peltenia.jsfk.ui.gold

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Gold stones (the wallet's stones row and the older two-tab screen) and the withdrawn amounts, on the stub server. */
@RunWith(AndroidJUnit4::class)
class GoldTest {
    @Before
    fun setUp() {
        // Balances read back as 50.00 on the paging page and 50 on the older screen.
        WalletFixture.start("jinshi" to "50.00", "reward" to "30.00")
        // The paging test expects these rows among the month's entries, so their timestamps must
        // fall in the current month.
        WalletFixture.row("gold_logs", "kind" to "jinshi", "direction" to "income", "title" to "签到奖励", "amount" to "10.00", "created_at" to WalletFixture.stamp())
        WalletFixture.row("gold_logs", "kind" to "jinshi", "direction" to "spend", "title" to "兑换提现额度", "amount" to "5.00", "created_at" to WalletFixture.stamp())
        WalletFixture.row("gold_logs", "kind" to "reward", "direction" to "income", "title" to "开拓奖励", "amount" to "30.00", "created_at" to WalletFixture.stamp())
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theStonesPageShowsTheBalanceAndTheMonthsEntries() {
        // Opened as the stones page, it lists only jinshi rows: the income shows as +10.00 and the
        // spend as 5.00, while the reward row stays off.
        val page = WalletFixture.open(MineGoldStonePagingActivity::class.java, "JUMP_TYPE" to "jinshi_arrived")
        ChatFixture.waitText(page, "签到奖励")
        WalletFixture.shows(page, R.id.tv_gold_count, "50.00")
        assertTrue(texts(page).containsAll(listOf("+10.00", "兑换提现额度", "5.00")))
        assertFalse(texts(page).contains("开拓奖励"))
    }

    @Test
    fun theOlderScreenListsStonesAndAllowanceByTab() {
        val page = WalletFixture.open(MineGoldStoneActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rvDataList)
        // Two items are the two jinshi rows; the allowance tab below must show only the one reward
        // row.
        waitFor("the stones") { list.adapter?.itemCount?.takeIf { it == 2 } }
        WalletFixture.shows(page, R.id.tvGoldCount, "50")
        ChatFixture.tap(page, "开拓津贴")
        waitFor("the allowance") { list.adapter?.itemCount?.takeIf { it == 1 } }
    }

    @Test
    fun backOnTheAmountsPageAfterLoadingMoreListsFromTheFirstPage() {
        // Twelve rows against a first page of 10 leave 2 for the second load.
        repeat(12) {
            WalletFixture.row("withdrawals", "money" to "1.00", "true_money" to 1, "jinshi" to "1", "status" to 0,
                "create_time" to WalletFixture.stamp(), "adopt_time" to "", "user_name" to "小金")
        }
        val page = WalletFixture.open(MineAmountActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rvDataList)
        waitFor("the first page") { list.adapter?.itemCount?.takeIf { it == 10 } }
        // Pull up for the next page (the layout's own load-more call).
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page.findViewById<SmartRefreshLayout>(R.id.refreshLayout), true)
        // The reflected call triggers the layout's load-more; 10 plus the remaining 2 makes 12.
        waitFor("the second page") { list.adapter?.itemCount?.takeIf { it == 12 } }
        // Back from a withdrawal's detail: the list starts again at page one.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page)
        // First waits for the count to leave 12, then requires exactly 10, which shows the resume
        // reloaded page one instead of appending to the list.
        waitFor("the reloaded list") { list.adapter?.itemCount?.takeIf { it != 12 } }
        assertEquals(10, list.adapter?.itemCount)
    }

    @Test
    fun theAmountsPageShowsTheMonthsBankWithdrawals() {
        // A single 20.00 withdrawal: the list shows it as ￥20元, the header as ￥20.00元, and its 20
        // jinshi as -20.00金石.
        WalletFixture.row("withdrawals", "money" to "20.00", "true_money" to 20, "jinshi" to "20", "status" to 0,
            "create_time" to WalletFixture.stamp(), "adopt_time" to "", "user_name" to "小金")
        val page = WalletFixture.open(MineAmountActivity::class.java)
        ChatFixture.waitText(page, "￥20元")
        assertEquals("￥20.00元", page.findViewById<TextView>(R.id.tvGoldWithdraw).text.toString())
        assertEquals("-20.00金石", page.findViewById<TextView>(R.id.tvGoldUse).text.toString())
        // Back from a withdrawal's detail with a new allowance: the banner's two pages show it.
        WalletFixture.user.addProperty("reward", "45.00")
        // The raised reward can only appear if the resume fetches the user again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page)
        ChatFixture.waitText(page, "45.00元")
        // Both banner pages must exist after the reload.
        assertEquals(2, page.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }
}
