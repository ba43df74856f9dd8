/*
 * Holds a banner's optional cover and description, both null when absent.
 */
package com.peltenia.jsfk.shop.bean

data class ShopBanner(

    val cover: String? = null,
    val description: String? = null
)
