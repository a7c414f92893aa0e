/*
 * Fetches product suggestions for the site and keyword in SearchParams from SearchRepository and
 * returns them wrapped in a Result.
 */
package com.elvatix.domain.usecase.search

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.domain.param.search.SearchParams
import com.elvatix.domain.repository.search.SearchRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetSuggestProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    logger: Logger
) : BaseUseCase<SearchParams, Result<SearchSuggestions>>(logger) {

    /**
     * runCatching turns any exception from the repository call into Result.failure, so callers
     * inspect the Result rather than catching.
     */
    override suspend operator fun invoke(param: SearchParams): Result<SearchSuggestions> = runCatching {
        searchRepository.getSuggestionProducts(param.site, param.keyword)
    }
}
