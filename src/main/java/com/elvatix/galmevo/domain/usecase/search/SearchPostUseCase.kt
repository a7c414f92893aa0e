/*
 * Runs one page of a keyword search for posts by handing the keyword and the paging token and size
 * from PagingConfig to the search repository.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class SearchPostUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<SearchPostUseCase.Param, PagingModel<SearchObject<Post>>> {
    override suspend fun execute(param: Param): PagingModel<SearchObject<Post>> {
        // Nothing is filtered or mapped here. The caller picks which page comes back through the
        // token it places in pagingConfig.
        return searchRepository.searchPosts(param.keyword, param.pagingConfig.pagingToken, param.pagingConfig.pagingSize)
    }

    data class Param(val keyword: String, val pagingConfig: PagingConfig)

}
