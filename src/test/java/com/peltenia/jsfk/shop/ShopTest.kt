/*
 * Runs the rewards shop's user jobs end to end against the stub server, each test starting from
 * ShopFixture's signed-in user with 500.00 points. Screens are opened with WalletFixture.open, or
 * taken from the Intent a tap started with WalletFixture.started. The tests then wait on screen
 * text, dialogs or rows in the stub server's store, since loads run after the screen opens. Rows
 * put in the store before a screen opens are what the screen loads, and server calls made directly
 * with WalletFixture.call check the rules behind the screens. Each test stops the server
 * afterwards so the next one starts from fresh data.
 */
package com.peltenia.jsfk.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.ChatFixture.waitText
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.shop.dialog.ShareHouseCouponDialog
import com.peltenia.jsfk.shop.ui.ShopActivity
import com.peltenia.jsfk.shop.ui.address.ShopAddAddressActivity
import com.peltenia.jsfk.shop.ui.address.ShopAddressActivity
import com.peltenia.jsfk.shop.ui.goods.GoodsDetailActivity
import com.peltenia.jsfk.shop.ui.home.ShopHomeFragment
import com.peltenia.jsfk.shop.ui.order.ShopOrderCreateActivity
import com.peltenia.jsfk.shop.ui.order.ShopOrderInfoActivity
import com.peltenia.jsfk.shop.ui.order.ShopOrderListActivity
import com.peltenia.jsfk.shop.ui.plan.HouseCouponActivity
import com.peltenia.jsfk.shop.ui.plan.ShopBuyIntegralActivity
import com.peltenia.jsfk.shop.ui.plan.ShopGoldActivity
import com.peltenia.jsfk.shop.ui.plan.ShopScoreActivity
import com.peltenia.jsfk.shop.ui.rewards.RewardRecordActivity
import com.peltenia.jsfk.shop.ui.rewards.RewardsExchangeActivity
import com.peltenia.jsfk.shop.ui.rewards.RewardsInfoActivity
import com.peltenia.jsfk.shop.ui.spread.SpreadActivity
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.ui.wallet.WalletFixture.PASSWORD
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ShareHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rewards shop's jobs, each opened as the app opens it (the home menu, the shop's tabs and screens) on the stub server. */
@RunWith(AndroidJUnit4::class)
class ShopTest {
    /**
     * 500.00 points is enough for the 240-point order and the 100-point gift the tests below make.
     */
    @Before
    fun setUp() {
        ShopFixture.start("500.00")
    }

    /**
     * Stopping the server after each test keeps store rows from leaking into the next test.
     */
    @After
    fun tearDown() = StubServer.stop()

    /**
     * A default address row; its address and house number are joined into the order's receipt
     * address, giving "成都市武侯区3栋" below.
     */
    private fun address(): JsonObject = WalletFixture.row("shop_addresses", "name" to "李雷", "phone" to "13800000002",
        "house_number" to "3栋", "address" to "成都市武侯区", "is_default" to 1)

    @Test
    fun theShopOpensOnItsHomeShopCartAndMineTabs() {
        // The shop's tabs are reached by their labels: the points mall, the cart, then the third
        // tab, which shows the balance.
        val shop = WalletFixture.open(ShopActivity::class.java)
        ChatFixture.tap(shop, "积分商城")
        waitText(shop, "床品四件套")
        // A tile of the grid (after the recommended head) opens its goods.
        WalletFixture.item(shop.findViewById(R.id.rv_list), 2).findViewById<View>(R.id.ll_goods).performClick()
        waitText(WalletFixture.started(GoodsDetailActivity::class.java), "床品四件套")
        ChatFixture.tap(shop, "购物车")
        // With nothing in the cart, the empty view is the one shown.
        waitFor("the empty cart") { shop.findViewById<View>(R.id.ll_empty).takeIf { it.isShown } }
        ChatFixture.tap(shop, "星火计划")
        // The third tab shows the user's 500.00 points.
        waitText(shop, "500.00")
        assertTrue(texts(shop).contains("小金"))
    }

    @Test
    fun goodsGoFromTheDetailIntoTheCartWhichTotalsTheChosenLines() {
        // The goods screen takes its goods id from the GOODS_DETAIL_ID extra.
        val detail = WalletFixture.open(GoodsDetailActivity::class.java, "GOODS_DETAIL_ID" to "1")
        waitText(detail, "保温杯")
        // The cart button stores a cart row on the server; the test waits for exactly one row for
        // goods 1 before going on.
        detail.findViewById<View>(R.id.ivCartIn).performClick()
        waitFor("the cart row") { WalletFixture.server.store.where("shop_carts", "goods_id", "1").singleOrNull() }
        // A second cart line, goods 3 with quantity 2, added straight to the store.
        WalletFixture.row("shop_carts", "goods_id" to 3, "num" to 2)
        val shop = WalletFixture.open(ShopActivity::class.java)
        ChatFixture.tap(shop, "购物车")
        waitText(shop, "旅行收纳包")
        // Select-all picks both lines, so the total covers goods 1 once and goods 3 twice.
        shop.findViewById<View>(R.id.tv_goods_ck_all).performClick()
        // 120 x 1 + 60 x 2
        assertEquals("240.00积分", shop.findViewById<TextView>(R.id.tv_goods_total_score).text.toString())
    }

