/*
 * Runs a suspending action with the current user's id, or emits an Error carrying
 * UserNotLoginException when latestUser holds no user.
 */
package com.elvatix.galmevo.search.suggest

class LoggedInActionRunner(
  private val viewModel: SearchSuggestContentViewModel,
  private val action: suspend (String) -> Unit,
) {
  suspend fun run() {
    val userId = viewModel.userRepository.latestUser.value?.id

    if (userId != null) {
      action(userId)
    } else {
      viewModel.uiEvents.emit(SearchSuggestContentViewModel.UIEvent.Error(SearchSuggestContentViewModel.UserNotLoginException))
    }
  }
}
