/*
 * Recursive category node: total, income and spend each nest GoldOrWalletCate lists.
 */
package com.peltenia.jsfk.model

/**
 * The three lists have no defaults, so every constructor call must pass them, even as null.
 */
data class GoldOrWalletCate(
        var total: MutableList<GoldOrWalletCate>?,
        var income: MutableList<GoldOrWalletCate>?,
        var spend: MutableList<GoldOrWalletCate>?,
        var type: String? = null,
        var name: String? = null,
        var checked: Boolean = false
)
