package com.peltenia.jsfk.adapter.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.flyco.tablayout.CommonTabLayout
import com.peltenia.jsfk.ChatFixture.waitFor
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.BroadcastUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.order.OrderFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** An order's row in the orders tab reads the stay's dates as the order keeps them (and as its detail shows them). */
@RunWith(AndroidJUnit4::class)
class OrderRowDateTest {
    @After
    fun tearDown() {
        StaticDataHelper.getInstance().setCurrentTime(System.currentTimeMillis())
        StubServer.stop()
    }

    @Test
    fun anEarlyMorningStayReadsItsOwnDates() {
        OrderFixture.start()
        val today = LocalDate.now()
        // A stay booked for 今天凌晨: the night of yesterday, leaving today.
        OrderFixture.call("POST", "api4_8_0/order/store", "booking_package" to "1_${today.minusDays(1)}_$today", "user_mobile" to "13800000014", "user_names[]" to "张三")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BroadcastUtils.sendBroadcastSimple(main, "BROADCAST_MAIN", Intent().putExtra("currentTab", 1))
        val tab = waitFor("the orders tab") { main.supportFragmentManager.findFragmentByTag("OrderFragment")?.takeIf { it.isVisible } }.requireView()
        val rows = tab.findViewById<ViewGroup>(R.id.orderList).findViewById<RecyclerView>(R.id.recyclerView)
        fun row(): TextView? {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 6000)
            return (0 until rows.childCount).firstNotNullOfOrNull { rows.getChildAt(it).findViewById<TextView>(R.id.detail) }
        }
        waitFor("the order") { row() }
        // Looked at before 6 a.m. (the app's clock), from the 待入住 tab.
        StaticDataHelper.getInstance().setCurrentTime(today.atTime(3, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        ((tab.findViewById<CommonTabLayout>(R.id.tabs).getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        val md = DateTimeFormatter.ofPattern("MM-dd")
        val text = waitFor("the row") { row()?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("${today.minusDays(1).format(md)} 入 — ${today.format(md)} 离  |  1间1晚", text)
    }
}
