/*
 * Removes a keyword from the recent keywords of the view model's current site filter through its
 * removal use case.
 */
package search.tasks

import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import com.elvatix.domain.usecase.search.RemoveRecentKeywordUseCase
import kotlinx.coroutines.CoroutineScope

class RemoveRecentKeywordTask(
    private val viewModel: SearchViewModel,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The site filter is read when the task runs, not when it is built.
        viewModel.removeKeywordUseCase.execute(
            RemoveRecentKeywordUseCase.Params(
                viewModel.siteFilterType,
                keyword
            )
        )
    }
}
