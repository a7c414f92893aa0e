/*
 * Fetches one page of products matching a keyword. The keyword and the PagingConfig token and size
 * go straight to the search repository.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class SearchProductUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<SearchProductUseCase.Param, PagingModel<SearchObject<Product>>> {
    override suspend fun execute(param: Param): PagingModel<SearchObject<Product>> {
        // The repository's PagingModel is returned as is, so any next-page token it carries is
        // what the caller feeds into the following request.
        return searchRepository.searchProducts(param.keyword, param.pagingConfig.pagingToken, param.pagingConfig.pagingSize)
    }

    data class Param(val keyword: String, val pagingConfig: PagingConfig)
}
