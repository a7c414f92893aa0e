/*
 * Passes each close event from the guide activity's view model to a WritePostGuideEventHandler
 * built with the activity and mode 0.
 */
package events

import com.elvatix.galmevo.post.write.WritePostGuideActivity

class WritePostGuideCloseCollector(private val activity: WritePostGuideActivity) {
    suspend fun collect() {
        activity.viewModel.closeEvent.collect(
            WritePostGuideEventHandler(
                activity,
                0
            )
        )
    }
}
