/*
 * Stores a received User as the view model's current user value, replacing any earlier value.
 */
package app.profile.ui

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.ProfileViewModel

internal class UserValueSetter(
    private val viewModel: ProfileViewModel
) {

    suspend operator fun invoke(item: User) {
        viewModel.user.value = item
    }
}
