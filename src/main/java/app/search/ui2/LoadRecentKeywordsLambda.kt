/*
 * Fetches a user's recent keywords from the repository, turns them into a section through the view
 * model, and stores that section in recentKeywordSection.
 */
package app.search.ui2

import com.elvatix.galmevo.search.data.SuggestContentUIModel
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.flow.update

class LoadRecentKeywordsLambda(
    private val viewModel: SearchSuggestContentViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        // 최근 검색어 조회
        val result = viewModel.userRepository.getRecentKeywords(userId)

        val newSection: SuggestContentUIModel.RecentKeywordSection? = viewModel.toRecentKeywordSection(result)

        // The new section replaces the old value outright, even when it is null.
        viewModel.recentKeywordSection.update { newSection }
    }
}
