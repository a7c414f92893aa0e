/*
 * Names the source of a chosen search term as fixed singletons whose value is the analytics
 * string. Being Parcelable, a choice can travel inside a Bundle, and find maps a stored string
 * back to its object.
 */
package com.elvatix.features.analytics.property.search

import android.os.Parcelable
import com.elvatix.features.amplitude.base.AmplitudeProperty
import kotlinx.parcelize.Parcelize

sealed class SearchSelectionType(
    override val value: String
) : AmplitudeProperty, Parcelable {

    @Parcelize
    object Popular : SearchSelectionType("popular")

    @Parcelize
    object Recent : SearchSelectionType("recent")

    @Parcelize
    object SuggestionProduct : SearchSelectionType("suggestion_product")

    @Parcelize
    object Keyword : SearchSelectionType("keyword")

    @Parcelize
    object Rising : SearchSelectionType("rising")

    @Parcelize
    object Recommendation : SearchSelectionType("recommendation")

    @Parcelize
    object Deeplink : SearchSelectionType("out_link")

    /**
     * Exhaustive over the sealed objects, so a new object needs a new branch. Keyword and
     * SuggestionProduct share one value, and Deeplink has none.
     */
    fun toBranchValue(): String? = when (this) {
        Popular -> "POPULAR"
        Recent -> "RECENT"
        Keyword, SuggestionProduct -> "KEYWORD"
        Rising -> "RISING"
        Recommendation -> "RECOMMENDATION"
        Deeplink -> null
    }

    companion object {
        // Finds the nested object whose value matches the given one
        fun find(value: String?): SearchSelectionType? = SearchSelectionType::class.nestedClasses
            .firstOrNull {
                // Only nested objects of this type can match, so find("out_link") gives Deeplink,
                // while find(null) or an unknown string gives null.
                it.objectInstance?.let { it as? SearchSelectionType }?.value == value
            }?.objectInstance?.let {
                it as? SearchSelectionType
            }
    }
}
