/*
 * Reads MemberInfo from MemberRepository and reports the outcome as a Kotlin Result, called
 * through execute() with no base class or logger.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.model.member.MemberInfo
import com.elvatix.domain.repository.member.MemberRepository

import javax.inject.Inject

class GetMemberInfo @Inject constructor(
    private val memberRepository: MemberRepository
) {
    suspend fun execute(): Result<MemberInfo> {
        return try {
            Result.success(memberRepository.getMemberInfo())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
