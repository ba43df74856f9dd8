/*
 * Implements Resp with a nullable list of strings as data, plus code, message and time.
 */
package com.peltenia.jsfk.model.partner

import com.peltenia.jsfk.common.network.model.Resp

data class DeepSeekQuestion(
    override val data: List<String>? = null,
    override val code: Int,
    override val message: String,
    override val time: Long? = null
) : Resp<Any?>
