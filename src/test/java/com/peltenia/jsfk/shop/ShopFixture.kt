package com.peltenia.jsfk.shop

import com.peltenia.jsfk.common.StaticDataHelper
import com.peltenia.jsfk.ui.wallet.WalletFixture

/** The shop tests' start: WalletFixture's signed-in user with points and a trade password, (screens open by WalletFixture.open). */
object ShopFixture {
    fun start(points: String) {
        WalletFixture.start("integral" to points, "withdrawal_pwd" to WalletFixture.PASSWORD)
        StaticDataHelper.getInstance().userInfo?.apply { withdrawalPassword = true; idNumber = "110101199003071234" }
    }
}
