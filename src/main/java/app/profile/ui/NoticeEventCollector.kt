/*
 * Feeds the notice view model's events into ActionHandler, where a newer event cancels unfinished
 * handling of the previous one.
 */
package app.profile.ui

import com.elvatix.galmevo.profile.MyActivityFragment
import kotlinx.coroutines.flow.collectLatest

internal class NoticeEventCollector(
    private val fragment: MyActivityFragment
) {
    suspend fun collect() {
        fragment.noticeViewModel.event.collectLatest(ActionHandler(fragment)::invoke)
    }
}
