package galmevo.report

import com.elvatix.galmevo.common.report.ReportBottomSheetFragment

/**
 * Subscribes to the report view model's events on behalf of the hosting
 * [ReportBottomSheetFragment].
 */
class ReportEventSubscriber(private val fragment: ReportBottomSheetFragment) {

    suspend fun subscribe() {
        // Suspends while event keeps emitting. Each call builds a new collector bound to this
        // fragment.
        fragment.viewModel.event.collect(ReportActionCollector(fragment))
    }
}
