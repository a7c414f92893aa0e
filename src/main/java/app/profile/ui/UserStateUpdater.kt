/*
 * Passes a user to the updateUserState method of the profile list view model, from inside a
 * suspending call.
 */
package app.profile.ui

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.ProfileFragment

internal class UserStateUpdater(
    private val fragment: ProfileFragment
) {
    suspend operator fun invoke(user: User) {
        fragment.profileListViewModel.updateUserState(user)
    }
}
