/*
 * Reports whether the session's user is a guest by reading the injected Session, with no
 * repository call.
 */
package com.elvatix.domain.usecase.user

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.user.Session

import javax.inject.Inject

class IsGuestUseCase @Inject constructor(
    val session: Session
) : UseCase<Unit, Boolean> {
    override suspend fun execute(param: Unit): Boolean = session.user.isGuest
}
