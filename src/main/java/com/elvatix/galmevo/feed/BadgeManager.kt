/*
 * Keeps the latest badge from the repository in a one-slot replay flow and derives two visibility
 * flags from it. getBadge fetches and publishes a badge, and hideBadge copies the cached badge
 * with one part hidden and publishes it again. Both flags start eagerly in the injected scope and
 * stay false until a badge arrives.
 */
package com.elvatix.galmevo.feed

import com.elvatix.galmevo.data.repo.BadgeRepository
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import com.elvatix.galmevo.domain.model.GalmeVoBadge
import com.elvatix.galmevo.utils.extension.firstReplayOrNull
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class BadgeManager @Inject constructor(
    private val badgeRepository: BadgeRepository,
    @ApplicationCoroutineScope private val externalScope: CoroutineScope
) {
    /**
     * A replay of 1 keeps the latest badge, so hideBadge can copy it and new collectors see the
     * current state.
     */
    internal val badgeFlow = MutableSharedFlow<GalmeVoBadge>(replay = 1)

    private val hideMutex = Mutex()

    val isNotificationBadgeVisible: StateFlow<Boolean> = badgeFlow.map { it.notification?.isVisible == true }
        .stateIn(externalScope, SharingStarted.Eagerly, false)

    val isGnbBadgeVisible: StateFlow<Boolean> = badgeFlow.map { it.gnb?.isVisible == true }
        .stateIn(externalScope, SharingStarted.Eagerly, false)

    /**
     * Failures from the repository or the emit come back as a failed Result instead of being
     * thrown, and a badge is emitted only on success.
     */
    suspend fun getBadge() = kotlin.runCatching {
        badgeRepository.getBadge().also {
            badgeFlow.emit(it)
        }
    }

    // Re-emits the last cached badge with the given type hidden.
    fun hideBadge(type: GalmeVoBadgeType) {
        externalScope.launch {
            // The mutex makes concurrent hides run one at a time, so one read-copy-emit cannot
            // overwrite another's hidden part.
            hideMutex.withLock {
                val original = badgeFlow.firstReplayOrNull() ?: return@launch
                val badge = when (type) {
                    // If the notification part is null, the copy keeps it null, so
                    // isNotificationBadgeVisible stays false.
                    GalmeVoBadgeType.NOTIFICATION -> original.copy(notification = original.notification?.copy(isVisible = false))
                    GalmeVoBadgeType.GNB -> original.copy(gnb = original.gnb?.copy(isVisible = false))
                }
                badgeFlow.emit(badge)
            }
        }
    }
}
