/*
 * Holds one ranking result: a RankInfo, a list of RankItem entries and a flag, each nullable and
 * null by default.
 */
package com.peltenia.jsfk.model.rank

data class Rank(
    var bank: RankInfo? = null,
    var list: List<RankItem>? = null,
    var flag: Boolean? = null
)
