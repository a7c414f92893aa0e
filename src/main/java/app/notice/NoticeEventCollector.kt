/*
 * Collects the view model's event flow with a new NoticeActionCollector, handling events in order
 * and suspending for as long as collection lasts.
 */
package app.notice

import com.elvatix.galmevo.databinding.FragmentNoticeBinding
import com.elvatix.galmevo.notice.NoticeFragment

class NoticeEventCollector(
    private val fragment: NoticeFragment,
    private val binding: FragmentNoticeBinding,
) {

    suspend fun collectEvents() {
        fragment.viewModel.event.collect(NoticeActionCollector(fragment, binding))
    }
}
