/*
 * Groups a NextStarsConfig with a UserInfo; either may be null.
 */
package com.peltenia.jsfk.shop.bean

data class UpgradeStar(
    val nextStarsConfig: NextStarsConfig? = null,
    val userInfo: UserInfo? = null
)
