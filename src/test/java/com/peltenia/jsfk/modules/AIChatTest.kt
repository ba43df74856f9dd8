/*
 * Tests the AI chat screen and its stream client. Answers come either from StubServer, which
 * ChatFixture starts before each test, or from a throwaway HttpServer that sends a fixed event
 * stream. The UI tests type into etInput and press ivInputSend. They then poll the rvList texts or
 * ChatViewModel's messages until the answer, prefixed with 小明努力攻略..., has been typed out in full.
 * The client tests go through collect, which runs DeepSeekStreamClient.streamChat with callbacks
 * and blocks on a latch until completion or error. serve points Config.SERVER_URL_PROPERTY at the
 * throwaway server, and tearDown stops both servers.
 */
package com.peltenia.jsfk.modules

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.ChatFixture.texts
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.Config
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.modules.activity.AIChatActivity
import com.peltenia.jsfk.modules.activity.ChatViewModel
import com.peltenia.jsfk.modules.activity.TypewriterTextView
import com.peltenia.jsfk.modules.entities.DeepSeekMsg
import com.peltenia.jsfk.stub.server.StubServer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import java.io.IOException
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The AI chat: a question, its answer streamed from the stub server and typed out, and the stream's error paths. */
@RunWith(AndroidJUnit4::class)
@RobolectricConfig(qualifiers = "w400dp-h1400dp")
class AIChatTest {
    /**
     * Holds the server made by serve so tearDown can stop it. It is null when a test made none.
     */
    private var broken: HttpServer? = null

    @Before
    fun setUp() {
        // Starts the stub server that answers chat questions.
        ChatFixture.start()
    }

    @After
    fun tearDown() {
        // Stops the throwaway server first, if there is one, then the stub server.
        broken?.stop(0)
        StubServer.stop()
    }

    @Test
    fun aQuestionGetsAnAnswerAboutTheHotelsItNames() {
        // setup() takes the activity through create, start and resume, so its views can be used at
        // once.
        val chat = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        chat.findViewById<EditText>(R.id.etInput).setText("成都有什么酒店推荐？")
        chat.findViewById<View>(R.id.ivInputSend).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the question") { texts(list).takeIf { "成都有什么酒店推荐？" in it } }
        // The answer streams in and the typewriter view types it out in full.
        val answer = waitFor("the typed answer") { texts(list).firstOrNull { it.contains("青羊小院酒店") && it.trimEnd().endsWith("元起）") } }
        assertTrue(answer.startsWith("小明努力攻略...\n成都市共有2家酒店可订"))
        assertTrue(answer.contains("锦江河畔酒店（春熙路，评分4.8，268.00元起）"))
        // The input box is cleared once the question is sent.
        assertTrue(chat.findViewById<EditText>(R.id.etInput).text.isEmpty())
    }

    @Test
    fun aSuggestedQuestionAboutTheCityIsAskedWithATap() {
        // Setting the city before the activity starts gives suggested questions about that city's
        // hotels.
        StaticDataHelper.getInstance().cityId = "510100"
        val chat = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        val questions = chat.findViewById<RecyclerView>(R.id.rvQuestion)
        waitFor("the suggested questions") { texts(questions).takeIf { "锦江河畔酒店有哪些房型，价格多少？" in it } }
        // The click goes to the text's parent view when it has one, and falls back to the text
        // itself.
        ChatFixture.find(questions, "锦江河畔酒店有哪些房型，价格多少？")!!.let { it.parent as? View ?: it }.performClick()
        val list = chat.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the answer") { texts(list).firstOrNull { it.contains("锦江河畔酒店位于锦江区滨江东路1号") && it.trimEnd().endsWith("元起；") } }
    }

    @Test
    fun aSecondQuestionBeforeTheFirstIsAnsweredGetsOnlyItsOwnAnswer() {
        // The expected second answer is a direct stream of the same question, with the prefix the
        // screen adds in front.
        val expected = "小明努力攻略...\n" + collect(listOf(DeepSeekMsg("user", "成都有什么酒店推荐？"))).parts.joinToString("")
        val chat = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        // Messages alternate question and answer, so indices 1 and 3 hold the two answers.
        val messages = ViewModelProvider(chat)[ChatViewModel::class.java].messages
        chat.findViewById<EditText>(R.id.etInput).setText("锦江河畔酒店和青羊小院酒店怎么样？")
        chat.findViewById<View>(R.id.ivInputSend).performClick()
        chat.findViewById<EditText>(R.id.etInput).setText("成都有什么酒店推荐？")
        chat.findViewById<View>(R.id.ivInputSend).performClick()
        // Waits for four messages and for the last one to reach the expected length, so the
        // comparison below never runs on a partial answer.
        waitFor("the second answer") { messages.value.takeIf { it.size == 4 && it[3].content.length >= expected.length } }
        assertEquals(expected, messages.value[3].content)
        assertTrue(messages.value[1].content.startsWith("小明努力攻略...\n"))
        assertFalse(messages.value[1].content.contains("Exception")) // the first stream's cancel is not shown as an error
        val list = chat.findViewById<RecyclerView>(R.id.rvList)
        waitFor("the typed second answer") { texts(list).firstOrNull { it == expected } }
    }

