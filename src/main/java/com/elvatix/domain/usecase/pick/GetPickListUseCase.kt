/*
 * Loads the whole pick list from the repository without any input and returns it as a standard
 * Kotlin Result.
 */
package com.elvatix.domain.usecase.pick

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.pick.PickItem
import com.elvatix.domain.repository.product.PickRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetPickListUseCase @Inject constructor(
    private val repository: PickRepository,
    logger: Logger
) : BaseNonParamUseCase<Result<List<PickItem>>>(logger) {
    override suspend operator fun invoke(param: Unit): Result<List<PickItem>> = try {
        Result.success(repository.getPickList())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
