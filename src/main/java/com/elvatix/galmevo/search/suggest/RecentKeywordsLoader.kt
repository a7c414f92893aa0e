/*
 * Starts the recent-keyword load through launchTask, so it needs a logged-in user; caught
 * exceptions become Error events.
 */
package com.elvatix.galmevo.search.suggest

import app.search.ui2.RecentKeywordLoader

class RecentKeywordsLoader(
  private val viewModel: SearchSuggestContentViewModel
) {
  suspend fun run() {
    try {
      viewModel.launchTask(RecentKeywordLoader(viewModel)::load)
    } catch (e: Exception) {
      viewModel.uiEvents.tryEmit(SearchSuggestContentViewModel.UIEvent.Error(e))
    }
  }
}