    @Test
    fun anOrderTakesTheAddressAndIsPaidWithPointsThenListedAndShown() {
        address()
        // Two of goods 1 at 120 points each, so the screen waits for 240 points.
        val create = WalletFixture.open(ShopOrderCreateActivity::class.java, "type" to "1", "goods" to """[{"id":"1","num":2}]""")
        waitText(create, "240积分")
        // The default address is filled in without the user picking one.
        assertEquals("成都市武侯区", create.findViewById<TextView>(R.id.addressLine1).text.toString())
        create.findViewById<View>(R.id.pay).performClick()
        WalletFixture.pay()
        // The order list opens on the answer, sent once the server has taken the points and stored the order.
        waitFor("the order list") { org.robolectric.Shadows.shadowOf(com.peltenia.jsfk.ChatFixture.app).peekNextStartedActivity() }
        // 500.00 minus the 240 taken leaves 260.00.
        assertEquals("260.00", WalletFixture.user.get("integral").asString)
        val order = WalletFixture.server.store.all("shop_orders").single()
        assertEquals("成都市武侯区3栋", order.get("receipt_address").asString)
        // The order of 2 is expected to leave the goods' stock at 48.
        assertEquals(48, WalletFixture.server.store.find("shop_goods", "id", 1).get("stock").asInt)
        // The Intent the pay answer started must be for the order list, which shows the new order
        // as waiting for shipping.
        val list = WalletFixture.started(ShopOrderListActivity::class.java)
        waitText(list, "待发货")
        // The order detail screen is opened by the stored order number and shows the 240.00-point
        // total.
        val info = WalletFixture.open(ShopOrderInfoActivity::class.java, "orderno" to order.get("orderno").asString)
        waitText(info, order.get("orderno").asString)
        assertTrue(texts(info).contains("240.00积分"))
    }

    @Test
    fun addressesAreListedAddedAndEdited() {
        address()
        val list = WalletFixture.open(ShopAddressActivity::class.java)
        waitText(list, "李雷")
        // The add button starts the add screen; its Intent is taken and built so the form can be
        // filled.
        list.findViewById<View>(R.id.add).performClick()
        val add = WalletFixture.started(ShopAddAddressActivity::class.java)
        add.findViewById<EditText>(R.id.name).setText("韩梅梅")
        add.findViewById<EditText>(R.id.phone).setText("13900000003")
        add.findViewById<EditText>(R.id.roomNo).setText("5号")
        add.findViewById<EditText>(R.id.address).setText("重庆市渝中区")
        // Marking the new address as default makes the server set it to 1 and the old default to
        // 2, as checked below.
        add.findViewById<View>(R.id.defaultAddress).performClick()
        add.findViewById<View>(R.id.save).performClick()
        val added = waitFor("the new address") { WalletFixture.server.store.find("shop_addresses", "name", "韩梅梅") }
        assertEquals(1, added.get("is_default").asInt)
        assertEquals(2, WalletFixture.server.store.find("shop_addresses", "name", "李雷").get("is_default").asInt)
        // The edit screen takes the stored row as JSON in the "info" extra and fills its fields
        // from it.
        val edit = WalletFixture.open(ShopAddAddressActivity::class.java, "info" to added.toString())
        assertEquals("重庆市渝中区", edit.findViewById<EditText>(R.id.address).text.toString())
        edit.findViewById<EditText>(R.id.name).setText("韩梅")
        edit.findViewById<View>(R.id.save).performClick()
        // Polls the row that find returned until its name reads the edited one.
        waitFor("the edit") { added.get("name").asString.takeIf { it == "韩梅" } }
    }

