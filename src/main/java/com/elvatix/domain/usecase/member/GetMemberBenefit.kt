/*
 * Fetches the member Benefit for one BenefitType and turns the outcome into this class's own
 * sealed Result, with Success holding the benefit and Failure holding the caught exception.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.repository.member.MemberRepository

import javax.inject.Inject

class GetMemberBenefit @Inject constructor(
    private val memberRepository: MemberRepository,
) : UseCase<BenefitType, GetMemberBenefit.Result> {

    sealed class Result {
        class Success(val benefit: Benefit) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(type: BenefitType): Result {
        return try {
            Result.Success(memberRepository.getMemberBenefit(type))
        } catch (exception: Exception) {
            // Only Exception subclasses are turned into Failure; an Error thrown by the repository
            // still propagates to the caller.
            Result.Failure(exception)
        }
    }
}
