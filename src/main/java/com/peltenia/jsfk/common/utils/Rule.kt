package com.peltenia.jsfk.common.utils

/**
 * 条件取值
 */
object Rule {
    /**
     * true 取 [t]，false 取 [f]
     */
    fun <T> Boolean.tf(t: T, f: T): T = if (this) t else f

    // Static form: callers write Rule.tf(condition, t, f).
    @JvmName("tfOf")
    fun <T> tf(condition: Boolean, t: T, f: T): T = condition.tf(t, f)
}
