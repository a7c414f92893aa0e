/*
 * Collects the talrinia notification flow and hands each value to TalriNiaBadgeCollector;
 * collectLatest cancels an unfinished emit when a newer value arrives.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import kotlinx.coroutines.flow.collectLatest

class TalriNiaBadgeObserver(
    private val activity: MainActivity,
) {

    suspend fun observe() {
        activity
            .talriNiaNotificationViewModel
            .talriNiaNotification
            .collectLatest(TalriNiaBadgeCollector(activity)::emit)
    }
}
