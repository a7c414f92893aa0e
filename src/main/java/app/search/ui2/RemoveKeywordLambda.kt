/*
 * Launches removal of one keyword, fixed at construction, for the given user in the view model's
 * scope without waiting for it to finish.
 */
package app.search.ui2

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.launch

class RemoveKeywordLambda(
    private val viewModel: SearchSuggestContentViewModel,
    private val keyword: String,
) {
    suspend operator fun invoke(userId: String) {
        viewModel.viewModelScope.launch {
            RemoveRecentKeywordLambda(viewModel, userId, keyword).invoke()
        }
    }
}
