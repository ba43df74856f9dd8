/*
 * Drives bank withdrawals and checks them: adding a card, picking it, paying from the allowance
 * with stones, and the records and detail pages. Each test starts from a user with 30.00 allowance
 * ("reward"), 50 stones ("jinshi"), 80 points and a withdrawal password. card() or the API seeds
 * the server's tables. Screens that start other screens are followed by building the started
 * activity from its Intent. A pick-for-result is answered by passing the chosen screen's result
 * back through receiveResult.
 */
package com.peltenia.jsfk.ui.withdraw

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.ui.wallet.WalletFixture.PASSWORD
import com.peltenia.jsfk.ui.wallet.WalletFixture.call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Withdrawing the allowance to a bank as the points page opens it: the info page, cards, the withdrawal and its records. */
@RunWith(AndroidJUnit4::class)
class WithdrawTest {
    /**
     * Balances are set on the server row, and the password flag on the cached user info. These are
     * the same two steps as in WalletTest.
     */
    @Before
    fun setUp() {
        WalletFixture.start("reward" to "30.00", "jinshi" to "50.00", "integral" to "80.00", "withdrawal_pwd" to PASSWORD, "realname" to "小金")
        StaticDataHelper.getInstance().userInfo?.withdrawalPassword = true
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * The card ends in 1111, so lists show it as "工商银行(尾号1111)" and the detail shows it as "****
     * 1111".
     */
    private fun card() = WalletFixture.row("bank_cards", "name" to "小金", "bank" to "工商银行", "card_number" to "4111111111111111")

    @Test
    fun aCardIsAddedOnlyWithAValidNumber() {
        val cards = WalletFixture.open(BankActivity::class.java)
        ChatFixture.tap(cards, "添加银行卡")
        val add = WalletFixture.started(BankAddActivity::class.java)
        add.findViewById<EditText>(R.id.etName).setText("小金")
        // This number differs from the accepted one only in its last digit. It is refused with a
        // toast, and the screen stays open.
        add.findViewById<EditText>(R.id.etCardNum).setText("4111111111111112")
        add.findViewById<EditText>(R.id.etBankName).setText("工商银行")
        add.findViewById<View>(R.id.btnNext).performClick()
        waitFor("the refusal") { ChatFixture.toast()?.takeIf { it == "银行卡号格式错误" } }
        assertFalse(add.isFinishing)
        // The same digits with spaces are accepted.
        add.findViewById<EditText>(R.id.etCardNum).setText("4111 1111 1111 1111")
        Thread.sleep(1500) // the button takes one tap per 1.5 s
        add.findViewById<View>(R.id.btnNext).performClick()
        // The add screen finishes on success, and that finish is what the wait looks for.
        waitFor("the card") { add.isFinishing.takeIf { it } }
        // The list, opened again, shows the new card.
        Robolectric.buildActivity(BankActivity::class.java, cards.intent).setup()
            .get().let { ChatFixture.waitText(it, "工商银行(尾号1111)") }
    }

    @Test
    fun theAllowanceGoesToTheChosenCardForStonesAndThePassword() {
        card()
        val info = WalletFixture.open(WithdrawInfoActivity::class.java, "MINE_ACCOUNT_TYPE" to 1)
        // Account type 1 opens on 30.00, the reward balance.
        ChatFixture.waitText(info, "30.00")
        info.findViewById<View>(R.id.btnWithdraw).performClick()
        val page = WalletFixture.started(WithdrawBankActivity::class.java)
        ChatFixture.waitText(page, "当前余额30")

        page.findViewById<View>(R.id.llSelBank).performClick()
        // The card row is picked through a started-for-result BankActivity, which is built here
        // from that Intent.
        val pick = waitFor("the card list") { shadowOf(page).nextStartedActivityForResult }
        val cards = Robolectric.buildActivity(BankActivity::class.java, pick.intent).setup().get()
        // The list asks the server for the cards on resume; until they come, row 0 is the "add" footer.
        ChatFixture.waitText(cards, "工商银行(尾号1111)")
        // Tapping tvBank on row 0 selects the card. btnWithdraw then confirms it and sets the
        // list's result.
        WalletFixture.item(cards.findViewById<RecyclerView>(R.id.rvBankList), 0).findViewById<View>(R.id.tvBank).performClick()
        cards.findViewById<View>(R.id.btnWithdraw).performClick()
        // The list's result code and Intent go back to the withdraw page, as the system would
        // deliver them, and the page shows the chosen card.
        shadowOf(page).receiveResult(pick.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        assertEquals("工商银行(尾号1111)", page.findViewById<TextView>(R.id.tvSelBank).text.toString())

        page.findViewById<EditText>(R.id.etWithdrawMoney).setText("40")
        // "Withdraw all" replaces the 40 typed with the whole balance of 30.
        page.findViewById<View>(R.id.tvWithdrawAll).performClick()
        assertEquals("30", page.findViewById<EditText>(R.id.etWithdrawMoney).text.toString())
        page.findViewById<EditText>(R.id.etWithdrawMoney).setText("20")
        // 20 of allowance needs 20.0 stones here.
        assertTrue(texts(page).any { it.contains("此次提现需用20.0个金石") })
        // The amount keyboard's done key submits.
        val board = page.findViewById<ViewGroup>(R.id.keyboardParent).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
            .filterIsInstance<KeyboardView>().single()
        // getOnKeyboardActionListener is not public on KeyboardView, so reflection reaches the
        // listener. Sending KEYCODE_DONE to it acts as the done key.
        val keys = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener").apply { isAccessible = true }
        (keys.invoke(board) as KeyboardView.OnKeyboardActionListener).onKey(Keyboard.KEYCODE_DONE, null)
        WalletFixture.pay()
        waitFor("the withdrawal") { ChatFixture.toast()?.takeIf { it == "提现申请已提交，请等待审核" } }
        // Both balances drop by 20: reward goes from 30 to 10 and stones from 50 to 30.
        assertEquals("10.00", WalletFixture.user.get("reward").asString)
        assertEquals("30.00", WalletFixture.user.get("jinshi").asString)
    }

    @Test
    fun aLonePointInThePointsAmountCostsNoStones() {
        // Account type 3 is used, with no card and no balance wait.
        val info = WalletFixture.open(WithdrawInfoActivity::class.java, "MINE_ACCOUNT_TYPE" to 3)
        info.findViewById<View>(R.id.btnWithdraw).performClick()
        val page = WalletFixture.started(WithdrawBankActivity::class.java)
        page.findViewById<EditText>(R.id.etWithdrawMoney).setText(".")
        // A lone "." counts as zero, giving 0.0 stones, instead of failing.
        assertTrue(texts(page).any { it.contains("此次提现需用0.0个金石") })
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp") // the detail's progress and all its rows at once
    fun theRecordsListTheMonthsWithdrawalsAndOpenTheirDetail() {
        card()
        // The withdrawal is made through the API beforehand, so the records list has one entry of
        // 20 to show.
        assertEquals(1, call("POST", "api4_1_0/moneybag/withdraw", "money" to "20", "member_bank_id" to "1", "auth_mode" to "1",
            "code" to PASSWORD, "mode" to "3", "type" to "1").get("code").asInt)
        val records = WalletFixture.open(WithdrawRecordActivity::class.java)
        ChatFixture.waitText(records, "￥20元")
        // The stones used show as negative.
        assertEquals("-20金石", records.findViewById<TextView>(R.id.tvGoldUse).text.toString())
        ChatFixture.tap(records, "详情")
        val detail = WalletFixture.started(WithdrawDetailActivity::class.java)
        ChatFixture.waitText(detail, "工商银行(**** 1111)")
        assertTrue(texts(detail).containsAll(listOf("提现金额", "20.00", "消费金石", "20", "银行卡")))
        // Above them the progress: applied, then in review.
        assertTrue(texts(detail).containsAll(listOf("发起提现申请", "处理中", "到账成功")))
    }
}
