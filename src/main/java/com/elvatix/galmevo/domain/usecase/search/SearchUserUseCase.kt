/*
 * Searches users by keyword one page at a time. The caller supplies a PagingConfig, whose token
 * and size are unpacked into the repository call, and the repository's PagingModel of
 * SearchObject-wrapped users is returned as is.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class SearchUserUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
) : UseCase<SearchUserUseCase.Param, PagingModel<SearchObject<User>>> {
    /**
     * The paging token from PagingConfig is sent alongside pagingSize; the keyword is
     * passed untrimmed.
     */
    override suspend fun execute(param: Param) = searchRepository.searchUsers(
        keyword = param.keyword,
        pagingToken = param.pagingConfig.pagingToken,
        pagingSize = param.pagingConfig.pagingSize
    )

    /**
     * Pairs the keyword with the paging settings so both travel as one use-case parameter.
     */
    data class Param(
        val keyword: String,
        val pagingConfig: PagingConfig
    )
}
