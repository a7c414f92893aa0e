/*
 * Returns the user's test groups straight from the user repository, with no wrapping, so any
 * repository exception reaches the caller.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.ABTestGroups
import com.elvatix.domain.repository.UserRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetTestGroupUseCase @Inject constructor(
    private val userRepository: UserRepository,
    logger: Logger
) : BaseNonParamUseCase<ABTestGroups>(logger) {
    override suspend operator fun invoke(param: Unit): ABTestGroups {
        return userRepository.getTestGroups()
    }
}
