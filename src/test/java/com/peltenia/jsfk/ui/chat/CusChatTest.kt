/*
 * Runs the customer-service chat under Robolectric with the stub server and the NIM SDK's
 * observers. It covers text both ways, an order card picked in CusChatOrderActivity, ending and
 * evaluating a chat, the AI question screen handing over to an agent, the queue, timeouts, the
 * order picker itself and the JSON of the custom attachments. setUp signs a user in through
 * ChatFixture.start(). Most tests reach the chat through serviceIntent(), the Intent that
 * CustomerServiceActivity starts, and open() builds CusChatP2PActivity from it. Incoming messages
 * and notifications are pushed with MsgServiceObserve.injectFromService, and session() reads the
 * newest chat session the server recorded.
 */
package com.peltenia.jsfk.ui.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.find
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.JsfkApplication
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.dialog.chat.ChatEndDialog
import com.peltenia.jsfk.dialog.chat.ServiceChatEvalDialog
import com.peltenia.jsfk.model.service.ChatObject
import com.peltenia.jsfk.model.service.ChatOrder
import com.peltenia.jsfk.stub.server.Store
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.chat.custom.CusChatAttachment
import com.peltenia.jsfk.ui.chat.custom.CusChatOrderAttachment
import com.peltenia.jsfk.ui.chat.custom.CusDefaultChatAttachment
import com.peltenia.jsfk.ui.chat.custom.CusQuesAskAttachment
import com.peltenia.jsfk.ui.account.AccountActivity
import com.peltenia.jsfk.ui.account.AccountFixture
import com.peltenia.jsfk.ui.message.MessageActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import com.peltenia.jsfk.ui.serve.CustomerServiceActivity
import com.peltenia.jsfk.viewmodel.request.CustomerServiceModel
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Chatting with the service: messages, the order card, the AI question holder, the evaluation, the queue and timeouts. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1400dp")
class CusChatTest {
    /**
     * Assigned in setUp; one test replaces it with its own fresh() server.
     */
    private lateinit var server: StubServer
    /**
     * The signed-in user's server row; its id and accid feed orders and agent requests.
     */
    private lateinit var user: JsonObject
    /**
     * A getter, so each read fetches the user preferences again after the app has written them.
     */
    private val sp get() = SPUtils.getSp(app, "user")

    @Before
    fun setUp() {
        // ChatFixture.start() returns the server and the signed-in user as a pair.
        ChatFixture.start().let { server = it.first; user = it.second }
    }

    /**
     * Stops the server after each test.
     */
    @After
    fun tearDown() = StubServer.stop()

