/*
 * Pairs a keyword with an optional type; All leaves the type null.
 */
package com.elvatix.galmevo.domain.model

data class TasteKeyword(
    val type: String?,
    val keyword: String
) {
    companion object {
        val All = TasteKeyword(null, "전체")
    }
}
