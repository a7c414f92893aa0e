/*
 * Starts the post-login jobs concurrently in the caller's scope and waits for all of them,
 * returning their results in the order they were added. The guest flag decides whether stored
 * login data is cleared or the login call runs, and the other four jobs run either way.
 */
package app.auth

import com.elvatix.domain.model.user.User
import com.elvatix.domain.usecase.notification.UpdateFcmToken
import com.elvatix.domain.usecase.user.CheckAwakeForceLogoutLambda
import com.elvatix.domain.usecase.user.LoginExecuteLambda
import com.elvatix.domain.usecase.user.LoginUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoginAsyncLambda(private val user: User, private val loginUseCase: LoginUseCase) {
    suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val asyncList = mutableListOf<Deferred<Any?>>()

        // For guests only. The non-guest branch below queues the login call instead, so there are
        // always five jobs.
        if(user.isGuest) asyncList += scope.async {
            loginUseCase.userRepository.clearLoginData()
        }

        // The pre-login and post-login steps run in sequence inside one job.
        asyncList += scope.async {
            loginUseCase.preLoginUseCase.execute(Unit)
            loginUseCase.postLoginUseCase.execute(Unit)
        }

        asyncList += scope.async {
            CheckAwakeForceLogoutLambda(loginUseCase).invoke()
        }

        asyncList += scope.async {
            loginUseCase.addressListUseCase.execute(false)
        }

        asyncList += scope.async {
            loginUseCase.fcmTokenUseCase.execute(UpdateFcmToken.Params.Init)
        }

        if (!user.isGuest)
            asyncList += scope.async {
                LoginExecuteLambda(loginUseCase).invoke()
            }

        // awaitAll fails as soon as any job fails.
        return asyncList.awaitAll()
    }
}
