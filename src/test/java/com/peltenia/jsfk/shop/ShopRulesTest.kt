/*
 * Checks two refusals of the points shop on the stub server, each test starting from ShopFixture's
 * signed-in user with 100.00 points. One test tries an order above the balance and two point gifts
 * the server must turn down. The other leaves an address field empty on the screen, then sends bad
 * and good address forms straight to the server.
 */
package com.peltenia.jsfk.shop

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.shop.ui.address.ShopAddAddressActivity
import com.peltenia.jsfk.shop.ui.order.ShopOrderCreateActivity
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.ui.wallet.WalletFixture.PASSWORD
import com.peltenia.jsfk.ui.wallet.WalletFixture.call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The rules the shop's jobs rest on: the address fields, too few points. */
@RunWith(AndroidJUnit4::class)
class ShopRulesTest {
    /**
     * Goods list as the order screen takes it: goods id 1, quantity 2, which totals 240 points,
     * more than the 100.00 the user holds.
     */
    private val cup = """[{"id":"1","num":2}]"""

    @Before
    fun setUp() {
        ShopFixture.start("100.00")
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun anExchangeWithTooFewPointsOffersTheRechargeAndAGiftIsRefused() {
        // A default address, so the order fails only on the points.
        WalletFixture.row("shop_addresses", "name" to "李雷", "phone" to "13800000002", "house_number" to "3栋", "address" to "成都市", "is_default" to 1)
        val create = WalletFixture.open(ShopOrderCreateActivity::class.java, "type" to "1", "goods" to cup)
        ChatFixture.waitText(create, "240积分")
        create.findViewById<View>(R.id.pay).performClick()
        WalletFixture.pay()
        // 240 is above 100.00, so the pay tap ends on the dialog offering a recharge, and the
        // balance checked below stays unchanged.
        waitFor("the recharge offer") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { ChatFixture.find(it, "积分不足，是否前往充值？") }
        }
        assertEquals("100.00", WalletFixture.user.get("integral").asString)
        // A second user to receive the gifts.
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13800000099", "nickname", "友"))
        // 101 is one more than the balance, so the gift is refused for too few points; 1.5 is
        // refused because gifts must be whole numbers.
        assertEquals("积分不足", call("POST", "api4_1_0/integral/integralTransfer", "password" to PASSWORD, "mobile" to "13800000099", "integral" to "101").get("message").asString)
        assertEquals("赠送积分只能是整数", call("POST", "api4_1_0/integral/integralTransfer", "password" to PASSWORD, "mobile" to "13800000099", "integral" to "1.5").get("message").asString)
    }

    @Test
    fun theAddressFieldsAreCheckedOnTheScreenAndByTheServer() {
        // The house number field is left empty, so save shows the house number toast and no row is
        // stored.
        val add = WalletFixture.open(ShopAddAddressActivity::class.java)
        add.findViewById<EditText>(R.id.name).setText("韩梅梅")
        add.findViewById<EditText>(R.id.phone).setText("13900000003")
        add.findViewById<EditText>(R.id.address).setText("重庆市")
        add.findViewById<View>(R.id.save).performClick()
        waitFor("the room check") { ChatFixture.toast()?.takeIf { it == "请输入门牌号" } }
        assertTrue(WalletFixture.server.store.all("shop_addresses").isEmpty())
        // A seven-digit phone is refused with the wrong phone number message.
        val bad = call("POST", "api4_1_0/integral_address/add", "name" to "韩", "phone" to "1390000", "house_number" to "1", "address" to "重庆", "is_default" to "2")
        assertEquals("请输入正确的手机号码", bad.get("message").asString)
        assertEquals(1, call("POST", "api4_1_0/integral_address/add", "name" to "韩", "phone" to "13900000003", "house_number" to "1", "address" to "重庆", "is_default" to "2").get("code").asInt)
        // The first address becomes the default even when not asked for.
        assertEquals(1, WalletFixture.server.store.all("shop_addresses").single().get("is_default").asInt)
        // Deleting an address id that no row has gets the address-not-found answer.
        assertEquals("地址不存在", call("POST", "api4_1_0/integral_address/del", "address_id" to "99").get("message").asString)
    }
}
