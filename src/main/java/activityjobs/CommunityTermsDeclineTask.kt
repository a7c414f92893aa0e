/*
 * Mirrors the accept task: it stores false in the per-user guideline flag when a user is known,
 * then dispatches Finish with RESULT_CANCELED, which the action handler turns into a false result.
 */
package activityjobs

import android.app.Activity
import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel
import com.elvatix.galmevo.dispatcher.Action

class CommunityTermsDeclineTask(private val viewModel: CommunityTermsBottomSheetViewModel) {

    suspend fun decline() {
        val userId = viewModel.userRepository.latestUser.value?.id
        if (userId != null) {
            viewModel.preference.isCommunityGuidelineShown.setValue(userId, false)
        }
        viewModel.eventDispatcher.dispatchEvent(Action.Finish(Activity.RESULT_CANCELED))
    }
}