    /** As a user gets there: customer service logs in to IM, asks for an agent and opens the chat with its Intent. */
    private fun serviceIntent(): Intent {
        // setup() runs the activity through its start-up lifecycle before the click.
        val service = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        service.findViewById<View>(R.id.tv_online_server).performClick()
        // The chat is not started here; its Intent is returned so a test can read extras or change
        // preferences before opening it.
        return waitFor("the chat") { shadowOf(service).nextStartedActivity }
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(CusChatP2PActivity::class.java, intent).setup().get()

    /**
     * Gives the newest session row; last() throws NoSuchElementException when the server holds
     * none yet.
     */
    private fun session() = server.store.all("chat_sessions").last()

    /**
     * Returns the messages the IM SDK keeps for that account, used to check what was sent or
     * received.
     */
    private fun kept(account: String) = NIMClient.getService(MsgService::class.java).queryMessageList(account)

    /**
     * Searches depth-first and returns the first view of the type, checking the root itself before
     * its children.
     */
    private fun <T : View> byClass(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { byClass(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun messagesGoBothWaysAndAnOrderIsSentAsACard() {
        val chat = open(serviceIntent())
        val screen = chat.window.decorView
        // The serial number of the session the server opened for this chat.
        val serial = session().get("serial_number").asString
        // The chat shows a tip starting with 本次会话编号 followed by that serial.
        waitFor("the session tip") { texts(screen).firstOrNull { it.startsWith("本次会话编号$serial") } }
        waitFor("the confirmed session") { session().takeIf { it.get("confirmed").asBoolean } }
        // By then the app has stored chat_default_msg as 1.
        assertEquals("1", sp.getString("chat_default_msg"))

        val chatView = byClass(screen, ChatView::class.java)!!
        byClass(chatView, EditText::class.java)!!.setText("房间有窗吗？")
        // The send button is found inside the ChatView by its text 发送.
        find(chatView, "发送")!!.performClick()
        waitFor("my message") { texts(screen).takeIf { "房间有窗吗？" in it } }
        // Pushes a text from kefu001 into the SDK's receive observers, as an incoming reply.
        MsgServiceObserve.injectFromService(MessageBuilder.createTextMessage("kefu001", SessionTypeEnum.P2P, "有窗的，您放心"))
        waitFor("the reply") { texts(screen).takeIf { "有窗的，您放心" in it } }

        chat.findViewById<View>(R.id.tv_order).performClick()
        // The order button starts CusChatOrderActivity for a result.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(CusChatOrderActivity::class.java.name, pick.intent.component?.className)
        val order = ChatOrder(orderno = "JS20250105001", status = 2, status_text = "待入住", hotel_name = "锦江河畔酒店", pay_money = "268.00")
        // Returns result code 1002 with the order as JSON under orderInfo, the same result the
        // picker sets when a row's send button is tapped.
        shadowOf(chat).receiveResult(pick.intent, 1002, Intent().putExtra("orderInfo", Gson().toJson(order)))
        waitFor("the order card") { texts(screen).takeIf { "JS20250105001" in it && "锦江河畔酒店" in it } }
        // The card is kept as a CusChatOrderAttachment whose orderInfo holds the order number.
        assertTrue(kept("kefu001").any { (it.attachment as? CusChatOrderAttachment)?.orderInfo?.contains("JS20250105001") == true })
    }

    @Test
    fun endingTheChatAsksForAnEvaluationThatTheServerKeeps() {
        val chat = open(serviceIntent())
        val screen = chat.window.decorView
        chat.findViewById<View>(R.id.tv_chat_end).performClick()
        // Confirms the end in ChatEndDialog.
        waitFor("the end dialog") { ShadowDialog.getLatestDialog() as? ChatEndDialog }.findViewById<View>(R.id.iv_confirm).performClick()
        // The app records the end by setting is_chat_end to 1.
        waitFor("the ended chat") { sp.getString("is_chat_end")?.takeIf { it == "1" } }
        assertEquals("ended", session().get("status").asString)
        // Ending also clears the agent account to an empty string.
        assertEquals("", sp.getString("chatServiceAccount"))

        // byText skips hidden views, so the tip it finds is one the user can see.
        val tip = waitFor("the evaluation tip") { byText(screen) { it.startsWith("本次会话已结束") } }
        tip.performClick()
        val dialog = waitFor("the evaluation dialog") { ShadowDialog.getLatestDialog() as? ServiceChatEvalDialog }
        val reasons = dialog.binding.rvEval
        waitFor("the reasons") { texts(reasons).takeIf { "满意" in it } }
        // Submitting without a label is refused on the spot.
        dialog.binding.tvSubmit.performClick()
        assertTrue(server.store.all("chat_evaluations").isEmpty())
        // Picks the first reason; its labels are awaited next.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (waitFor("the labels") { find(reasons, "回复及时") }.parent as View).performClick()
        dialog.binding.etRemark.setText("很快")
        Thread.sleep(1600) // the submit button ignores a second tap within 1.5 s
        dialog.binding.tvSubmit.performClick()
        val eval = waitFor("the evaluation") { server.store.all("chat_evaluations").singleOrNull() }
        // The evaluation row holds the reason, the label, the remark and the session's serial
        // number.
        assertEquals(listOf("满意", "回复及时", "很快", session().get("serial_number").asString),
            listOf("evaluate_type", "evaluate_result", "remarks", "serial_number").map { eval.get(it).asString })
        // The app then sets chat_eval_end to 1 and closes the dialog.
        waitFor("the rated chat") { sp.getString("chat_eval_end")?.takeIf { it == "1" } }
        assertFalse(dialog.isShowing)
        // Exactly one CusChatAttachment is kept for the session's account, and it now carries
        // evalEnd 1.
        val end = kept(session().get("accid").asString).mapNotNull { it.attachment as? CusChatAttachment }.single()
        assertEquals(1, end.getData().getInt("evalEnd"))
    }

    @Test
    fun signedInByPhoneTheEnvelopesAgentChatShowsWhatIsSent() {
        // Replaces the setUp server, so the sign-in goes through the login screen itself.
        server = AccountFixture.fresh()
        val login = ChatFixture.open(AccountActivity::class.java)
        login.findViewById<View>(R.id.protocolIcon).performClick()
        login.findViewById<EditText>(R.id.phoneInput).setText("13800000031")
        login.findViewById<View>(R.id.sendCode).performClick()
        login.findViewById<EditText>(R.id.codeInput).setText(waitFor("the code") { AccountFixture.code(server, "13800000031") })
        login.findViewById<View>(R.id.confirm).performClick()
        // The login screen finishing marks the sign-in as done.
        waitFor("signed in") { login.takeIf { it.isFinishing } }

        // 我的's envelope, then 人工客服: the login also signed in to the IM, so what is sent is kept and shown.
        val chat = open(Intent(app, MessageActivity::class.java))
        val screen = chat.window.decorView
        // The customer entry of MessageActivity asks for an agent.
        chat.findViewById<View>(R.id.ll_customer).performClick()
        // Uses lastOrNull because there is no session until the server opens one.
        waitFor("the confirmed session") { server.store.all("chat_sessions").lastOrNull()?.takeIf { it.get("confirmed").asBoolean } }
        for (text in listOf("可以加床吗？", "几点退房？")) {
            // Each round waits for the agent's ChatView to be shown before typing.
            val chatView = waitFor("the agent's chat") { byClass(screen, ChatView::class.java)?.takeIf { it.isShown } }
            byClass(chatView, EditText::class.java)!!.setText(text)
            find(chatView, "发送")!!.performClick()
            waitFor("the message $text") { texts(screen).takeIf { text in it } }
        }
        // Both texts are kept for kefu001, once each.
        assertEquals(2, kept("kefu001").count { it.content == "可以加床吗？" || it.content == "几点退房？" })

        // 结束会话, then 取消: the dialog closes and the chat stays open.
        chat.findViewById<View>(R.id.tv_chat_end).performClick()
        val end = waitFor("the end dialog") { ShadowDialog.getLatestDialog() as? ChatEndDialog }
        end.findViewById<View>(R.id.cl_cancel).performClick()
        assertFalse(end.isShowing)
        // Cancelling leaves is_chat_end at 0.
        assertEquals("0", sp.getString("is_chat_end"))
    }

    @Test
    fun theMessageScreenStartsWithTheAiHolderAndHandsOverToAnAgent() {
        // The start, with the consent and a login stored, signs in to the IM.
        (app as JsfkApplication).initPrivacy()
        // MineFragment opens MessageActivity with no extras: the smart service.
        val chat = Robolectric.buildActivity(MessageActivity::class.java, Intent(app, MessageActivity::class.java)).setup().get()
        val screen = chat.window.decorView
        // The holder lists the AI questions, this one among them.
        waitFor("the AI questions") { texts(screen).takeIf { "怎么取消订单？" in it } }
        find(screen, "怎么取消订单？")!!.performClick()
        // Tapping a question shows it along with an answer starting with 进入我的-订单.
        waitFor("the question and its answer") { texts(screen).takeIf { l -> l.any { it.startsWith("进入我的-订单") } } }
        // Account 0 keeps two CusQuesAskAttachment messages, in order fromType 0 and then fromType
        // 1.
        assertEquals(listOf(0, 1), kept("0").mapNotNull { (it.attachment as? CusQuesAskAttachment)?.fromType })

        // The call-service button hands the chat over; the app then stores kefu001 as the agent.
        chat.findViewById<View>(R.id.ll_call_service).performClick()
        waitFor("the agent") { sp.getString("chatServiceAccount")?.takeIf { it == "kefu001" } }
        waitFor("the confirmed session") { session().takeIf { it.get("confirmed").asBoolean } }
        // The session tip kept for kefu001 carries the session's serial as its sessionId.
        assertTrue(kept("kefu001").any { (it.attachment as? CusDefaultChatAttachment)?.sessionId == session().get("serial_number").asString })
    }

    @Test
    fun aQueuedUserGetsThePlaceThenTheAgentTheServiceNames() {
        // Another user's open session on kefu001 keeps the agent busy.
        val other = server.store.insert("users", Store.obj("mobile", "13900000000"))
        server.store.insert("chat_sessions", Store.obj("serial_number", "s0", "user_id", other.get("id").asLong, "accid", "kefu001", "status", "open"))
        val intent = serviceIntent()
        // As a result, the Intent marks the chat as waiting with chat_is_wait 1.
        assertEquals(1, intent.getIntExtra("chat_is_wait", -1))
        val chat = open(intent)
        // The queue notification with number 2 updates the tip at once, so the check needs no
        // wait.
        MsgServiceObserve.injectFromService(CustomNotification("{\"number\":\"2\"}"))
        assertTrue(chat.findViewById<android.widget.TextView>(R.id.tv_tips).text.contains("您当前排在2位"))

        // Ending s0 frees the agent.
        server.store.find("chat_sessions", "serial_number", "s0").addProperty("status", "ended")
        // Asks the model for an assignment directly, then pushes it as a ChatObject notification.
        val assigned = runBlocking { CustomerServiceModel(app).getChatObject(user.get("accid").asString) }.data!!
        MsgServiceObserve.injectFromService(CustomNotification(Gson().toJson(ChatObject(assigned.accid, assigned.serialNumber, "0"))))
        waitFor("the confirmed session") { session().takeIf { it.get("confirmed").asBoolean } }
        // The chat takes the named agent and stores the assigned serial number as chat_session_id.
        assertEquals("kefu001", sp.getString("chatServiceAccount"))
        assertEquals(assigned.serialNumber, sp.getString("chat_session_id"))
    }

    @Test
    fun anUnansweredReplyTimesTheChatOutAndAServiceEndMessageEndsIt() {
        val intent = serviceIntent()
        val now = System.currentTimeMillis()
        // Back in a chat whose agent last wrote 5 minutes ago, past the 240 s the server configures.
        sp.putString("chatServiceStartTime", (now - 600_000).toString())
        // Sets chat_default_msg to 1, the value a chat already under way holds, as the first test
        // shows.
        sp.putString("chat_default_msg", "1")
        MsgServiceObserve.injectFromService(IMMessage("kefu001", IMMessage.MsgTypeEnum.text, "还在吗？", null, now - 300_000))
        // Opening the chat with that history ends it: the server marks the session ended and a
        // timeout tip appears.
        val chat = open(intent)
        waitFor("the timed-out session") { session().takeIf { it.get("status").asString == "ended" } }
        waitFor("the end tip") { byText(chat.window.decorView) { it.startsWith("本次会话已结束，原因：会话已超时") } }

        // A fresh chat that the agent ends: the service's end message closes it here too.
        val second = open(serviceIntent())
        // An incoming custom message from kefu001 whose CusChatAttachment was filled through
        // putData.
        MsgServiceObserve.injectFromService(IMMessage("kefu001", IMMessage.MsgTypeEnum.custom, "",
            CusChatAttachment().apply { putData(System.currentTimeMillis(), 3, "", 0L, 0) }, System.currentTimeMillis()))
        waitFor("the agent's end") { byText(second.window.decorView) { it.contains("客服主动结束咨询") } }
        // The app records this end the same way as a user's own end.
        assertEquals("1", sp.getString("is_chat_end"))
        // The last end attachment kept for kefu001 carries the current session's serial as its
        // sessionId.
        assertEquals(session().get("serial_number").asString,
            kept("kefu001").mapNotNull { it.attachment as? CusChatAttachment }.last().getData().getString("sessionId"))
    }

    @Test
    fun theOrderPickerListsTheUsersOrdersAndReturnsTheOneSent() {
        // Today's date in the yyyy-MM-dd form that the orders' times use.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Inserts an order for the signed-in user; status 0 reads 待支付, and any other status reads
        // 待入住.
        fun order(no: String, status: Int, created: String) = server.store.insert("orders", Store.obj("user_id", user.get("id").asLong,
            "orderno", no, "status", status, "status_text", if (status == 0) "待支付" else "待入住", "hotel_name", "锦江河畔酒店",
            "room_name", "高级大床房", "room_num", "1", "days", 1, "rz_time", today, "ld_time", today, "user_name", "小金",
            "user_mobile", "13800000018", "pay_money", "268.00", "total_price", "268.00", "breakfast_num", 0, "create_time", created, "type", "2"))
        // JS001 is created today, so the default list shows it.
        order("JS001", 2, "$today 10:00:00")
        // JS002 is dated at the first moment of this year, so on any other day it shows only under
        // the year range.
        order("JS002", 0, today.substring(0, 4) + "-01-01 00:00:00")
        // Built with no extras, the picker opens on today's orders.
        val picker = Robolectric.buildActivity(CusChatOrderActivity::class.java).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("today's orders") { texts(list).takeIf { "JS001" in it } }
        picker.findViewById<View>(R.id.tv_year).performClick()
        waitFor("this year's orders") { texts(list).takeIf { "JS002" in it } }
        // The server filters by status: only the unpaid one.
        val unpaid = runBlocking { CustomerServiceModel(app).getChatOrder(mapOf("page" to 1, "date_type" to "year", "keyword" to "", "status" to "no_pay")) }
        assertEquals(listOf("JS002"), unpaid.data.map { it.orderno })

        // Row 0 is JS001, as the result below confirms.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.ll_info).performClick()
        assertEquals(OrderInfoActivity::class.java.name, shadowOf(picker).nextStartedActivity.component?.className)
        // Send sets result 1002 with the order's JSON under orderInfo and finishes the picker.
        row.findViewById<View>(R.id.tv_send).performClick()
        assertEquals(1002, shadowOf(picker).resultCode)
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("orderInfo")!!.contains("JS001"))
        assertTrue(picker.isFinishing)

        // The detail screen takes the order number as order_id.
        val detail = Robolectric.buildActivity(CusChatOrderDetailActivity::class.java,
            Intent(app, CusChatOrderDetailActivity::class.java).putExtra("order_id", "JS001")).setup().get()
        waitFor("the order detail") { texts(detail.window.decorView).takeIf { "JS001" in it } }
        // room_num 1 shows as 1间, and breakfast_num 0 shows as 不含早.
        assertTrue(texts(detail.window.decorView).containsAll(listOf("高级大床房", "1间", "待入住", "不含早", "实付金额", "268.00")))
    }

    @Test
    fun customAttachmentsPackAndParseTheirData() {
        // Reflection with isAccessible set reaches parseData and packData from outside the class.
        fun parse(a: Any, json: String) = a.javaClass.getDeclaredMethod("parseData", JSONObject::class.java)
            .apply { isAccessible = true }.invoke(a, JSONObject(json))
        fun pack(a: Any) = a.javaClass.getDeclaredMethod("packData").apply { isAccessible = true }.invoke(a) as JSONObject

        // The end message fills what the service left out, and later setters change what it packs.
        val end = CusChatAttachment()
        parse(end, "{\"msgType\":2}")
        // The keys the message left out come back as 0L, an empty string, 0L and 0, while msgType
        // keeps 2.
        assertEquals(listOf(0L, 2, "", 0L, 0), listOf("time", "msgType", "sessionId", "chatStartTime", "evalEnd").map { end.getData().get(it) })
        end.setEvalEnd(1)
        // Setting evalEnd after parsing changes what packData writes.
        assertEquals(1, pack(end).getInt("evalEnd"))

        // The session tip keeps its source when the service sends only the serial number.
        val tip = CusDefaultChatAttachment()
        parse(tip, "{\"serial_number\":\"S1\"}")
        assertEquals("S1", tip.sessionId)
        // source is packed as Android even though the parsed JSON had none.
        assertEquals("Android", pack(tip).getString("source"))

        val ask = CusQuesAskAttachment().apply { chatAccount = "0"; fromType = 0; quesContent = "问" }
        val copy = CusQuesAskAttachment()
        // A packed question parses back into the same account, fromType and content.
        parse(copy, pack(ask).toString())
        assertEquals(listOf("0", 0, "问"), listOf(copy.chatAccount, copy.fromType, copy.quesContent))
        try {
            // Reflection wraps the parse error in InvocationTargetException, whose cause must be a
            // JSONException.
            parse(CusChatOrderAttachment(), "{}")
            // This is thrown inside the try but not caught there, since the catch takes only
            // InvocationTargetException, so a parse that succeeds fails the test.
            throw AssertionError("an order message without orderInfo must not parse")
        } catch (e: java.lang.reflect.InvocationTargetException) {
            assertTrue(e.cause is JSONException)
        }
    }

    /**
     * Searches depth-first for the first shown TextView whose text passes the test; a hidden view
     * hides its whole subtree.
     */
    private fun byText(root: View, test: (String) -> Boolean): View? = when {
        !root.isShown -> null
        root is android.widget.TextView && test(root.text.toString()) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { byText(root.getChildAt(it), test) }
        else -> null
    }
}
