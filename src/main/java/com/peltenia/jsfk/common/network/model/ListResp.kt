/*
 * Defaults yield empty data and code 0, so success() reports false.
 */
package com.peltenia.jsfk.common.network.model

data class ListResp<T>(
    override val data: List<T> = emptyList(),
    override val code: Int = 0,
    override val message: String = "request fail",
    override val time: Long? = null,
) : Resp<List<T>>
