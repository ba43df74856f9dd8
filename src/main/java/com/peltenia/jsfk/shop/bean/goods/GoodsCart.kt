/*
 * Two nullable GoodsItem lists, invalid and effect, both defaulting to null.
 */
package com.peltenia.jsfk.shop.bean.goods

data class GoodsCart(
    var invalid: List<GoodsItem>? = null,
    var effect: List<GoodsItem>? = null
)
