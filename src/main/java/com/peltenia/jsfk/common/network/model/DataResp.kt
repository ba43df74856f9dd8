/*
 * Single-payload response; omitted data becomes null, cast unchecked to T.
 */
package com.peltenia.jsfk.common.network.model

data class DataResp<out T>(
    @Suppress("UNCHECKED_CAST") override val data: T = null as T,
    override val code: Int,
    override val message: String,
    override val time: Long? = null,
) : Resp<T>
