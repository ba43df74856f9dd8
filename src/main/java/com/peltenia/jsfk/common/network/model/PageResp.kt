/*
 * Paged response wrapping a Page; data has no default here.
 */
package com.peltenia.jsfk.common.network.model

data class PageResp<T>(
    override val data: Page<T>,
    override val code: Int,
    override val message: String,
    override val time: Long? = null,
) : Resp<Page<T>>
