/*
 * Fetches top tag matches for a keyword as a plain list from the search repository. Unlike the
 * other search use cases, it takes no paging token or size.
 */
package com.elvatix.galmevo.domain.usecase.search

import com.elvatix.galmevo.data.repo.SearchRepository
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.usecase.UseCase

import javax.inject.Inject

class SearchTopTagUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<SearchTopTagUseCase.Param, List<SearchObject<Tag>>> {
    override suspend fun execute(param: Param): List<SearchObject<Tag>> {
        return searchRepository.searchTopTags(param.keyword)
    }

    data class Param(val keyword: String)
}
