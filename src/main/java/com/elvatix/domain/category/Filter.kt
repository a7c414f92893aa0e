/*
 * Models a product filter whose options carry a selection timestamp, and derives from them the
 * filter's selected state, its query string and its navigators. Navigators are classed as English,
 * Korean or ETC by display name.
 */
package com.elvatix.domain.category

import com.elvatix.domain.base.DomainModel
import com.elvatix.ktcore.Regex

data class Filter(
    val key: String,
    val name: String,
    val template: String,
    val isQuick: Boolean,
    val options: List<Option>,
    val usedNavigators: List<Navigator>
) : DomainModel {

    /**
     * Computed at construction; e.g. key "color" with options red and blue selected gives query
     * "color:red,blue", and with none selected gives "color:".
     */
    val isSelected = options.any { it.isSelected }

    /**
     * The filter key followed by the selected options, comma separated.
     */
    val query = "$key:${
        options.filter { it.isSelected }.joinToString(separator = ",") { it.key }
    }"

    // Falls back to one navigator per distinct option display name, the first one selected.
    val navigators = usedNavigators.ifEmpty {
        // Index 0 always survives distinctBy, so a non-empty fallback has exactly one selected
        // navigator.
        options
            .mapIndexed { i, option -> Navigator(option.value, i == 0) }
            .distinctBy(Navigator::displayName)
    }

    class Navigator(val value: String, val isSelected: Boolean) : DomainModel {

        val displayName = extractDisplayName(value)

        /**
         * Any display name besides A-Z or ETC is typed Korean.
         */
        val type = when (displayName) {
            "A-Z" -> Type.English
            "ETC" -> Type.ETC
            else -> Type.Korean
        }

        companion object {
            fun extractDisplayName(value: String) = when {
                Regex.english.matches(value) -> "A-Z"
                value.isBlank() -> "ETC"
                else -> value
            }
        }

        sealed class Type {
            object English : Type()
            object Korean : Type()
            object ETC : Type()
        }
    }

    data class Option(
        val key: String,
        val name: String,
        val value: String,
        val count: Int,
        val selectedAt: Long
    ) : DomainModel {
        val isSelected = selectedAt > 0L
    }
}
