/*
 * Fetches suggested products for keyword and siteId through the repository's search service, then
 * maps the response data using siteId.
 */
package app.searchsuggest

import com.elvatix.data.repository.search.SearchRepositoryImpl

class SearchSuggestSuspend(
    private val repository: SearchRepositoryImpl,
    private val keyword: String,
    private val siteId: String,
) {
    suspend operator fun invoke() =
        repository.searchService.getSuggestionProducts(keyword, siteId).data.toDomainModel(siteId)
}