    @Test
    fun sharingTheHouseCouponPosterChecksInAndTheCouponsShowIt() {
        val host = WalletFixture.open(HouseCouponActivity::class.java)
        var closed = false
        // The last argument is a callback that sets closed, so the test can see when the dialog
        // dismisses itself.
        val dialog = ShareHouseCouponDialog(host, "", "", "分享领房券") { closed = true }
        dialog.show()
        dialog.findViewById<View>(R.id.shareToWx)!!.performClick()
        // The share result is reported as true, which leads to the check-in the next lines wait
        // for.
        ShareHelper.callback(true)
        // A share that succeeded adds 1.00 to the user's live_integral.
        waitFor("the check-in") { WalletFixture.user.get("live_integral")?.asString?.takeIf { it == "1.00" } }
        waitFor("the dialog to close") { closed.takeIf { it } }
        val coupons = WalletFixture.open(HouseCouponActivity::class.java)
        // A freshly opened coupon screen shows the 1.00 balance and an income record of +1.00.
        waitFor("the balance") { coupons.findViewById<TextView>(R.id.tv_score_leave).text.toString().takeIf { it == "1.00" } }
        waitText(coupons, "收入+1.00")
    }

    @Test
    fun pointsBoughtWithMoneyStayUnpaid() {
        val buy = WalletFixture.open(ShopBuyIntegralActivity::class.java)
        // 100 of money is entered for the points to buy.
        buy.findViewById<EditText>(R.id.buyIntegralNeedMoney).setText("100")
        buy.findViewById<View>(R.id.buy).performClick()
        val menu = waitFor("the pay menu") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        var v: View? = com.peltenia.jsfk.ChatFixture.find(menu.window!!.decorView, "支付宝支付")
        // The payment option's text view may have no click listener itself, so the walk climbs to
        // the nearest parent that has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        val order = waitFor("the recharge") { WalletFixture.server.store.all("shop_recharges").singleOrNull() }
        // The recharge row is stored with status 0 and 100 points, and the user's balance stays at
        // 500.00, since nothing is paid in the test.
        assertEquals(0, order.get("status").asInt)
        assertEquals(100, order.get("integral").asInt)
        assertEquals("500.00", WalletFixture.user.get("integral").asString)
    }

    @Test
    fun pointsAndGoldListsShowTheirLedgers() {
        // A gold ledger row made straight in the store, shown later on the gold screen by its
        // title.
        WalletFixture.row("gold_logs", "kind" to "jinshi", "direction" to "income", "title" to "签到奖励", "amount" to "8.00",
            "created_at" to WalletFixture.stamp())
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13800000099", "nickname", "友"))
        // A 100-point gift to a second user, so the points ledger has an expense line of -100.00.
        assertEquals(1, WalletFixture.call("POST", "api4_1_0/integral/integralTransfer", "password" to PASSWORD,
            "mobile" to "13800000099", "integral" to "100").get("code").asInt)
        val score = WalletFixture.open(ShopScoreActivity::class.java)
        waitText(score, "支出-100.00")
        // Tapping the expense line opens its detail, which names the receiving mobile.
        ChatFixture.tap(score, "支出-100.00")
        waitText(score, "赠送给13800000099")
        val gold = WalletFixture.open(ShopGoldActivity::class.java)
        waitText(gold, "签到奖励")
    }

    @Test
    fun rewardsShowTheirStatusAndTheClaimedRecords() {
        // A shop spend of 4000.00 and a claimed city upgrade set up the rewards screen's state.
        WalletFixture.user.addProperty("shop_spend", "4000.00")
        WalletFixture.row("agent_upgrades", "region_text" to "成都市", "level" to "city", "source" to "upgrade", "create_time" to WalletFixture.stamp())
        val info = WalletFixture.open(RewardsInfoActivity::class.java)
        waitText(info, "区县合伙人")
        // The city row is an upgrade the user already has, so its reward reads as claimed.
        assertEquals("已领取", info.findViewById<TextView>(R.id.tv_reward_c).text.toString())
        // The first reward opens the exchange screen, which loads the region picker from the
        // province down.
        info.findViewById<View>(R.id.tv_reward_a).performClick()
        val exchange = WalletFixture.started(RewardsExchangeActivity::class.java)
        waitText(exchange, "四川省")
        // An area partner picks the province's city, then one of its areas.
        waitText(exchange, "成都市")
        waitText(exchange, "锦江区")
        val records = WalletFixture.open(RewardRecordActivity::class.java)
        waitText(records, "成都市")
    }

    @Test
    fun theTeamListsTheDirectsAndMovesOneUnderAnother() {
        // Both users are inserted with recommender_id set to the signed-in user, which makes them
        // the user's directs.
        val id = WalletFixture.user.get("id").asLong
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13700000001", "nickname", "甲", "recommender_id", id, "shop_spend", "1500"))
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13700000002", "nickname", "乙", "recommender_id", id))
        val spread = WalletFixture.open(SpreadActivity::class.java)
        waitText(spread, "甲")
        // Moves the second direct under the first; the move log lists the moved user's mobile as
        // the receiver.
        assertEquals(1, WalletFixture.call("POST", "api4_1_0/integral_promotion/contacts", "mobile" to "13700000002",
            "transfer_mobile" to "13700000001").get("code").asInt)
        val log = WalletFixture.call("GET", "api4_1_0/integral_promotion/getContactList", "page" to "1").getAsJsonArray("data")
        assertEquals("13700000002", log[0].asJsonObject.get("receive_mobile").asString)
        val star = WalletFixture.call("GET", "api4_1_0/integral_promotion/upgradeStarInfo").getAsJsonObject("data")
        // Of the two directs inserted, one has been moved under the other, so the star info counts
        // 1.
        assertEquals(1, star.getAsJsonObject("userInfo").get("zt_num").asInt)
    }

