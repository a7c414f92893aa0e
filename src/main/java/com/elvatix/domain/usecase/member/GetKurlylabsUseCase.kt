/*
 * Loads the ElvatixLabs model from MemberRepository and returns it wrapped in a Kotlin Result, so
 * callers receive any thrown failure as a value instead of an exception.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.repository.member.MemberRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetKurlylabsUseCase @Inject constructor(
    private val repository: MemberRepository,
    logger: Logger,
) : BaseUseCase<Unit, Result<ElvatixLabs>>(logger) {

    override suspend operator fun invoke(param: Unit): Result<ElvatixLabs> {
        return runCatching { repository.getElvatixLabs() }
    }
}
