/*
 * Receives actions from the terms sheet's event flow. A Finish action becomes a fragment result
 * and closes the sheet, NavigateWebContent opens a web view activity, and any other action is
 * ignored.
 */
package activityjobs

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.CommunityTermsBottomSheetFragment
import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.FlowCollector

class CommunityTermsActionHandler(private val fragment: CommunityTermsBottomSheetFragment) :
    FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        if (value is Action.Finish) {
            // The result is true only for RESULT_OK, so a Finish from the decline task sends false
            // to whoever listens on request_agree_terms.
            fragment.setFragmentResult(
                "request_agree_terms",
                bundleOf("result_agree_terms" to (value.resultCode == Activity.RESULT_OK))
            )
            fragment.dismiss()
        } else if (value is Action.NavigateWebContent) {
            fragment.containerDelegator.navigateWebViewActivity(
                fragment.requireContext(),
                value.url,
                value.title,
                false
            )
        }
    }
}
