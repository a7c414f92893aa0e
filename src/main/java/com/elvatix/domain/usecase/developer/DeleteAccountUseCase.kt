/*
 * Passes a Long straight to DeveloperModeRepository.deleteAccount as a suspending UseCase
 * returning Unit, with no checks on the value.
 */
package com.elvatix.domain.usecase.developer

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.repository.developer.DeveloperModeRepository
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val repository: DeveloperModeRepository
) : UseCase<Long, Unit> {

    override suspend fun execute(param: Long) {
        repository.deleteAccount(param)
    }
}
