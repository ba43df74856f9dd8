/*
 * Tests the message centre, the chat screen's tabs in MessageActivity, their detail pages, and the
 * read and delete state on the stub server. ChatFixture.start returns the server and the signed-in
 * user, kept in fields for direct store reads and inserts. Screens run under Robolectric while
 * waitFor polls their list text. model and unread call the view models directly in runBlocking, so
 * a test can check or change server state apart from the screen. The seeded data gives three
 * messages with unread counts order 0, system 2 and sign 1, and later counts in each test follow
 * from those.
 */
package com.peltenia.jsfk.ui.message

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.coupon.MineCouponActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.view.SlideTabView
import com.peltenia.jsfk.viewmodel.request.MessageViewModel
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The message centre and the chat screen's message tabs, their detail pages, and the read state the server keeps. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1400dp")
class MessageCenterTest {
    /**
     * Assigned in setUp from the first element of ChatFixture.start's pair.
     */
    private lateinit var server: StubServer
    /**
     * Its id ties inserted messages to the signed-in user.
     */
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        ChatFixture.start().let { server = it.first; user = it.second }
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Keeps only title-like texts, in list order: 签约提醒, 系统升级通知 and 订单已确认 pass, other row text is
     * dropped.
     */
    private fun titles(list: View) = texts(list).filter { it.endsWith("通知") || it.endsWith("提醒") || it.startsWith("订单") }

    @Test
    fun theMessageCentreListsMessagesAndOpensASystemNoticeWhichMarksItRead() {
        // No screen of this version opens it; its Intent carries no extras.
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java, Intent(app, MessageCenterActivity::class.java)).setup().get()
        val list = centre.findViewById<View>(R.id.messageList)
        // The list fills asynchronously; waits for all three titles.
        waitFor("the messages") { titles(list).takeIf { it.size == 3 } }
        assertEquals(listOf("签约提醒", "优惠券到账提醒", "系统升级通知"), titles(list))
        assertEquals(mapOf("order" to 0, "system" to 2, "sign" to 1), unread())

        // 查看详情 of the system notice (no url, type 2) opens its detail by id.
        val rows = (list as RecyclerView)
        // Row 2 is 系统升级通知; its 查看详情 button is tapped.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.watchInfo).performClick()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, next.component?.className)
        // Defaults to 0 if the extra is missing, so a missing id fails the assertion.
        assertEquals(1, next.getIntExtra("MESSAGE_DETAIL_ID", 0))

