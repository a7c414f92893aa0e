/*
 * Registers a restock notification for a content and deal product pair, but only for signed-in
 * users. Guests get RequireLogin without any repository call. An ApiError with the already-applied
 * code maps to AlreadyApplyNotification, and other exceptions become Failure.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.notification.NotificationRepository
import javax.inject.Inject

class AddRestockNotification @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val session: Session
) : UseCase<AddRestockNotification.Params, AddRestockNotification.Result> {
    data class Params(
        val contentProductNo: Long,
        val dealProductNo: Long
    )

    sealed class Result {
        object Success : Result()
        object AlreadyApplyNotification : Result()
        object RequireLogin : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun execute(params: Params): Result {
        return try {
            if (session.user.isGuest.not()) {
                notificationRepository.addRestockNotification(
                    contentProductNo = params.contentProductNo,
                    dealProductNo = params.dealProductNo
                )
                Result.Success
            } else {
                Result.RequireLogin
            }
        } catch (e: ApiError) {
            if (e.code == ALREADY_APPLIED_NOTIFICATION) {
                Result.AlreadyApplyNotification
            } else {
                // An exception thrown from this catch clause is not caught by the Exception clause
                // below it, so any other ApiError leaves execute instead of becoming Failure.
                throw e
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    companion object {
        /**
         * This is compared against ApiError.code as a string, so a code of "2002" matches.
         */
        private const val ALREADY_APPLIED_NOTIFICATION = "2002"
    }
}
