/*
 * Drives the wallet screens and checks them against the stub server. Each test starts from a user
 * with 150.00 money, 300.00 total earnings and 100 beans, and reaches screens through
 * WalletFixture.open or by tapping. The UI is judged by its texts, and the server's user row and
 * tables are judged after a withdrawal. Screens load their parts in separate calls, so checks
 * after a screen opens wait through waitText, shows or waitFor instead of reading once.
 */
package com.peltenia.jsfk.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture.PASSWORD
import com.peltenia.jsfk.ui.wallet.WalletFixture.call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The wallet as the mine tab opens it: balance, the month's groups and a day's entries; withdrawing money and beans. */
@RunWith(AndroidJUnit4::class)
class WalletTest {
    @Before
    fun setUp() {
        // These fields land on the stub server's user row. The withdrawal screens read the balance
        // lines, the WeChat binding (shown as the draw way) and the password from there.
        WalletFixture.start("money" to "150.00", "total_money" to "300.00", "save_bean" to "100.00", "wxOpenId" to "wx1",
            "withdrawal_pwd" to PASSWORD, "id_number" to "110101199003071234")
        // This flag sits on the app's cached user info, not on the server row. The safe call sets
        // nothing when no user info is cached.
        StaticDataHelper.getInstance().userInfo?.withdrawalPassword = true
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theWalletShowsTheBalanceTheMonthsGroupsAndADaysEntries() {
        // This entry carries an order number and simple_type "order". That is what gives it the
        // "订单详情" link checked below, and what anEntryWithNothingToOpenShowsNoDetailLink leaves
        // out.
        WalletFixture.row("wallet_logs", "direction" to "income", "group_type" to "order_income", "title" to "订单收入 YL9",
            "amount" to "120.00", "created_at" to WalletFixture.stamp(), "order_no" to "YL9", "simple_type" to "order")
        val page = WalletFixture.open(MineWalletActivity::class.java, "JUMP_TYPE" to "wallet_arrived")
        // Income is shown signed and with its unit, so the 120.00 row reads "+120.00元".
        ChatFixture.waitText(page, "+120.00元")
        WalletFixture.shows(page, R.id.tv_money, "150.00")
        WalletFixture.shows(page, R.id.tv_total_money, "累计收益(元)：300.00")
        ChatFixture.tap(page, "查看明细")
        // Tapping "查看明细" starts the day list through the app itself, so started builds it from
        // that Intent.
        val day = WalletFixture.started(MineWalletListActivity::class.java)
        ChatFixture.waitText(day, "订单收入 YL9")
        assertTrue(texts(day).contains("订单详情"))
    }

    @Test
    fun theWithdrawScreenChecksTheAmountAgainstTheBalanceAndSends() {
        val page = WalletFixture.open(WalletWithdrawActivity::class.java, "JUMP_TYPE" to "wallet_withdrawal_arrived")
        // The line shows 200.00, while the user's money is 150.00.
        ChatFixture.waitText(page, "今日可提现余额：￥200.00")
        assertEquals("微信", page.findViewById<TextView>(R.id.tvDrawWay).text.toString())
        val input = page.findViewById<EditText>(R.id.etInput)
        input.setText("180")
        // 180 stays under the 200.00 shown but is over the 150.00 balance, and it is refused. So
        // the check runs against the balance, and the submit button is disabled while the error
        // stands.
        assertEquals("输入金额超过当前总金额", page.findViewById<TextView>(R.id.tvErrorMoney).text.toString())
        assertFalse(page.findViewById<View>(R.id.clSubmit).isEnabled)
        input.setText("100")
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvErrorMoney).visibility)
        page.findViewById<View>(R.id.clSubmit).performClick()
        WalletFixture.pay()
        waitFor("the withdrawal") { ChatFixture.toast()?.takeIf { it == "提现申请已提交" } }
        // 150.00 − 100 = 50.00, taken from the server row once the toast is shown.
        assertEquals("50.00", WalletFixture.user.get("money").asString)
        // single() also checks that exactly one withdrawal row was written.
        assertEquals("待确认收款", WalletFixture.server.store.all("wallet_withdraws").single().get("status_desc").asString)
    }

    @Test
    fun beansConvertAtHalfAYuanUpToTheDailyCap() {
        val page = WalletFixture.open(CoinsWithDrawActivity::class.java)
        // The 100 comes from save_bean set in setUp.
        ChatFixture.waitText(page, "可提现存时豆：100")
        val input = page.findViewById<EditText>(R.id.et_input)
        input.setText("500")
        // 500 is over the 100 beans held, which shows the error.
        assertEquals("输入存时豆超出最大可提取上限", page.findViewById<TextView>(R.id.tv_input_error).text.toString())
        input.setText("10")
        // 10 beans × 0.5 = 5.00 yuan.
        assertTrue(page.findViewById<TextView>(R.id.tv_input_res).text.toString().startsWith("可折现5.00元"))
        page.findViewById<View>(R.id.cl_submit).performClick()
        WalletFixture.pay()
        // 100 − 10 = 90.00. The row is polled because it changes only after the server answers.
        waitFor("the withdrawal") { WalletFixture.user.get("save_bean").asString.takeIf { it == "90.00" } }
    }

    @Test
    fun aPastedAmountIsCutBackToItsWholeNumberOnBothWithdrawScreens() {
        val money = WalletFixture.open(WalletWithdrawActivity::class.java, "JUMP_TYPE" to "wallet_withdrawal_arrived")
        ChatFixture.waitText(money, "今日可提现余额：￥200.00")
        money.findViewById<EditText>(R.id.etInput).setText("12.5")
        // "12.5" is cut back to "12" in the field itself, and 12 is a valid amount, so submit is
        // enabled.
        assertEquals("12", money.findViewById<EditText>(R.id.etInput).text.toString())
        assertTrue(money.findViewById<View>(R.id.clSubmit).isEnabled)
        val beans = WalletFixture.open(CoinsWithDrawActivity::class.java)
        ChatFixture.waitText(beans, "可提现存时豆：100")
        beans.findViewById<EditText>(R.id.et_input).setText("12ab")
        // The letters are cut as well, leaving 12 beans, and 12 × 0.5 gives the 6.00 checked next.
        assertEquals("12", beans.findViewById<EditText>(R.id.et_input).text.toString())
        assertTrue(beans.findViewById<TextView>(R.id.tv_input_res).text.toString().startsWith("可折现6.00元"))
    }

    @Test
    fun aWithdrawalsDetailOpensFromTheDaysEntries() {
        WalletFixture.user.addProperty("unionId_zfb", "ali1")
        // The withdrawal goes straight to the API, with no screen involved. Code 1 is success, and
        // it needs the Alipay binding added just above.
        assertEquals(1, call("POST", "api4_4_0/wallet/withdraw/alipay", "amount" to "50", "password" to PASSWORD, "fund_source" to "wallet").get("code").asInt)
        // stamp() is "yyyy-MM-dd HH:mm:ss", so its first ten characters are today's date.
        val day = WalletFixture.open(MineWalletListActivity::class.java, "date" to WalletFixture.stamp().substring(0, 10), "type" to "withdraw")
        ChatFixture.waitText(day, "支付宝提现")
        ChatFixture.tap(day, "查看详情")
        val detail = WalletFixture.started(WalletWithdrawDetailActivity::class.java)
        ChatFixture.waitText(detail, "提现成功")
        assertTrue(texts(detail).contains("支付宝"))
        // 150.00 − 50 = 100.00.
        assertEquals("100.00", WalletFixture.user.get("money").asString)
    }

    @Test
    fun anEntryWithNothingToOpenShowsNoDetailLink() {
        // An empty order_no and simple_type give the entry nothing to open.
        WalletFixture.row("wallet_logs", "direction" to "income", "group_type" to "reward", "title" to "活动奖励",
            "amount" to "5.00", "created_at" to WalletFixture.stamp(), "order_no" to "", "simple_type" to "")
        val day = WalletFixture.open(MineWalletListActivity::class.java, "date" to WalletFixture.stamp().substring(0, 10), "type" to "reward")
        ChatFixture.waitText(day, "活动奖励")
        assertFalse(texts(day).contains("订单详情"))
    }
}
