/*
 * Saves the keyword of a Search event as a recent keyword for the latest user.
 */
package com.elvatix.galmevo.search

class RecentKeywordSaver(
    private val viewModel: GalmevoSearchViewModel,
    private val event: GalmevoSearchViewModel.UIEvent
) {

    suspend fun save() {
        if (event is GalmevoSearchViewModel.UIEvent.Search) {
            // Nothing is saved when there is no latest user or the user has no id.
            viewModel.userRepository.latestUser.value?.id?.let {
                viewModel.userRepository.addRecentKeyword(
                    it,
                    event.keyword
                )
            }
        }
    }
}
