/*
 * Fetches suggestions for a keyword under a site filter through the view model's use case, and
 * passes a successful result to the optional callback.
 */
package search.tasks

import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.domain.param.search.SearchParams
import kotlinx.coroutines.CoroutineScope

class FetchSearchSuggestionsTask(
    private val viewModel: SearchViewModel,
    private val siteFilterType: SiteFilterType,
    private val keyword: String,
    private val callback: ((SearchSuggestions) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The filter is sent as its enum constant name in lower case.
        val result = viewModel.suggestProductsUseCase.execute(
            SearchParams(siteFilterType.name.lowercase(), keyword)
        )

        result.onSuccess {
            callback?.invoke(it)
        }.onFailure {
            // On failure the callback is never called and the error is only printed.
            it.printStackTrace()
        }
    }
}
