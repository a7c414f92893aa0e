/*
 * Reads recent search queries from the app's recent-suggestions content provider and asks for at
 * most 10 rows through a limit parameter. Only a null or empty query starts a lookup. Any other
 * query returns null, and saveQuery and clearHistory do nothing.
 */
package com.lorsatix.elvatix.m2.module.search

import android.app.SearchManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri

class SuggestionRepository(private val mContext: Context) : SuggestionDataSource {

    companion object {
        private const val URI_MAX_LENGTH = 10
    }

    private fun buildSuggestionUri(): Uri.Builder =
        Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority("com.lorsatix.elvatix.m2.RecentSuggestionProvider")
            .appendPath(SearchManager.SUGGEST_URI_PATH_QUERY)
            .appendQueryParameter("limit", (URI_MAX_LENGTH.toString()))

    /*
    * 검색한 키워드 Provider DB에서 가져오기
    * */
    override fun getSuggestions(query: String?): Cursor? {
        return when {
            query.isNullOrEmpty() -> {
                val contentUri = buildSuggestionUri().build()
                mContext.contentResolver.query(contentUri, null, null, arrayOf(""),
                    null)
            } else -> null
        }
    }

    override fun saveQuery(query: String?) {
    }

    override fun clearHistory() {
    }
}
