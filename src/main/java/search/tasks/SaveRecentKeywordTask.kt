/*
 * Stores a keyword as recent under the view model's current site filter through its save use case,
 * run as a suspending task.
 */
package search.tasks

import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import com.elvatix.domain.usecase.search.SaveRecentKeywordUseCase
import kotlinx.coroutines.CoroutineScope

class SaveRecentKeywordTask(
    private val viewModel: SearchViewModel,
    private val keyword: String
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // Pairs the filter current at run time with the keyword given at construction.
        viewModel.saveKeywordUseCase.execute(
            SaveRecentKeywordUseCase.Params(
                viewModel.siteFilterType,
                keyword
            )
        )
    }
}
