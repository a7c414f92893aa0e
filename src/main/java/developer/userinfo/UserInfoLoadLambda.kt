/*
 * Runs the view model's test-group use case and writes its result into the view model's testGroups
 * state.
 */
package developer.userinfo

import com.elvatix.features.developer.account.user.UserInfoViewModel

suspend fun loadUserInfo(viewModel: UserInfoViewModel) {
    viewModel.testGroups.value = viewModel.getTestGroupUseCase.execute()
}
