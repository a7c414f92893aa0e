/*
 * Builds a stream of Keyword for one SiteFilterType by merging the repository's keywordsFlow with
 * that site's recent-keyword flow.
 */
package com.elvatix.domain.usecase.search

import com.elvatix.domain.base.BaseNonSuspendUseCase
import com.elvatix.domain.model.keyword.Keyword
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.SearchKeywordRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetKeywordUseCase @Inject constructor(
    private val repository: SearchKeywordRepository,
    logger: Logger
) : BaseNonSuspendUseCase<SiteFilterType, Flow<Keyword>>(logger) {

    /**
     * combine emits nothing until both flows have emitted once; after that, each new value from
     * either flow calls eraseRecentFlag on the latest keywordsFlow value with the latest recent
     * value.
     */
    override operator fun invoke(param: SiteFilterType): Flow<Keyword> =
        repository.keywordsFlow.combine(
            repository.recentKeywordsFlow(param),
            Keyword::eraseRecentFlag
        )

    sealed interface Result {
        object Loading : Result

        data class Success(val keyword: Keyword) : Result

        data class Failure(val exception: Exception) : Result
    }
}
