package com.peltenia.jsfk.shop

import android.app.Activity
import android.widget.TextView
import com.peltenia.jsfk.R
import org.robolectric.shadows.ShadowToast
import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.ui.wallet.WalletFixture
import com.peltenia.jsfk.utils.ContextJump
import org.robolectric.Robolectric

/** The shop tests' start: WalletFixture's signed-in user with points and a trade password, and screens opened as the app does. */
object ShopFixture {
    fun start(points: String) {
        WalletFixture.start("integral" to points, "withdrawal_pwd" to WalletFixture.PASSWORD)
        StaticDataHelper.getInstance().userInfo?.apply { withdrawalPassword = true; idNumber = "110101199003071234" }
    }

    /** Opens the screen by ContextJump from a screen of this test's application, with these extras. */
    fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, Any?>): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContextJump.jump(host, type).apply { extras.forEach { put(it.first, it.second) } }.go()
        return WalletFixture.started(type)
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { it.view?.findViewById<TextView>(R.id.tv_toast_txt)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }
}
