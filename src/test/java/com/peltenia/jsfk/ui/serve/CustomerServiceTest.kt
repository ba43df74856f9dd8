/*
 * Tests the customer-service screen against the stub server that setUp starts and tearDown stops.
 * The screen's areas under test are the category and question lists, the hop to a question's
 * detail, and the two buttons that ask for an agent. Each test builds the activity with
 * Robolectric and clicks views. It then polls with waitFor for the asynchronous answers before
 * asserting on started intents, the "user" shared preferences and rows in the stub store. The
 * queue test edits the store between clicks, so each request is answered from the rows present at
 * that moment.
 */
package com.peltenia.jsfk.ui.serve

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.chat.ChatToastDialog
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.chat.CusChatP2PActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Customer service: question categories and questions, a question's detail, and asking for a service agent. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1400dp")
class CustomerServiceTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // ChatFixture.start returns a pair; only its first part, the server, is kept so the tests
        // can seed and read its store.
        server = ChatFixture.start().first
    }

    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun questionsOpenTheirDetailAndCountTheReader() {
        val service = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        val cates = service.findViewById<RecyclerView>(R.id.rv_ques_cate)
        val questions = service.findViewById<RecyclerView>(R.id.rv_service_ques)
        // Both lists fill from network answers, so each check polls rather than asserting at once;
        // the first category's questions appear without any click.
        waitFor("the categories") { texts(cates).takeIf { it.size == 4 } }
        waitFor("the first category's questions") { texts(questions).takeIf { "如何取消订单？" in it } }
        assertTrue(texts(questions).contains("12人阅读"))

        // Position 1 is the second category; by the wait below, its first question is the one
        // whose id extra turns out to be "3".
        cates.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the payment questions") { texts(questions).takeIf { it.firstOrNull() == "支付失败怎么办？" } }
        questions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity pops the queued intent, so it is read once and then reused to build
        // the detail screen with the same id extra.
        val next = shadowOf(service).nextStartedActivity
        assertEquals(QuesDetailActivity::class.java.name, next.component?.className)
        assertEquals("3", next.getStringExtra("QUES_ANS_DETAIL_ID"))

        val detail = Robolectric.buildActivity(QuesDetailActivity::class.java, next).setup().get()
        waitFor("the answer") { texts(detail.window.decorView).takeIf { "支付失败怎么办？" in it } }
        assertTrue(texts(detail.window.decorView).any { it.startsWith("请检查网络") })
        // Opening the detail must have raised the see field of question 3's store row to 9.
        assertEquals(9, server.store.find("help_questions", "id", 3).get("see").asInt)
    }

    @Test
    fun onlineServiceLogsInToImAndOpensTheChatWithANewSession() {
        val service = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        service.findViewById<View>(R.id.tv_online_server).performClick()
        // The chat starts only after the agent request and the IM login finish, so the started
        // intent is polled instead of read at once.
        val chat = waitFor("the chat") { shadowOf(service).nextStartedActivity }
        assertEquals(CusChatP2PActivity::class.java.name, chat.component?.className)
        assertEquals("kefu001", chat.getStringExtra("chatServiceAccount"))
        assertEquals(0, chat.getIntExtra("chat_is_wait", -1))
        // single() fails if the request created no session or more than one.
        val session = server.store.all("chat_sessions").single()
        // The new session's serial_number must be what the app keeps as chat_session_id, and
        // is_chat_end must be reset to "0".
        assertEquals(session.get("serial_number").asString, SPUtils.getSp(app, "user").getString("chat_session_id"))
        assertEquals("0", SPUtils.getSp(app, "user").getString("is_chat_end"))
    }

    @Test
    fun aBusyServiceQueuesAndAnOfflineOneSaysSo() {
        // The only agent is busy with someone else: the chat opens waiting, with the place in the queue.
        val other = server.store.insert("users", Store.obj("mobile", "13900000000"))
        // An open session on accid kefu001 for another user makes the only agent busy, so this
        // user is queued with wait number "1" and chat_is_wait 1.
        server.store.insert("chat_sessions", Store.obj("serial_number", "s0", "user_id", other.get("id").asLong, "accid", "kefu001", "status", "open"))
        val service = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        service.findViewById<View>(R.id.tv_online_server_call).performClick()
        val chat = waitFor("the waiting chat") { shadowOf(service).nextStartedActivity }
        assertEquals(1, chat.getIntExtra("chat_is_wait", -1))
        assertEquals("1", chat.getStringExtra("chat_wait_num"))
        // A queued chat leaves chatServiceAccount out of the user preferences.
        assertEquals(null, SPUtils.getSp(app, "user").getString("chatServiceAccount"))

        // The found row is edited in place, so setting online to 0 changes what the next request
        // sees without restarting anything.
        server.store.find("chat_agents", "accid", "kefu001").addProperty("online", 0)
        service.findViewById<View>(R.id.tv_online_server).performClick()
        // An offline agent gives a ChatToastDialog instead of a started activity, so the test
        // polls for a showing dialog of that type.
        waitFor("the offline notice") { ShadowDialog.getLatestDialog()?.takeIf { it is ChatToastDialog && it.isShowing } }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("当前客服不在线") })
    }
}
