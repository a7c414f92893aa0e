/*
 * Collects needRefreshTalriNia and calls refreshTalriNia once for each event, ignoring the event's
 * value.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * needRefreshTalriNia 이벤트가 발생하면 마이컬리를 refresh 한다.
 */
internal suspend fun needRefreshTalriNiaCollector(fragment: TalriNiaFragment) {
    val needRefreshTalriNia = fragment.talriNiaNotificationViewModel.needRefreshTalriNia

    // collectLatest cancels a refresh that is still running when the next event comes.
    needRefreshTalriNia.collectLatest {
        refreshTalriNia(fragment)
    }
}