    @Test
    fun aStreamThatBreaksShowsItsErrorUnderWhatArrived() {
        // Sends one good event, then an event whose JSON cannot be parsed.
        serve("data: {\"choices\":[{\"delta\":{\"content\":\"成都\"}}]}\n\ndata: {oops\n\n")
        val chat = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        chat.findViewById<EditText>(R.id.etInput).setText("成都")
        chat.findViewById<View>(R.id.ivInputSend).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.rvList)
        // The 成都 that arrived stays, and the error text follows after a line break.
        waitFor("the error under the answer") { texts(list).firstOrNull { it.startsWith("小明努力攻略...\n成都\n") && it.contains("bad stream event") } }
    }

    @Test
    fun theTypewriterTypesOneCharacterAtATime() {
        val view = TypewriterTextView(app)
        view.typeText("你好呀")
        // idle() runs only what is due now, so just the first character shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("你", view.text.toString())
        // After a further 30 ms the second character has been typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        assertEquals("你好", view.text.toString())
        // A new typeText replaces the text being typed, so after 200 ms only 再见 shows.
        view.typeText("再见")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("再见", view.text.toString())
    }

    @Test
    fun streamEventsAreParsedForTheirText() {
        // parseContent returns choices[0].delta.content. It returns null when the delta has no
        // content or the choices array is empty.
        assertEquals("酒店", DeepSeekStreamClient.parseContent("{\"choices\":[{\"delta\":{\"content\":\"酒店\"}}]}"))
        assertNull(DeepSeekStreamClient.parseContent("{\"choices\":[{\"delta\":{\"role\":\"assistant\"}}]}"))
        assertNull(DeepSeekStreamClient.parseContent("{\"choices\":[]}"))
    }

    @Test
    fun theServerStreamsAnAnswerInPartsAndRefusesAnEmptyQuestion() {
        val ok = collect(listOf(DeepSeekMsg("user", "锦江河畔酒店怎么样")))
        assertNull(ok.error)
        // More than three parts shows that the answer came in pieces rather than all at once.
        assertTrue(ok.parts.size > 3)
        assertTrue(ok.parts.joinToString("").startsWith("锦江河畔酒店位于锦江区滨江东路1号（春熙路），评分4.8。房型：高级大床房 268.00元起；"))

        // A history without a user message is refused: the error callback fires and no part
        // arrives.
        val refused = collect(listOf(DeepSeekMsg("assistant", "小明努力攻略...")))
        assertTrue(refused.error is Throwable)
        assertTrue(refused.parts.isEmpty())
    }

    @Test
    fun aBrokenStreamEndsWithAnErrorAfterWhatArrived() {
        serve("data: {\"choices\":[{\"delta\":{\"content\":\"成都\"}}]}\n\ndata: {oops\n\n")
        val bad = collect(listOf(DeepSeekMsg("user", "成都")))
        // The part before the bad event is still delivered, and then an IOException ends the
        // stream.
        assertEquals(listOf("成都"), bad.parts)
        assertTrue(bad.error is IOException)

        // The connection drops before the promised length.
        broken?.stop(0)
        // The server declares 500 bytes, sends fewer and closes, so the connection ends before the
        // promised length.
        serve("data: {\"choices\":[{\"delta\":{\"content\":\"重庆\"}}]}\n\n", declaredLength = 500)
        val cut = collect(listOf(DeepSeekMsg("user", "重庆")))
        assertEquals(listOf("重庆"), cut.parts)
        assertTrue(cut.error != null)
    }

    /**
     * Parts are kept in order of arrival, along with the error, if any.
     */
    private class Result(val parts: MutableList<String> = mutableListOf(), var error: Throwable? = null)

    /** One stream through the client as ChatViewModel drives it, waited for to its end. */
    private fun collect(history: List<DeepSeekMsg>): Result {
        val result = Result()
        val done = CountDownLatch(1)
        /**
         * The callbacks are per part, completion and error. Both completion and error release the
         * latch, so exactly one of them ends the wait.
         */
        DeepSeekStreamClient("").streamChat(history, { result.parts += it }, { done.countDown() }, { result.error = it; done.countDown() })
        /**
         * Fails the test if the stream neither completes nor errors within 10 seconds.
         */
        assertTrue("stream did not end", done.await(10, TimeUnit.SECONDS))
        return result
    }

    /** A server at Config.DEEPSEEK_URL's path that sends [body] (claiming [declaredLength] bytes, if given) and closes. */
    private fun serve(body: String, declaredLength: Int? = null) {
        // Port 0 lets the system pick a free port, which is read back below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/deepseek/chat/completions") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.set("Content-Type", "text/event-stream")
            // The declared length may exceed the real body, which is how a cut-off stream is made.
            exchange.sendResponseHeaders(200, (declaredLength ?: bytes.size).toLong())
            exchange.responseBody.write(bytes)
            exchange.responseBody.flush()
            // Closing the exchange ends the response right after the body.
            exchange.close()
        }
        server.start()
        // Stored so that tearDown, or the test itself, can stop it.
        broken = server
        // Points the app's server URL at this server for the rest of the test.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }
}
