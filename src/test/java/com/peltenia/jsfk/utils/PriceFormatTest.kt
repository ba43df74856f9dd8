/*
 * Checks the app's price helpers on fixed inputs. formatDouble and formatPrice drop trailing
 * zeros, getPrice adds the multi-day and multi-price marks, and the formatPrice extension picks a
 * money, points or hours form from its arguments. The test runs on a plain Application, so the
 * app's own Application class is not started.
 */
package com.peltenia.jsfk.utils

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peltenia.jsfk.utils.Price.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Prices drop meaningless trailing zeros; order prices show money, hours or points. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PriceFormatTest {
    @Test
    fun trailingZerosAndDotsAreDropped() {
        assertEquals("1.5", TextUtils.formatDouble("1.500"))
        assertEquals("2", TextUtils.formatDouble("2.00"))
        // Zero does not shrink to "0" as other whole numbers do; it stays "0.00".
        assertEquals("0.00", TextUtils.formatDouble("0"))
        assertEquals("0.00", TextUtils.formatDouble("0.00"))
        assertEquals("12", TextUtils.formatDouble("12"))
        assertEquals("12.5", TextUtils.formatPrice(12.50f))
        assertEquals("3", TextUtils.formatPrice(3.0f))
    }

    @Test
    fun missingPriceShowsZero() {
        // formatPrice shows a missing price as "0", while formatDouble("0") gives "0.00".
        assertEquals("0", TextUtils.formatPrice(null))
    }

    @Test
    fun roomPriceShowsAverageAndFromMarks() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("￥12.5", Price.getPrice("12.50", context).toString())
        // Both flags together add "均" before the price and "起" after it.
        assertEquals("均￥12.5起", Price.getPrice("12.50", context, multiDay = true, multiPrice = true).toString())
    }

    @Test
    fun orderPriceIsMoneyHoursOrPoints() {
        assertEquals("￥ 12.50", "12.5".formatPrice(1, 1).toString())
        assertEquals("12.50 积分", "12.5".formatPrice(5, 1).toString())
        // "3.6小时" with "hours" shows as 4 followed by the hours unit.
        assertEquals("4 存时", "3.6小时".formatPrice(1, "hours").toString())
        // Text that is not a number shows as zero money.
        assertEquals("￥ 0.00", "abc".formatPrice(1, "price").toString())
    }
}
