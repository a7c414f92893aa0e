/*
 * Feeds search UI states into the fragment's keyword adapter, refreshing the popular keywords only
 * for Success states.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchUiState
import kotlinx.coroutines.flow.FlowCollector

class PopularKeywordCollector(private val fragment: SearchFragment) : FlowCollector<SearchUiState> {
    override suspend fun emit(uiState: com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchUiState) {
        // Other states leave the adapter's current popular data unchanged.
        if (uiState is SearchUiState.Success) {
            fragment.mKeywordAdapter.updatePopularData(uiState.keywords)
        }
    }
}
