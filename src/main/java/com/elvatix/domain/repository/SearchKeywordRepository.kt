/*
 * Declares search keywords per site filter: keywordsFlow emits Keyword values, and recent keywords
 * per site are saved, removed, cleared and observed as string lists.
 */
package com.elvatix.domain.repository

import com.elvatix.domain.model.keyword.Keyword
import com.elvatix.domain.model.main.SiteFilterType
import kotlinx.coroutines.flow.Flow

interface SearchKeywordRepository {
    val keywordsFlow: Flow<Keyword>

    suspend fun getKeywords(site: SiteFilterType)

    fun recentKeywordsFlow(site: SiteFilterType): Flow<List<String>>

    fun saveKeyword(
        site: SiteFilterType,
        keyword: String,
    )

    fun clearKeyword(site: SiteFilterType)

    fun removeKeyword(
        site: SiteFilterType,
        keyword: String,
    )
}
