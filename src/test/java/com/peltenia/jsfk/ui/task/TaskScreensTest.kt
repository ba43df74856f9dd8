/*
 * Walks the task guide pages with TASK_STATUS 0 and checks that opening the image show with two
 * stub-server image URLs lists both. The guide test counts clicks: one click reaches page 2 of 9,
 * and seven more reach the last page, where the next and exit buttons are both hidden. A second
 * guide then exits from its first page.
 */
package com.peltenia.jsfk.ui.task

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.open
import com.peltenia.jsfk.R
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.account.AccountFixture.app
import com.peltenia.jsfk.ui.account.AccountFixture.fresh
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The task guide pages and the image show that the home page's strategy cards open. */
@RunWith(AndroidJUnit4::class)
class TaskScreensTest {
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun theGuideStepsThroughItsPagesAndExits() {
        fresh()
        val guide = open(TaskGuideActivity::class.java, "TASK_STATUS" to 0)
        val next = guide.findViewById<TextView>(R.id.tvNextGuide)
        // With TASK_STATUS 0 the coupon hint stays hidden.
        assertEquals(View.GONE, guide.findViewById<View>(R.id.tvCouponHint).visibility)
        next.performClick()
        assertEquals("下一步(2/9)", next.text.toString())
        // Eight clicks in all take the guide from page 1 to page 9.
        repeat(7) { next.performClick() }
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.tvExitGuide).visibility)

        val again = open(TaskGuideActivity::class.java, "TASK_STATUS" to 0)
        again.findViewById<View>(R.id.tvExitGuide).performClick()
        // The exit button finishes the activity straight from the first page.
        assertTrue(again.isFinishing)
    }

    @Test
    fun imagesOpenInTheImageShow() {
        val server = fresh()
        // A bare host activity is enough for openActivity, which the test uses only to queue the
        // start intent.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommImageShowActivity.openActivity(host, listOf(server.url() + "cos/jsfk/a.jpg", server.url() + "cos/jsfk/b.jpg"), "province_strategy_arrived")
        // The show is built from the intent openActivity queued, and its list must hold one item
        // per URL passed.
        val shown = Robolectric.buildActivity(CommImageShowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(2, shown.findViewById<RecyclerView>(R.id.rv_img_list).adapter?.itemCount)
    }
}
