/*
 * Text-payload response; data defaults to empty text when omitted.
 */
package com.peltenia.jsfk.common.network.model

data class StringResp(
    override val data: String = "",
    override val code: Int,
    override val message: String,
    override val time: Long? = null,
) : Resp<String>
