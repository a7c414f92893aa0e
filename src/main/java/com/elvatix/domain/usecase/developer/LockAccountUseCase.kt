/*
 * Passes a Long to DeveloperModeRepository.lockAccount as a suspending UseCase returning Unit, and
 * any exception from the repository reaches the caller.
 */
package com.elvatix.domain.usecase.developer

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class LockAccountUseCase @Inject constructor(
    private val repository: DeveloperModeRepository
) : UseCase<Long, Unit> {

    override suspend fun execute(param: Long) {
        repository.lockAccount(param)
    }
}
