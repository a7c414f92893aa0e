/*
 * Turns each Action collected from a Flow into a UI effect on the profile fragment: a screen
 * change through fragment.navigator, a back press through the activity's back dispatcher, a share
 * sheet from the activity, or a state change on fragment.viewModel. The collector keeps no state
 * of its own and reads the fragment's activity, navigator, view model and view lifecycle owner
 * only when a value arrives, so it should receive values only while the fragment is attached and
 * its view exists, since requireActivity and viewLifecycleOwner throw otherwise.
 */
package com.elvatix.galmevo.profile

import android.content.Intent
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.profile.edit.EditProfileActivity
import com.elvatix.galmevo.utils.extension.shareMessage
import kotlinx.coroutines.flow.FlowCollector
import app.profile.ui.TermsBottomSheetAction

class ProfileActionCollector(
    val fragment: ProfileFragment,
    val binding: FragmentProfileBinding,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {

        when (value) {
            is Action.DeletedUser -> {
                // Deleting the user leaves the screen through the back-press dispatcher, so
                // enabled back callbacks run before the default back behaviour.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is Action.NavigateEditProfile -> {
                // The intent carries no extras, so the edit screen gets no user data from here.
                fragment.navigator.launchEditUser(
                    Intent(
                        fragment.context,
                        EditProfileActivity::class.java
                    )
                )
            }
            is Action.NavigateProfileFollowingList -> {
                // Both follow lists open with the action's user, placed into R.id.container.
                fragment.navigator.navigateProfileFollowingList(
                    value.user,
                    R.id.container
                )
            }
            is Action.NavigateProfileFollowerList -> {
                fragment.navigator.navigateProfileFollowerList(
                    value.user,
                    R.id.container
                )
            }
            is Action.ShareProfile -> {
                fragment.requireActivity().shareMessage(
                    fragment.getString(R.string.chooser_share_profile_title),
                    value.url
                )
            }
            is Action.NavigateBack -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is Action.NavigateWritePost -> {
                fragment.navigator.showWritePostBottomSheetFragment()
            }
            is Action.NavigateTermsBottomSheet -> {
                // The sheet is tied to the fragment's view lifecycle, and its result goes to a
                // TermsBottomSheetAction built from this fragment and the action.
                fragment.navigator.showCommunityTermsBottomSheetFragment(
                    fragment.viewLifecycleOwner,
                    TermsBottomSheetAction(fragment, value)
                )
            }
            is Action.NavigateToWritePostGuide -> {
                fragment.navigator.launchWritePostGuide()
            }
            is Action.FinishFollowUser -> {
                // The follow, update and delete results only change view model state and trigger
                // no navigation.
                fragment.viewModel.changeFollowState(value.follow)
            }
            is Action.FinishUpdateUser -> {
                fragment.viewModel.updateUserInfo(value.user)
                // After the new user info is applied, the profile description is set back to two
                // lines.
                binding.toolbar.descProfile.maxLines = 2
            }
            is Action.FinishDeletePost -> {
                fragment.viewModel.changePostCount(ProfileViewModel.PostState.Deleted)
            }

            else -> {}
        }
    }
}
