/*
 * Maps an active coupon to its image URL, which may be null.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.model.coupon.CouponActive

object HomeFragmentHomeActiveBannerMapper :
    (CouponActive) -> String? {
    override fun invoke(it: CouponActive): String? = it.imgUrl
}
