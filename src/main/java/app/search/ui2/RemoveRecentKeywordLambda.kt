/*
 * Deletes one recent keyword for a user in the repository, then drops it from the section
 * currently held.
 */
package app.search.ui2

import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.flow.update

class RemoveRecentKeywordLambda(
    private val viewModel: SearchSuggestContentViewModel,
    private val userId: String,
    private val keyword: String,
) {
    suspend operator fun invoke() {
        // 레포지토리에서 최근 검색어 삭제
        viewModel.userRepository.removeRecentKeyword(userId, keyword)

        // 삭제에 성공하였다면 UI 갱신
        val currentValue = viewModel.recentKeywordSection.value ?: return

        // Removes every entry whose keyword equals the deleted one, so duplicates go as well.
        val filteredList = currentValue.keywordList.filter { it.keyword != keyword }

        val newSection = currentValue.copy(keywordList = filteredList)
        viewModel.recentKeywordSection.update { newSection }
    }
}
