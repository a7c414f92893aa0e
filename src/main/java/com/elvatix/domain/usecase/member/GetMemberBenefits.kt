/*
 * Fetches every member Benefit from MemberRepository and returns the list in a sealed Result.
 * Callers must branch on Success or Failure instead of catching exceptions.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.repository.member.MemberRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetMemberBenefits @Inject constructor(
    private val memberRepository: MemberRepository,
    logger: Logger
) : BaseUseCase<Unit, GetMemberBenefits.Result>(logger) {
    sealed class Result {
        class Success(val benefits: List<Benefit>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            // The list is passed on as the repository returns it, so an empty list is still
            // Success and not Failure.
            Result.Success(memberRepository.getMemberBenefits())
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
    }
}
