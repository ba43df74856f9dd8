package com.peltenia.jsfk.common.network.model

/**
 * Wraps a single payload of type T; success() checks only code.
 */
data class DataResp<T>(
    override val data: T,
    override val code: Int,
    override val message: String,
    override val time: Long? = null,
) : Resp<T>
