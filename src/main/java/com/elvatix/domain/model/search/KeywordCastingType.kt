/*
 * Pairs a keyword with a Type. create looks up the type by name ignoring case, builds the pair
 * only when one matches, and returns null otherwise.
 */
package com.elvatix.domain.model.search

data class KeywordCastingType(
    val convertedKeyword: String?,
    val type: Type?
) {
    enum class Type

    companion object {
        fun create(actualKeyword: String?, type: String): KeywordCastingType? =
            Type.entries.find { it.name.equals(type, ignoreCase = true) }?.let { KeywordCastingType(actualKeyword, it) }
    }
}
