/*
 * Maps the view model's me flow through requestUserInfoMap, drops null results and writes each
 * User back into the view model's user through UserValueSetter.
 */
package app.profile.ui

import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.profile.requestUserInfoMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class UserInfoCollector(
    private val viewModel: ProfileViewModel
) {
    suspend fun collect() {
        viewModel.me
            .requestUserInfoMap(viewModel)
            .filterNotNull()
            .collectLatest(UserValueSetter(viewModel)::invoke)
    }
}
