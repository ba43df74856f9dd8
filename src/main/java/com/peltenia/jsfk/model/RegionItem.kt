/*
 * Region entry read from JSON, where agent_num maps to agentNum and the unannotated fields use
 * their own names; areType and checked are mutable.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class RegionItem(
    val id: Int? = null,
    val name: String? = null,
    val level: String? = null,
    @SerializedName("agent_num")
    val agentNum: Int? = null,
    val worth: String? = null,
    val citycode: String? = null,
    val diff: String? = null,
    var areType: String = "area",
    var checked: Int = 0,

) {

    /**
     * Returns name when it is not null, otherwise the default Object text of class name and hash.
     */
    override fun toString(): String {
        return name ?: super.toString()
    }
}
