/*
 * Reports whether the current user must change their password. Guests always get false without a
 * repository call. Other sessions get UserRepository.needToChangePassword(), and this method does
 * no exception handling.
 */
package com.elvatix.domain.usecase.main

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.UserRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckPasswordChangedNeeded @Inject constructor(
    private val userRepository: UserRepository,
    private val session: Session,
    logger: Logger,
) : BaseNonParamUseCase<Boolean>(logger) {

    override suspend fun invoke(param: Unit): Boolean = if (!session.isGuest()) {
        userRepository.needToChangePassword()
    } else {
        false
    }
}
