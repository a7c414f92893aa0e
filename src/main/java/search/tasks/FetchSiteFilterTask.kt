/*
 * Runs the view model's keyword-clearing use case for the view model's current site filter when
 * invoked as a suspending task.
 */
package search.tasks

import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class FetchSiteFilterTask(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearKeywordUseCase.execute(viewModel.siteFilterType)
    }
}
