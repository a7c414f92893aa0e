/*
 * Reads, saves and clears recent search queries; getSuggestions gives a cursor or null.
 */
package com.lorsatix.elvatix.m2.module.search

import android.database.Cursor

interface SuggestionDataSource {
    fun getSuggestions(query: String?): Cursor?

    @Suppress("UNUSED")
    fun saveQuery(query: String?)

    @Suppress("UNUSED")
    fun clearHistory()
}
