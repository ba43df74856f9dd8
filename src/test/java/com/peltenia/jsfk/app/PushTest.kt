/*
 * Drives CusPushMessageReceiver through JPushInterface.sendForTest and looks at what each push
 * leaves behind. After each event the main looper is idled so posted work runs. The test then
 * reads the next started activity or the posted notification. ChatFixture.start runs before each
 * test, and tearDown stops the stub server. The first test depends on the login state the fixture
 * leaves, because the second test clears it to see pushes refused.
 */
package com.peltenia.jsfk.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.peltenia.jsfk.ChatFixture
import com.peltenia.jsfk.ChatFixture.app
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.stub.server.StubServer
import com.peltenia.jsfk.ui.WebActivity
import com.peltenia.jsfk.ui.main.MainActivity
import com.peltenia.jsfk.ui.order.OrderInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A push reaching CusPushMessageReceiver: a tapped notification opens what its payload names; a custom message is shown. */
@RunWith(AndroidJUnit4::class)
class PushTest {
    @Before
    fun setUp() {
        ChatFixture.start()
    }

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Sends a notification-opened event whose extras are the given string. nextStartedActivity
     * consumes the intent it returns, so each call sees only its own start, or null when nothing
     * started.
     */
    private fun tap(extras: String?): Intent? {
        JPushInterface.sendForTest(app, JPushMessageReceiver.KIND_OPENED, NotificationMessage().apply { notificationExtras = extras })
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun tappedPushesOpenTheOrderTheRecordPageOrTheMessages() {
        // clickType 150 with an orderno opens OrderInfoActivity, passing the order number as
        // order_id. The test also checks FLAG_ACTIVITY_NEW_TASK, the flag a start from outside an
        // activity needs.
        val order = tap("{\"title\":\"订单\",\"payload\":{\"clickType\":150,\"orderno\":\"JS001\"}}")!!
        assertEquals(OrderInfoActivity::class.java.name, order.component?.className)
        assertEquals("JS001", order.getStringExtra("order_id"))
        assertTrue(order.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val record = tap("{\"payload\":{\"clickType\":250}}")!!
        assertEquals(WebActivity::class.java.name, record.component?.className)
        // The web_url carries the stored login token as a query parameter.
        assertTrue(record.getStringExtra("web_url")!!.contains("h5/hotelRecord?token=tk13800000018&"))

        // clickType 350 opens MainActivity with push_message_center set to true.
        val messages = tap("{\"payload\":{\"clickType\":350}}")!!
        assertEquals(MainActivity::class.java.name, messages.component?.className)
        assertTrue(messages.getBooleanExtra("push_message_center", false))
    }

    @Test
    fun badExtrasOpenNothingAndAPushWithoutTypeOpensTheMainScreen() {
        // Logged out (the receiver reads the login once, when it is made): pushes that need a login open nothing.
        SPUtils.getSp(app, "user").clear()
        // Unparsable extras and null extras both start nothing.
        assertNull(tap("not json"))
        assertNull(tap(null))
        // A payload without clickType still opens the main screen while logged out. Only the
        // login-bound types, 150 and 350, are refused.
        assertEquals(MainActivity::class.java.name, tap("{\"payload\":{}}")?.component?.className)
        assertNull(tap("{\"payload\":{\"clickType\":150,\"orderno\":\"JS001\"}}"))
        assertNull(tap("{\"payload\":{\"clickType\":350}}"))
    }

    @Test
    fun aCustomMessageBecomesANotificationAndAConnectionKeepsTheId() {
        // A custom message is turned into a notification whose title and text come from the
        // message. single() also asserts that exactly one notification was posted.
        JPushInterface.sendForTest(app, JPushMessageReceiver.KIND_MESSAGE, CustomMessage().apply { title = "房间已确认"; message = "锦江河畔酒店已为您留房" })
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("房间已确认", shadowOf(shown).contentTitle)
        assertEquals("锦江河畔酒店已为您留房", shadowOf(shown).contentText)

        // init runs first so getRegistrationID has an id to compare. A connected event with true
        // stores that id under "clientId".
        JPushInterface.init(app)
        JPushInterface.sendForTest(app, JPushMessageReceiver.KIND_CONNECTED, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(JPushInterface.getRegistrationID(app), StaticDataHelper.getInstance().getData("clientId"))
    }
}
