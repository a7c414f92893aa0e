/*
 * Asks the view model's keyword repository for the keywords of the view model's current site
 * filter, as a suspending task.
 */
package search.tasks

import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class LoadKeywordsTask(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.keywordRepository.getKeywords(viewModel.siteFilterType)
    }
}
