/*
 * Serves search keywords for each site. Server keywords are emitted into `keywordsFlow`, where the
 * latest value is replayed to new collectors. Recent searches are kept per site as a JSON string
 * list in preferences. `recentKeywordsFlow` re-reads that list whenever either site's key changes.
 * Saving moves a keyword to the front, removes its duplicate and keeps at most ten entries.
 */
package com.elvatix.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.keyword.KeywordService
import com.elvatix.domain.model.keyword.Keyword
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.SearchKeywordRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Singleton
class SearchKeywordRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    private val preferenceProvider: PreferenceProvider,
    val keywordService: KeywordService,
) : SearchKeywordRepository {

    /**
     * With replay 1 and DROP_OLDEST, `tryEmit` never fails for lack of space, and a late collector
     * receives the most recent keyword set.
     */
    override val keywordsFlow = MutableSharedFlow<Keyword>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun getKeywords(site: SiteFilterType) {
        // Any failure from the API call is swallowed, so the flow keeps its previous value.
        runCatching {
            // The enum name is lowercased for the request, so Market becomes "market".
            keywordsFlow.tryEmit(apiCaller.callApi { keywordService.getKeywords(site.name.lowercase(Locale.ROOT)).data.toDomainModel(emptyList()) })
        }
    }

    override fun recentKeywordsFlow(site: SiteFilterType): Flow<List<String>> {
        return try {
            // Both site keys are watched, so a change to either site's list re-reads this site's
            // list; `conflate` lets a slow collector skip intermediate reads.
            preferenceProvider
                .keyFlow(listOf("market_keywords", "beauty_keywords"))
                .map { getSavedKeywords(site) }
                .conflate()
        } catch (_: Throwable) {
            flowOf(emptyList())
        }
    }

    fun getSavedKeywords(site: SiteFilterType): List<String> {
        return try {
            val preferenceKey = when (site) {
                SiteFilterType.Market -> "market_keywords"
                SiteFilterType.Beauty -> "beauty_keywords"
            }

            // A missing key gives null JSON, and Gson returns null for it, which `orEmpty` turns
            // into an empty list.
            val json = preferenceProvider.getString(preferenceKey, null)
            val listType = object : TypeToken<List<String>>() {}.type
            val result: List<String>? = Gson().fromJson(json, listType)
            result.orEmpty()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun saveSavedKeywords(site: SiteFilterType, recentKeywords: List<String>?) {
        try {
            val preferenceKey = when (site) {
                SiteFilterType.Market -> "market_keywords"
                SiteFilterType.Beauty -> "beauty_keywords"
            }

            // A null list serializes to the JSON text "null", which reads back as an empty list.
            preferenceProvider.setValue(preferenceKey, Gson().toJson(recentKeywords))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveKeyword(site: SiteFilterType, keyword: String) {
        // Example: saved [b, a, c] plus keyword a gives [a, b, c].
        val newList = listOf(keyword) + getSavedKeywords(site).filterNot { it == keyword }
        // Example: 11 entries keep only the first 10, so the oldest entry is dropped.
        val count = minOf(newList.size, 10)
        runCatching {
            saveSavedKeywords(site, newList.subList(0, count))
        }.onFailure {
            saveSavedKeywords(site, newList)
        }
    }

    override fun removeKeyword(site: SiteFilterType, keyword: String) {
        saveSavedKeywords(site, getSavedKeywords(site).filterNot { it == keyword })
    }

    override fun clearKeyword(site: SiteFilterType) {
        // Writes null, which `getSavedKeywords` later reads as an empty list.
        saveSavedKeywords(site, null)
    }
}
