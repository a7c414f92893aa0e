/*
 * Runs one combined search by handing the keyword straight to the search repository and returning
 * its result unchanged.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.TotalSearchResult
import com.elvatix.galmevo.domain.usecase.UseCase
import javax.inject.Inject

class SearchTotalUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
) : UseCase<SearchTotalUseCase.Param, TotalSearchResult> {
    override suspend fun execute(param: Param) = searchRepository.search(param.keyword)

    /**
     * Carries only the keyword, which reaches the repository unaltered.
     */
    data class Param(
        val keyword: String
    )
}
