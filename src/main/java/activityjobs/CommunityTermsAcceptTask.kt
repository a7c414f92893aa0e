/*
 * Records acceptance in the per-user guideline flag, then dispatches a Finish action carrying
 * RESULT_OK.
 */
package activityjobs

import android.app.Activity
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel
import com.elvatix.galmevo.dispatcher.Action

class CommunityTermsAcceptTask(private val viewModel: CommunityTermsBottomSheetViewModel) {

    suspend fun accept() {
        val userId = viewModel.userRepository.latestUser.value?.id
        // With no current user the flag write is skipped, but Finish is still dispatched.
        if (userId != null) {
            viewModel.preference.isCommunityGuidelineShown.setValue(userId, true)
        }
        viewModel.eventDispatcher.dispatchEvent(Action.Finish(Activity.RESULT_OK))
    }
}
