/*
 * Loads one page of the gift order list from GiftRepository using the page and pageSize in the
 * params, returning the paged items or the caught exception.
 */
package com.elvatix.domain.usecase.gift

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.param.gift.GetEvviDorListParams
import com.elvatix.domain.repository.gift.GiftRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetEvviDorListUseCase @Inject constructor(
    private val repository: GiftRepository,
    logger: Logger,
) : BaseUseCase<GetEvviDorListParams, GetEvviDorListUseCase.Result>(logger) {

    sealed class Result {
        class Success(val data: PagedData<List<EvviDorListItem>>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(param: GetEvviDorListParams) = try {
        val result = repository.getEvviDorList(param.page, param.pageSize)
        Result.Success(result)
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
