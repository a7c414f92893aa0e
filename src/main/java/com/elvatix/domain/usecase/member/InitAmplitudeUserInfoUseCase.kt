/*
 * Reads the user group name for members who are not guests and sends its groupName to
 * AmplitudeRepository as the user grade. Guest sessions return before any repository call.
 */
package com.elvatix.domain.usecase.member

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AmplitudeRepository
import com.elvatix.domain.repository.member.MemberRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

/**
 * 회원 그룹명을 Amplitude 사용자 등급으로 반영 (비회원은 제외)
 */
class InitAmplitudeUserInfoUseCase @Inject constructor(
    private val repository: MemberRepository,
    private val amplitudeRepository: AmplitudeRepository,
    private val session: Session,
    logger: Logger
) : BaseNonParamUseCase<Unit>(logger) {

    override suspend operator fun invoke(param: Unit) {
        if (session.isGuest()) return
        // If the lookup fails, the error is swallowed, updateUserGrade is not called and invoke
        // returns normally. An exception thrown inside onSuccess by updateUserGrade is not caught
        // here.
        runCatching { repository.getUserGroupName() }
            .onSuccess { userGroupName ->
                amplitudeRepository.updateUserGrade(userGroupName.groupName)
            }
    }
}
