/*
 * Starts loading the user's recent keywords in the view model's scope and returns without waiting
 * for that load to finish.
 */
package app.search.ui2

import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel
import kotlinx.coroutines.launch

class LoadKeywordsOnInputLambda (
    private val viewModel: SearchSuggestContentViewModel,
){
    suspend operator fun invoke(userId: String) {
        viewModel.viewModelScope.launch {
            LoadRecentKeywordsLambda(viewModel,userId).invoke()
        }
    }
}
