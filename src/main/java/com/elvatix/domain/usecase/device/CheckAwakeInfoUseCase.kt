/*
 * Fetches awake info for this device's push ID and turns it into a Result. A failed or null fetch
 * gives Failed; a server demand for force logout gives ForceLogout without touching A/B groups or
 * password flags. Otherwise the A/B test groups are stored, then the password-change flags, and
 * Success carries the awake info.
 */
package com.elvatix.domain.usecase.device

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.model.user.ABTestGroups
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.domain.repository.MobileRepository
import com.elvatix.domain.repository.UserRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckAwakeInfoUseCase @Inject constructor(
    logger: Logger,
    private val session: Session,
    private val mobileRepository: MobileRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseUseCase<Unit, CheckAwakeInfoUseCase.Result>(logger) {
    sealed class Result {
        data class Failed(val e: Throwable) : Result()
        data class ForceLogout(val message: String?) : Result()
        data class Success(val awakeInfo: AwakeInfo) : Result()
    }

    /**
     * Guests are skipped. Only the first ALERT_CHANGE_PASSWORD action counts; without one, stored
     * flags stay as they were.
     */
    internal suspend fun handlePasswordChangeAction(awakeInfo: AwakeInfo) {
        if (session.user.isGuest) return
        val action = awakeInfo.actions.find { it.name == AwakeInfo.ActionType.ALERT_CHANGE_PASSWORD } ?: return
        userRepository.setNeedToChangePassword(need = true)
        userRepository.setPasswordChangeGuideMessage(message = action.message)
    }

    internal suspend fun handleForceLogoutAction(awakeInfo: AwakeInfo): String? {
        // If requesting a guest token throws, the session token is cleared; a returned token is
        // not used here.
        runCatching { authRepository.getGuestLoginToken() }.onFailure {
            session.updateToken(null)
        }
        // The message comes from the first FORCE_LOGOUT action, so ForceLogout may carry null when
        // no such action exists.
        val action = awakeInfo.actions.find { it.name == AwakeInfo.ActionType.FORCE_LOGOUT } ?: return null
        return action.message
    }

    private suspend fun setAbTestGroups(awakeInfo: AwakeInfo) {
        userRepository.setTestGroups(
            testGroups = ABTestGroups(
                value = buildMap {
                    // A repeated key keeps its last value; an empty list stores empty groups.
                    awakeInfo.abTests.forEach { abTest ->
                        put(abTest.key, abTest.value)
                    }
                }
            )
        )
    }

    override suspend fun invoke(params: Unit): Result {
        // Any exception from reading the push ID or the fetch, like a null result, becomes this
        // same Failed.
        val awakeInfo = runCatching { mobileRepository.checkAwakeInfo(mobileRepository.getPushDeviceId()) }.getOrNull()
            ?: return Result.Failed(IllegalArgumentException("AwakeInfo can't be null"))
        if (awakeInfo.requireForceLogout()) {
            return Result.ForceLogout(handleForceLogoutAction(awakeInfo))
        }
        setAbTestGroups(awakeInfo)
        handlePasswordChangeAction(awakeInfo)
        return Result.Success(awakeInfo)
    }
}
