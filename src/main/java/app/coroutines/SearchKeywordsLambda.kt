/*
 * Fetches the search keywords for one site filter and maps the response data to domain models.
 */
package app.coroutines

import com.elvatix.data.repository.SearchKeywordRepositoryImpl
import com.elvatix.domain.model.main.SiteFilterType
import java.util.Locale

class SearchKeywordsLambda(
    private val repository: SearchKeywordRepositoryImpl,
    private val filterType: SiteFilterType
) {
    /**
     * Locale.ROOT keeps the lowercased filter name the same on every device locale.
     */
    suspend fun invoke() = repository.keywordService.getKeywords(filterType.name.lowercase(Locale.ROOT)).data.toDomainModel(emptyList())
}
