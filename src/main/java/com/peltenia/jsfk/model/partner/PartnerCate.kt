/*
 * Pairs a category type and name with a mutable checked flag.
 */
package com.peltenia.jsfk.model.partner

data class PartnerCate(
    var type: String? = null,
    var name: String? = null,
    var checked: Boolean = false
)