        // Built from the same intent, so it loads detail 1.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, next).setup().get()
        waitFor("the detail title") { texts(detail.window.decorView).takeIf { "系统升级通知" in it } }
        // Loading the detail marks it read: system unread goes from 2 to 1.
        assertEquals(1, unread()["system"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun draggingTheTabsToTheRightSelectsNoTab() {
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java, Intent(app, MessageCenterActivity::class.java)).setup().get()
        waitFor("the messages") { titles(centre.findViewById(R.id.messageList)).takeIf { it.size == 3 } }
        val tabs = centre.findViewById<SlideTabView>(R.id.tabs)
        // Draws the tabs once into a bitmap of their size before touching them; the touches use
        // fractions of that width.
        tabs.draw(Canvas(Bitmap.createBitmap(tabs.width, tabs.height, Bitmap.Config.ARGB_8888)))
        // From 全部 to over 系统消息, then lift: a drag, not a tap.
        val y = tabs.height / 2f
        // Down at 10% of the width, a move to 60%, and up there: a drag across tabs.
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tabs.width * 0.1f, y, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, tabs.width * 0.6f, y, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.width * 0.6f, y, 0))
        // The selection stays on tab 0 after the drag.
        assertEquals(0, tabs.getCurrent())
    }

    @Test
    fun deletingOneMessageThenAllRemovesThemHereAndOnTheServer() {
        // Built without an explicit intent this time.
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val list = centre.findViewById<RecyclerView>(R.id.messageList)
        waitFor("the messages") { titles(list).takeIf { it.size == 3 } }
        // Long-press on row 0, 签约提醒, opens the delete confirmation.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<View>(R.id.right).performClick()
        // One deletion row on the server.
        waitFor("the delete") { server.store.all("message_dels").singleOrNull() }
        waitFor("the shorter list") { titles(list).takeIf { it == listOf("优惠券到账提醒", "系统升级通知") } }
        assertEquals(2, runBlocking { model().loadMessageList(1) }.data?.list?.size)
        // The deleted sign message no longer counts: sign unread goes from 1 to 0.
        assertEquals(0, unread()["sign"])

        // 清空 on the 全部 tab deletes the rest for good: reopened, the centre has none.
        centre.findViewById<View>(R.id.clear).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<View>(R.id.right).performClick()
        // Clearing adds deletion rows for the two remaining messages: 1 + 2 = 3.
        waitFor("the deletes") { server.store.all("message_dels").takeIf { it.size == 3 } }
        // A null list counts as empty.
        assertEquals(0, runBlocking { model().loadMessageList(1) }.data?.list?.size ?: 0)
    }

    @Test
    fun aPullAfterAllWereDeletedElsewhereEmptiesTheCentre() {
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val list = centre.findViewById<RecyclerView>(R.id.messageList)
        waitFor("the messages") { titles(list).takeIf { it.size == 3 } }
        // Deletes through the model, not the screen, so the open list is stale until refreshed.
        assertTrue(runBlocking { model().delAllMessage("") }.success())
        // Starts a pull-to-refresh, which must reload and empty the list.
        centre.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        waitFor("the empty list") { titles(list).takeIf { it.isEmpty() } }
    }

    @Test
    fun readStateAndDeletionsBelongToOneUser() {
        val other = server.store.insert("users", Store.obj("mobile", "13900000000"))
        // A second user with its own token, used at the end to check isolation.
        server.store.insert("tokens", Store.obj("token", "other", "user_id", other.get("id").asLong))
        // Requests carry the login token from the "user" preferences; swapping it below switches
        // user.
        val vm = model()
        runBlocking {
            // Opens message 2, marking it read for this user only.
            assertTrue(vm.getMessageDetail("2").success())
            assertTrue(vm.delAllMessage("3").success())
            // After the delete call, two messages remain for this user.
            assertEquals(2, vm.loadMessageList(1, "").data?.list?.size)
            assertEquals(listOf(2, 1), vm.loadMessageList(1, "2").data?.list?.map { it.mark })
            // Unknown or deleted messages are refused with the server's message.
            assertEquals("消息不存在", vm.getMessageDetail("3").message)
            // An unknown id fails rather than succeeding silently.
            assertFalse(vm.delMessage("99").success())
        }
        // The other user still has all three, unread.
        com.peltenia.jsfk.common.utils.SPUtils.getSp(app, "user").putString("login_token", "other")
        // Same counts as the seeded start, although the first user read and deleted messages.
        assertEquals(mapOf("order" to 0, "system" to 2, "sign" to 1), unread())
    }

    @Test
    fun theMessageScreensTabsShowUnreadDotsAndOpenOrdersAndCoupons() {
        // An unread type 1 message for the signed-in user, carrying an order number.
        server.store.insert("system_messages", Store.obj("user_id", user.get("id").asLong, "type", 1, "time", 1735952400L,
            "title", "订单已确认", "description", "您的订单已确认", "url", "",
            "order", Store.obj("orderno", "JS202501040001")))
        // MineFragment opens MessageActivity with no extras.
        val screen = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup().get()
        // The new order message makes the order dot visible; the system dot stays visible from the
        // seeded unread messages.
        waitFor("the unread dots") { screen.findViewById<View>(R.id.order_point).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sys_point).visibility)

        screen.findViewById<View>(R.id.tv_tab_order).performClick()
        val list = waitFor("the order tab") { screen.findViewById<RecyclerView>(R.id.rv_list) }
        // The order tab lists only the inserted message.
        waitFor("the order message") { titles(list).takeIf { it == listOf("订单已确认") } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.watchInfo).performClick()
        val order = waitFor("the order page") { shadowOf(screen).nextStartedActivity }
        assertEquals(OrderInfoActivity::class.java.name, order.component?.className)
        // The order page receives the message's order number as order_id.
        assertEquals("JS202501040001", order.getStringExtra("order_id"))

        screen.findViewById<View>(R.id.tv_tab_sys).performClick()
        // The system tab lists two titles.
        waitFor("the system tab") { screen.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { titles(it).size == 2 } }
        // Switching tabs reloads the counts: the order message was read.
        waitFor("the order dot to clear") { screen.findViewById<View>(R.id.order_point).takeIf { it.visibility == View.GONE } }
        // The first system row's 查看详情 opens the coupon list.
        screen.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.watchInfo).performClick()
        assertEquals(MineCouponActivity::class.java.name, waitFor("the coupons") { shadowOf(screen).nextStartedActivity }.component?.className)
    }

    @Test
    fun aTabWhoseMessagesWereDeletedElsewhereEmptiesOnResume() {
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        val screen = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup()
        screen.get().findViewById<View>(R.id.tv_tab_sys).performClick()
        waitFor("the system tab") { screen.get().findViewById<RecyclerView>(R.id.rv_list)?.takeIf { titles(it).size == 2 } }
        // Another device clears the system messages; back on this screen the tab reloads its first page.
        assertTrue(runBlocking { model().delAllMessage("2") }.success())
        // Resuming makes the open tab reload its first page.
        screen.pause().resume()
        waitFor("the empty view") { screen.get().findViewById<View>(R.id.emptyView).takeIf { it.visibility == View.VISIBLE } }
        // The emptied tab leaves no titles behind.
        assertEquals(emptyList<String>(), titles(screen.get().findViewById(R.id.rv_list)))
    }

    @Test
    fun theNoticeAndDiscountPagesShowWhatTheyAreGiven() {
        val notice = Robolectric.buildActivity(NoticeDetailActivity::class.java,
            Intent(app, NoticeDetailActivity::class.java).putExtra("title", "停机公告").putExtra("content", "今晚维护")).setup().get()
        // The notice page shows the extras it was given.
        assertTrue(texts(notice.window.decorView).containsAll(listOf("停机公告", "今晚维护")))
        val discount = Robolectric.buildActivity(MessageDiscountActivity::class.java).setup().get()
        // The discount page shows the text it loads.
        waitFor("the discount message") { texts(discount.window.decorView).takeIf { "活动文案的目的" in it } }
    }

    /**
     * A new view model per call, built on the application context.
     */
    private fun model() = MessageViewModel(app)

    /**
     * A null answer gives null for all three keys, so the map's equality checks still fail
     * clearly.
     */
    private fun unread(): Map<String, Int?> = runBlocking {
        com.peltenia.jsfk.viewmodel.request.CustomerServiceModel(app).getMsgNum().data
    }.let { mapOf("order" to it?.order, "system" to it?.system, "sign" to it?.sign) }
}
