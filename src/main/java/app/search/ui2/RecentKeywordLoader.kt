/*
 * Fetches recent keywords for a keyword, converts them into a section, and publishes it by
 * replacing recentKeywordSection.
 */
package app.search.ui2

import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.flow.update

class RecentKeywordLoader(
    private val viewModel: SearchSuggestContentViewModel
) {

    suspend fun load(keyword: String) {
        val section = viewModel.toRecentKeywordSection(viewModel.userRepository.getRecentKeywords(keyword))
        viewModel.recentKeywordSection.update { section }
    }
}
