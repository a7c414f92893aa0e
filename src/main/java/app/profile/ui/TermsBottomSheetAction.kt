package app.profile.ui

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.ProfileFragment

internal class TermsBottomSheetAction(private val fragment: ProfileFragment, private val action: Action) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any other Action type.
        val action = action as Action.NavigateTermsBottomSheet
        fragment.viewModel.dispatchEvent(action.nextAction)
    }
}
