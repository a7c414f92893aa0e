/*
 * Logs a user in by one of five routes, puts the token into the session, and then runs follow-up
 * login work on the IO dispatcher. Member and Social logins must report a NORMAL status, and Token
 * saves the given token before use. Any exception on the way, including a missing token or a
 * locked account, is caught and returned as Result.Failed rather than thrown.
 */
package com.elvatix.domain.usecase.user

import app.auth.LoginAsyncLambda
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.model.user.LoginResult
import com.elvatix.domain.model.user.LoginStatus
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AuthRepository
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase
import com.elvatix.domain.usecase.cart.SyncCartUseCase
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    logger: Logger,
    private val session: Session,
    private val authRepository: AuthRepository,
    val checkAwakeInfoUseCase: CheckAwakeInfoUseCase,
    val getUserMetaDataUseCase: GetUserMetaDataUseCase,
    val preLoginUseCase: SyncCartUseCase,
    val postLoginUseCase: RefreshCartItemsUseCase,
    val addressListUseCase: GetAddressList,
    val fcmTokenUseCase: UpdateFcmToken,
    private val dispatcherProvider: DispatcherProvider,
    val userRepository: UserRepository
) : BaseUseCase<LoginUseCase.Param, LoginUseCase.Result>(logger) {

    sealed class Param {
        object Auto : Param()
        object Guest : Param()
        data class Token(val token: String) : Param()
        data class Member(val id: String, val password: String) : Param()
        data class Social(val provider: Provider, val token: String) : Param()
    }

    sealed class Result {
        data class Success(val token: String) : Result()
        data class Failed(val e: Throwable) : Result()
    }

    enum class Provider(val rawValue: String) {
        ELVATIX("elvatix"),
        KAKAO("kakao");

        companion object {
            /**
             * Matches rawValue ignoring case, so "KAKAO" gives KAKAO; null or any other text gives
             * null.
             */
            fun parse(value: String?): Provider? = entries.find { it.rawValue.equals(value, ignoreCase = true) }
        }
    }

    class ForceLogoutException(message: String?) : Exception(message)

    override suspend fun invoke(param: Param): Result = try {
        /**
         * A null from any branch becomes IllegalStateException and so Result.Failed; Auto asks for
         * a guest token only when loadToken gives null.
         */
        val token = when (param) {
            is Param.Auto -> authRepository.loadToken() ?: authRepository.getGuestLoginToken()
            is Param.Guest -> authRepository.getGuestLoginToken()
            is Param.Token -> param.token.also { authRepository.saveToken(it) }
            is Param.Member -> authRepository.getMemberLoginToken(param.id, param.password).requireNormal()
            is Param.Social -> authRepository.getSocialLoginToken(param.provider.rawValue, param.token).requireNormal()
        } ?: throw IllegalStateException("token not found")
        /**
         * The session holds the new token before the follow-up work starts, and that work reads
         * session.user only after this update.
         */
        session.updateToken(token)
        withContext(dispatcherProvider.io()) {
            // coroutineScope returns only after every child coroutine started by the follow-up
            // work has finished, so Success waits for it and a failure there ends in Failed.
            coroutineScope { LoginAsyncLambda(session.user, this@LoginUseCase).invoke(this) }
        }
        Result.Success(token)
    } catch (e: Exception) {
        Result.Failed(e)
    }

    private fun LoginResult.requireNormal(): String {
        // Any status other than NORMAL throws with the access token and the post-action URL, so
        // the caller still receives both through the exception.
        if (loginStatus != LoginStatus.NORMAL) throw LockAccountException(accessToken, loginPostActionUrl)
        return accessToken
    }
}
