/*
 * Clears recent keywords for a keyword in the view model's coroutine scope, then rebuilds the
 * recent keyword section.
 */
package app.search.ui2

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.launch

class KeywordClearLauncher(
    private val viewModel: SearchSuggestContentViewModel
) {

    fun launch(keyword: String) {
        viewModel.viewModelScope.launch {
            viewModel.userRepository.clearRecentKeywords(keyword)
            // This runs after the clear call returns, so the rebuilt section reflects the cleared
            // data.
            viewModel.updateRecentKeywordSection()
        }
    }
}
