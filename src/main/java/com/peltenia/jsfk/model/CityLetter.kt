/*
 * Holds a city list grouped by initial letter, as Gson reads it from a JSON object whose keys are
 * the uppercase letters given in each field's annotation. Each key maps to one list of City, so a
 * key with no matching field here, such as "I" or "O", is dropped during parsing. toList then
 * flattens the fields into titled groups for display.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.common.model.TitleAndList

/**
 * 城市列表数据
 */
data class CityLetter(
    @SerializedName("A")
    val a: List<City>,
    @SerializedName("B")
    val b: List<City>,
    @SerializedName("C")
    val c: List<City>,
    @SerializedName("D")
    val d: List<City>,
    @SerializedName("E")
    val e: List<City>,
    @SerializedName("F")
    val f: List<City>,
    @SerializedName("G")
    val g: List<City>,
    @SerializedName("H")
    val h: List<City>,
    @SerializedName("J")
    val j: List<City>,
    @SerializedName("K")
    val k: List<City>,
    @SerializedName("L")
    val l: List<City>,
    @SerializedName("M")
    val m: List<City>,
    @SerializedName("N")
    val n: List<City>,
    @SerializedName("P")
    val p: List<City>,
    @SerializedName("Q")
    val q: List<City>,
    @SerializedName("R")
    val r: List<City>,
    @SerializedName("S")
    val s: List<City>,
    @SerializedName("T")
    val t: List<City>,
    @SerializedName("W")
    val w: List<City>,
    @SerializedName("X")
    val x: List<City>,
    @SerializedName("Y")
    val y: List<City>,
    @SerializedName("Z")
    val z: List<City>
) {
    /**
     * Builds 22 title-and-list pairs in the fixed order written here, not the order of the JSON
     * keys, with each title equal to its field's key; empty lists are kept rather than filtered
     * out.
     */
    fun toList() = listOf(
        TitleAndList("A", a),
        TitleAndList("B", b),
        TitleAndList("C", c),
        TitleAndList("D", d),
        TitleAndList("E", e),
        TitleAndList("F", f),
        TitleAndList("G", g),
        TitleAndList("H", h),
        TitleAndList("J", j),
        TitleAndList("K", k),
        TitleAndList("L", l),
        TitleAndList("M", m),
        TitleAndList("N", n),
        TitleAndList("P", p),
        TitleAndList("Q", q),
        TitleAndList("R", r),
        TitleAndList("S", s),
        TitleAndList("T", t),
        TitleAndList("W", w),
        TitleAndList("X", x),
        TitleAndList("Y", y),
        TitleAndList("Z", z)
    )
}
