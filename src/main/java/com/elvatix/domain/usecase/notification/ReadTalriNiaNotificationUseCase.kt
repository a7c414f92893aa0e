/*
 * Marks notifications as read for a set of types. The params must carry a non-empty type list and
 * are then passed unchanged to the repository. The returned notification, or any exception, comes
 * back inside a sealed result.
 */
package com.elvatix.domain.usecase.notification

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.domain.repository.notification.TalriNiaNotificationRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class ReadTalriNiaNotificationUseCase @Inject constructor(
    private val repository: TalriNiaNotificationRepository,
    logger: Logger,
) : BaseUseCase<UpdateTalriNiaNotificationParams, ReadTalriNiaNotificationUseCase.Result>(logger) {

    sealed class Result {
        data class Success(val data: TalriNiaNotification) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun invoke(param: UpdateTalriNiaNotificationParams): Result {
        // An empty type list fails early with IllegalArgumentException, so the repository is never
        // called for it.
        if (param.types.isEmpty()) {
            return Result.Failure(IllegalArgumentException("읽음 처리할 NotificationType 목록은 emptyList 일 수 없습니다"))
        }
        return try {
            // The repository's returned notification becomes the Success payload.
            Result.Success(repository.readElvatixNotification(param))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}
