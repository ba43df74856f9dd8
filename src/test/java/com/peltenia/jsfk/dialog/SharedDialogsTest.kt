/*
 * Opens each shared dialog over a bare AppCompatActivity with the arguments its calling screen
 * passes. Each test then works the dialog's views directly, through the binding or findViewById,
 * and checks what reaches the callback, the toast, the started intent or the showing state. setUp
 * initialises StaticDataHelper with the test's Application before it builds the host. Tests whose
 * dialogs post work or animate idle the main looper before they assert. The map tests install one
 * package in the shadow PackageManager, which decides which menu rows are enabled.
 */
package com.peltenia.jsfk.dialog

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.ChatFixture.toast
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity
import com.peltenia.jsfk.model.coupon.CouponHotelInfo
import com.peltenia.jsfk.viewmodel.request.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** The shared dialogs' own rules, each built as the screen that opens it builds it. */
@RunWith(AndroidJUnit4::class)
class SharedDialogsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        // Runs before the host is built, so the helper exists before any dialog is made.
        StaticDataHelper.init(app)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun inviteCodeInputRefusesBlankAndTrims() {
        // MineFragment's invite code dialog.
        val dialog = InputDialog(host, "邀请码", "请输入邀请码")
        val sent = mutableListOf<String>()
        dialog.setOnDialogInputListener(object : InputDialog.OnDialogInputListener {
            override fun onInput(content: String) {
                sent += content
            }
        })
        dialog.show()
        assertEquals("邀请码", dialog.binding.tvTitle.text.toString())
        dialog.binding.etInput.setText("   ")
        dialog.binding.tvSubmit.performClick()
        assertTrue(sent.isEmpty())
        // A blank entry is refused: no callback, and the hint text comes back as a toast.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())
        dialog.binding.etInput.setText("  AB12 ")
        dialog.binding.tvSubmit.performClick()
        // Surrounding spaces are trimmed before onInput gets the code.
        assertEquals(listOf("AB12"), sent)
        // The dialog stays open after a valid submit.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun withdrawAsksForTheCodeAndHandsItOn() {
        // WithdrawBankActivity's confirm step: the gold row is the whole money times the ratio.
        val dialog = WithdrawDialog(host, "12.5", AccountViewModel(app), radio = 2f)
        val got = mutableListOf<String>()
        dialog.setOnWithdrawListener(object : WithdrawDialog.OnWithdrawListener {
            override fun onWithdrawCode(way: String, code: String) {
                got += "$way:$code"
            }
        })
        dialog.show()
        assertEquals("12.5", dialog.binding.tvMoney.text.toString())
        assertEquals("-24.0", dialog.binding.tvGold.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.rlGoldOut.visibility)

        // Switching the way turns the form into code entry, and the code is then sent with way 2;
        // without the switch it goes with way 1, as the paste test shows.
        dialog.binding.tvSwitchWay.performClick()
        assertEquals("请输入验证码", dialog.binding.tvWithdrawWay.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.tvCode.visibility)
        dialog.binding.codeInput.setText("12")
        // Two digits send nothing; at six digits the callback fires once and the dialog closes
        // itself.
        dialog.binding.codeInput.setText("123456")
        assertEquals(listOf("2:123456"), got)
        assertFalse(dialog.isShowing)

        // The partner-wallet form (type 2) has no gold row.
        val noGold = WithdrawDialog(host, "30", AccountViewModel(app), 2).apply { show() }
        assertEquals(View.GONE, noGold.binding.rlGoldOut.visibility)
    }

    @Test
    fun aPastedCodeIsHandedOnOnce() {
        val dialog = WithdrawDialog(host, "12.5", AccountViewModel(app), radio = 2f)
        val got = mutableListOf<String>()
        dialog.setOnWithdrawListener(object : WithdrawDialog.OnWithdrawListener {
            override fun onWithdrawCode(way: String, code: String) {
                got += "$way:$code"
            }
        })
        dialog.show()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "654321"))
        // The paste goes through the context-menu action; the code arrives exactly once, with the
        // default way 1.
        dialog.binding.codeInput.onTextContextMenuItem(android.R.id.paste)
        assertEquals(listOf("1:654321"), got)
    }

    @Test
    fun dateRangeStartsSixMonthsBackAndSendsAnEmptyEndUntilPicked() {
        // HouseScoreActivity's period picker.
        var range: Pair<String, String>? = null
        val dialog = DateRangeDialog(host) { start, end -> range = start to end }
        dialog.show()
        // Submits without picking a date; idling lets the posted result reach the callback.
        dialog.binding.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected start is six months back from today, with year, two-digit month and
        // two-digit day, each followed by its Chinese unit character; the end stays an empty
        // string.
        val c = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }
        val expected = String.format("%d年%02d月%02d日", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        assertEquals(expected to "", range)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun couponRulesListTheHotelsRoomsAndNumberedRules() {
        // MineCouponAdapter: a hotel coupon (status 1) lists every hotel; a platform one (-1) only its scope.
        val hotels = listOf(
            CouponHotelInfo("河畔酒店", 1, listOf("大床房", "双床房"), listOf("周末可用", "不可叠加")),
            CouponHotelInfo("小院酒店", 2, listOf("套房"), listOf("仅限本店")))
        // Status 1 gives one row per hotel, with 1-based hotel titles, room names joined by 、 and
        // rules numbered on separate lines.
        val dialog = CouponRulesDialog(host, 1, hotels, "") {}.apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = dialog.binding.recyclerView
        assertEquals(2, rows.childCount)
        val first = rows.getChildAt(0)
        assertEquals("适用酒店1", first.findViewById<TextView>(R.id.tv_hotelname_title).text.toString())
        assertEquals("大床房、双床房", first.findViewById<TextView>(R.id.tv_room_name).text.toString())
        assertEquals("1. 周末可用\n2. 不可叠加", first.findViewById<TextView>(R.id.tv_rule_name).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ll_to_use).visibility)

        // Status -1 gives a single row showing the scope text passed in, with the hotel section
        // gone, even though the hotel list is passed too.
        val platform = CouponRulesDialog(host, -1, hotels, "成都市、重庆市") {}.apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, platform.binding.recyclerView.childCount)
        val only = platform.binding.recyclerView.getChildAt(0)
        assertEquals("成都市、重庆市", only.findViewById<TextView>(R.id.tv_platform_eara).text.toString())
        assertEquals(View.GONE, only.findViewById<View>(R.id.ll_hotel).visibility)
    }

    @Test
    fun priceRangeTextFollowsTheSeekBarSteps() {
        // Steps of 50; step 17 is open-ended.
        assertEquals("￥100-300", PriceAndLevelSelectDialog.getRangeText(6, 2))
        assertEquals("￥200以上", PriceAndLevelSelectDialog.getRangeText(17, 4))
        assertEquals("￥200以上", PriceAndLevelSelectDialog.getRangeText(20, 4))
        assertEquals("", PriceAndLevelSelectDialog.getRangeText(17, 0))
    }

    @Test
    fun aCouponForSeveralHotelsAsksWhichHotelFirst() {
        // MineCouponAdapter, for a usable coupon that several hotels take.
        val hotels = listOf(CouponHotelInfo("河畔酒店", 1), CouponHotelInfo("小院酒店", 2))
        CouponToUseDialog(host, hotels) {}.apply { show() }.also {
            // Confirming before a hotel is picked shows a toast, closes the dialog and starts
            // nothing.
            it.binding.viewClick.performClick()
            assertEquals("请选择要使用的酒店", toast())
            assertFalse(it.isShowing)
            assertNull(shadowOf(app).nextStartedActivity)
        }
        val dialog = CouponToUseDialog(host, hotels) {}.apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        // Picking the second row and confirming opens the hotel detail with that row's id, 2.
        dialog.binding.rvList.getChildAt(1).findViewById<View>(R.id.ll_item).performClick()
        dialog.binding.viewClick.performClick()
        shadowOf(app).nextStartedActivity.also {
            assertEquals(HotelInfoActivity::class.java.name, it.component?.className)
            assertEquals(2, it.getIntExtra("hotel_id", 0))
        }
    }

    @Test
    fun theMapMenuOffersOnlyInstalledMapAppsAndFallsBackToTheWebRoute() {
        // HotelNearbyMapActivity's navigation button, with only Tencent Map installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.map" })
        fun open() = OpenMapDialog(host, "河畔酒店", "30.57", "104.06").apply { show(); shadowOf(Looper.getMainLooper()).idle() }
        val dialog = open()
        val rows = dialog.findViewById<RecyclerView>(R.id.menu)!!
        // Of the four rows, only row 1 (the installed app) and row 3 (the web route) are enabled.
        assertEquals(listOf(false, true, false, true), (0 until 4).map { rows.getChildAt(it).isEnabled })
        rows.getChildAt(1).performClick()
        // The marker URI gives latitude before longitude, as the constructor takes them, and ends
        // with an empty addr.
        assertEquals("qqmap://map/marker?marker=coord:30.57,104.06;title:河畔酒店;addr: ", shadowOf(app).nextStartedActivity.dataString)
        // Closed after the choice, once its 100 ms exit animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(dialog.isShowing)
        // A new dialog's row 3 opens the web route, where epointx takes the longitude and epointy
        // the latitude.
        open().findViewById<RecyclerView>(R.id.menu)!!.getChildAt(3).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("https://apis.map.qq.com/tools/routeplan/eword=河畔酒店&epointx=104.06&epointy=30.57"))
    }

    @Test
    fun theWebRouteKeepsAnAmpersandInTheHotelNameInsideTheName() {
        OpenMapDialog(host, "河畔酒店&公寓", "30.57", "104.06").apply { show(); shadowOf(Looper.getMainLooper()).idle() }
            .findViewById<RecyclerView>(R.id.menu)!!.getChildAt(3).performClick()
        // The & is percent-encoded as %26, so it stays part of the eword value instead of starting
        // a new query parameter.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("https://apis.map.qq.com/tools/routeplan/eword=河畔酒店%26公寓&epointx=104.06&epointy=30.57"))
    }
}
