/*
 * Content provider that stores recent search queries; setupSuggestions runs during construction
 * with an authority that must match the provider's manifest entry.
 */
package com.lorsatix.elvatix.m2.module.search

import android.content.SearchRecentSuggestionsProvider

class RecentSuggestionProvider : SearchRecentSuggestionsProvider() {

    companion object {
        const val AUTHORITY = "com.lorsatix.elvatix.m2.RecentSuggestionProvider"
        const val MODE: Int = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
    }

    init {
        setupSuggestions(AUTHORITY, MODE)
    }
}
