/*
 * Code-and-message response whose data is untyped, nullable and defaults null.
 */
package com.peltenia.jsfk.common.network.model

data class MessageResp(
    override val data: Any? = null,
    override val code: Int,
    override val message: String,
    override val time: Long? = null,
) : Resp<Any?>
