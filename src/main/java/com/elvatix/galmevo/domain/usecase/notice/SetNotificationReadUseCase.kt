/*
 * Marks a notification as read through the notice repository and, on success, hides the
 * NOTIFICATION and GNB badges. The last successfully read id is kept so a repeated call for it
 * returns without calling the repository, and a failure clears it.
 */
package com.elvatix.galmevo.domain.usecase.notice

import androidx.annotation.VisibleForTesting
import com.elvatix.galmevo.data.repo.NoticeRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.domain.usecase.UseCase
import com.elvatix.galmevo.feed.BadgeManager
import com.elvatix.galmevo.feed.GalmeVoBadgeType
import javax.inject.Inject

class SetNotificationReadUseCase @Inject constructor(
    private val noticeRepo: NoticeRepository,
    private val userRepo: UserRepository,
    private val badgeManager: BadgeManager,
) : UseCase<SetNotificationReadUseCase.Param, Unit> {

    // Id of the last notification marked as read; repeated requests for it are skipped.
    @VisibleForTesting
    var readNotificationId: String? = null

    data class Param(
        val id: String,
        val type: String,
    )

    override suspend fun execute(param: Param) {
        /**
         * Only the last id is remembered: reading A, then B, then A calls the repository three
         * times.
         */
        if (readNotificationId == param.id) return
        noticeRepo.setNotificationRead(
            param.id,
            param.type,
        ).onSuccess {
            badgeManager.hideBadge(GalmeVoBadgeType.NOTIFICATION)
            badgeManager.hideBadge(GalmeVoBadgeType.GNB)
            readNotificationId = param.id
        }.onFailure {
            readNotificationId = null
        }
    }
}
