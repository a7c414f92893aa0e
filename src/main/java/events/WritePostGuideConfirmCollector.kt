/*
 * Works like the close collector, but for confirm events and with handler mode 1.
 */
package events

import com.elvatix.galmevo.post.write.WritePostGuideActivity

class WritePostGuideConfirmCollector(private val activity: WritePostGuideActivity) {
    suspend fun collect() {
        activity.viewModel.confirmEvent.collect(WritePostGuideEventHandler(activity, 1))
    }
}