    @Test
    fun theShopShowsOneTabAfterItIsRecreated() {
        // A plain Activity stands in as the caller, so ShopActivity is built from the exact Intent
        // ContextJump sends.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ContextJump.jump(host, ShopActivity::class.java).go()
        val shop = Robolectric.buildActivity(ShopActivity::class.java, shadowOf(ChatFixture.app).nextStartedActivity).setup()
        ChatFixture.tap(shop.get(), "积分商城")
        waitText(shop.get(), "床品四件套")
        // As on a rotation: the fragment manager brings back the tabs it had.
        shop.recreate()
        waitFor("the tabs") { shop.get().supportFragmentManager.fragments.takeIf { it.isNotEmpty() } }
        // Only BaseFragment tabs that are not hidden count; the list must hold the home fragment
        // and nothing else.
        val shown = shop.get().supportFragmentManager.fragments.filter { it is BaseFragment && !it.isHidden }
        assertEquals(listOf(ShopHomeFragment::class.java), shown.map { it.javaClass })
    }

    @Test
    fun aProvinceWithoutCitiesCanBePickedInTheRewardsExchange() {
        // A province row with no city rows under it.
        WalletFixture.server.store.insert("regions", Store.obj("id", 460000, "pid", 0, "name", "海南省", "level", "province",
            "citycode", "460000", "agent_num", 1, "worth", "300万/年"))
        val crashes = mutableListOf<Throwable>()
        // Errors thrown on this thread while the screen works are collected instead of failing at
        // once; the finally block puts the old handler back so later tests are not affected.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Opens the exchange in area mode; it first shows the default province's city and one
            // of its areas.
            val exchange = WalletFixture.open(RewardsExchangeActivity::class.java, "AREA_TYPE" to "area", "AREA_STATUS" to 1)
            waitText(exchange, "锦江区")
            exchange.findViewById<View>(R.id.rl_province).performClick()
            // The province row opens a picker dialog; the walk up from the province's text finds
            // the view that takes the click.
            val picker = waitFor("the province picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            var v: View? = waitFor("海南省 in the picker") { ChatFixture.find(picker.window!!.decorView, "海南省") }
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
            WalletFixture.shows(exchange, R.id.tv_province, "海南省")
            // The city load answers an empty list; the screen stays open on the new province, with
            // no area of the previous city left to pick.
            waitFor("the city load") { ShadowDialog.getLatestDialog()?.takeIf { it !== picker && !it.isShowing } }
            assertEquals(emptyList<Throwable>(), crashes)
            // No crash was caught, and the area from the old city is gone from the screen.
            assertTrue(texts(exchange).none { it == "锦江区" })
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun aTeamRowCountsTheDirectsOfEachVipLevel() {
        val id = WalletFixture.user.get("id").asLong
        // The first user is a direct; the two inserted after it are under it, not under the
        // signed-in user.
        val jia = WalletFixture.server.store.insert("users", Store.obj("mobile", "13700000001", "nickname", "甲", "recommender_id", id))
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13700000003", "nickname", "丙",
            "recommender_id", jia.get("id").asLong, "shop_spend", "200000"))
        WalletFixture.server.store.insert("users", Store.obj("mobile", "13700000004", "nickname", "丁",
            "recommender_id", jia.get("id").asLong, "shop_spend", "500000"))
        val spread = WalletFixture.open(SpreadActivity::class.java)
        waitText(spread, "甲")
        // Opening the first row shows its VIP level counts; the wait holds until the level 7 line
        // is visible.
        WalletFixture.item(spread.findViewById(R.id.rv_list), 0).findViewById<View>(R.id.iv_open).performClick()
        val row = waitFor("the opened row") { WalletFixture.item(spread.findViewById(R.id.rv_list), 0).takeIf { it.findViewById<View>(R.id.rl_vip_7).isShown } }
        // The spends of 200000 and 500000 are expected to count once each at levels 7 and 8, with
        // none at level 6.
        assertEquals("0人", row.findViewById<TextView>(R.id.tv_vip_6_num).text.toString())
        assertEquals("1人", row.findViewById<TextView>(R.id.tv_vip_7_num).text.toString())
        assertEquals("1人", row.findViewById<TextView>(R.id.tv_vip_8_num).text.toString())
    }
}
