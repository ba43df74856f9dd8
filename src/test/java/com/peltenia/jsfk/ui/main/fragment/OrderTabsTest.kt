package com.peltenia.jsfk.ui.main.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.flyco.tablayout.CommonTabLayout
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.order.OrderFixture
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The orders tab's status tabs: a tab with no orders shows its empty state alone. */
@RunWith(AndroidJUnit4::class)
class OrderTabsTest {
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun anEmptyTabShowsOnlyItsEmptyState() {
        OrderFixture.start()
        repeat(2) { OrderFixture.order() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BroadcastUtils.sendBroadcastSimple(main, "BROADCAST_MAIN", Intent().putExtra("currentTab", 1))
        val tab = waitFor("the orders tab") { main.supportFragmentManager.findFragmentByTag("OrderFragment")?.takeIf { it.isVisible } }.requireView()
        val list = tab.findViewById<ViewGroup>(R.id.orderList)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown(): Int {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 6000)
            return (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.hotel_name) != null }
        }
        waitFor("two orders") { shown().takeIf { it == 2 } }
        // 已取消: nothing cancelled yet.
        ((tab.findViewById<CommonTabLayout>(R.id.tabs).getChildAt(0) as ViewGroup).getChildAt(4)).performClick()
        val empty = list.findViewById<TextView>(R.id.errorText)
        waitFor("the empty state alone") { (empty.isShown && shown() == 0).takeIf { it } }
    }
}
