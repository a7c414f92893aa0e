/*
 * Turns report actions from a flow into fragment results under the "req_report" key and closes the
 * bottom sheet when a report finishes. Each emission is matched by type. A finished post or reply
 * report sets a true flag for its kind and dismisses the sheet. An error either dismisses with the
 * error attached or, for other exception types, records the error and passes it to the fragment's
 * error handlers. Any other action is ignored.
 */
package galmevo.report

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.common.report.ReportBottomSheetFragment
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes a report action emission to the hosting
 * [ReportBottomSheetFragment] as a fragment result.
 */
class ReportActionCollector(private val fragment: ReportBottomSheetFragment) :
    FlowCollector<Action> {

    override suspend fun emit(action: Action) {
        // Every branch uses the same request key, so the listener tells outcomes apart by bundle
        // key: "result_report_post", "result_report_reply" or "error".
        when (action) {
            is Action.FinishReportPost -> {
                fragment.setFragmentResult(
                    "req_report",
                    bundleOf(
                        "result_report_post" to true
                    )
                )
                fragment.dismissAllowingStateLoss()
            }
            is Action.FinishReportReply -> {
                fragment.setFragmentResult(
                    "req_report",
                    bundleOf(
                        "result_report_reply" to true
                    )
                )
                fragment.dismissAllowingStateLoss()
            }
            is Action.Error -> {
                // For these three exception types, the sheet is dismissed and the bundle carries
                // only the error.
                if (action.t is GalmeVoException.NotExistPostException ||
                    action.t is GalmeVoException.NotExistCommentException ||
                    action.t is GalmeVoException.DuplicatedReportException
                ) {
                    fragment.setFragmentResult(
                        requestKey = "req_report",
                        result = bundleOf(
                            "error" to action.t
                        )
                    )
                    fragment.dismissAllowingStateLoss()
                } else {
                    // Any other error also sets a false reply flag, does not dismiss the sheet,
                    // and hands the error to the error handlers with an empty callback.
                    fragment.setFragmentResult(
                        requestKey = "req_report",
                        result = bundleOf(
                            "error" to action.t,
                            "result_report_reply" to false
                        )
                    )

                    fragment.errorHandlers.handle(action.t) {
                    }
                }
            }
            else -> { /* no-op */
            }
        }
    }
}
