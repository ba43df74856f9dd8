/*
 * Bundles the level standard, member and agent parts of one user; each part may be null.
 */
package com.peltenia.jsfk.shop.bean.user

data class UserInfo(
    val levelStandard: LevelStandard? = null,
    val member: Member? = null,
    val agent: Agent? = null
)
