/*
 * Tests the study centre on PartnerFixture's stub server and its seeded items. LearnListActivity
 * opens in file or video mode, and clicking row 0's container starts LearnOfficeActivity with a
 * web_url or VideoPlayerActivity. The player records a study_views row and can save the video
 * under the app's external movies directory. The last test opens the viewer without an address and
 * expects a toast followed by the viewer closing.
 */
package com.peltenia.jsfk.ui.learn

import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture
import com.peltenia.jsfk.ui.partner.PartnerFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The study centre: documents open in the document viewer, videos in the player, which records them as seen. */
@RunWith(AndroidJUnit4::class)
class LearnTest {
    @Before
    fun setUp() {
        PartnerFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Polls until the holder at that position exists; requestLayout runs on every try, so the row
     * gets bound once the list data has arrived.
     */
    private fun row(list: RecyclerView, position: Int): View = waitFor("row $position") {
        list.findViewHolderForAdapterPosition(position)?.itemView.also { list.requestLayout() }
    }

    @Test
    fun aDocumentOpensInTheViewerWithItsAddress() {
        val page = ChatFixture.open(LearnListActivity::class.java, "LEARN_TYPE" to LearnListActivity.LEARN_FILE_LIST)
        ChatFixture.waitText(page, "合伙人政策解读")
        assertTrue(ChatFixture.texts(page).contains("示例品牌推广培训"))
        row(page.findViewById(R.id.list), 0).findViewById<View>(R.id.container).performClick()
        val intent = PartnerFixture.next(LearnOfficeActivity::class.java)
        // The address is the stub server's base URL joined with the document's relative path.
        assertEquals(PartnerFixture.server.url() + "learn/policy.pdf", intent.getStringExtra("web_url"))
        val viewer = org.robolectric.Robolectric.buildActivity(LearnOfficeActivity::class.java, intent).setup().get()
        assertTrue(ChatFixture.texts(viewer).contains("合伙人政策解读"))
    }

    @Test
    fun aWatchedVideoIsMarkedSeen() {
        val page = ChatFixture.open(LearnListActivity::class.java, "LEARN_TYPE" to LearnListActivity.LEARN_VIDEO_LIST)
        ChatFixture.waitText(page, "未观看")
        row(page.findViewById(R.id.list), 0).findViewById<View>(R.id.container).performClick()
        PartnerFixture.started(VideoPlayerActivity::class.java)
        // singleOrNull is null for zero or for several rows, so the wait passes only when exactly
        // one view record exists.
        waitFor("the view record") { PartnerFixture.server.store.all("study_views").singleOrNull() }
        // A second list instance fetches again, so 已观看 must come from the recorded view.
        val again = ChatFixture.open(LearnListActivity::class.java, "LEARN_TYPE" to LearnListActivity.LEARN_VIDEO_LIST)
        ChatFixture.waitText(again, "已观看")
    }

    @Test
    fun theHeaderButtonDownloadsTheVideo() {
        val page = ChatFixture.open(LearnListActivity::class.java, "LEARN_TYPE" to LearnListActivity.LEARN_VIDEO_LIST)
        ChatFixture.waitText(page, "未观看")
        row(page.findViewById(R.id.list), 0).findViewById<View>(R.id.container).performClick()
        val player = PartnerFixture.started(VideoPlayerActivity::class.java)
        player.findViewById<View>(R.id.extraIcon).performClick()
        AccountFixture.waitToast("下载完成")
        // Exactly one file must land in the movies directory; its name ends with the source file
        // name, and its content is the text the stub serves for the video.
        val saved = player.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.single()
        assertTrue(saved.name.endsWith("-save_time.mp4"))
        assertEquals("save_time.mp4", saved.readText())
    }

    @Test
    fun aDocumentWithoutAddressSaysSo() {
        // Opened with a title only and no web_url extra.
        val viewer = ChatFixture.open(LearnOfficeActivity::class.java, "web_title" to "空")
        assertEquals("访问的页面不存在", ChatFixture.toast())
        // takeIf returns null while the viewer is still open, so the wait ends only once it is
        // finishing.
        waitFor("the close") { viewer.isFinishing.takeIf { it } }
    }
}
