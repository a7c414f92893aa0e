/*
 * Searches tags by keyword one page at a time, forwarding the paging token and page size from the
 * caller's PagingConfig to the search repository.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class SearchTagUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<SearchTagUseCase.Param, PagingModel<SearchObject<Tag>>> {
    override suspend fun execute(param: Param): PagingModel<SearchObject<Tag>> {
        // Delegates without transforming the result. An empty keyword or token is passed on
        // unchanged for the repository to handle.
        return searchRepository.searchTags(param.keyword, param.pagingConfig.pagingToken, param.pagingConfig.pagingSize)
    }

    data class Param(val keyword: String, val pagingConfig: PagingConfig)
}
