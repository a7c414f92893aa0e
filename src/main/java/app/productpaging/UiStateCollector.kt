/*
 * Renders each UI state from the fragment's view model. collectLatest cancels a render still
 * running when a newer state arrives, and a null view model skips collection.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import kotlinx.coroutines.flow.collectLatest

// region UiStateCollector
internal class UiStateCollector(
    private val fragment: ProductPagingListFragment
) {

    suspend fun collect() {
        fragment.productViewModel?.uiState?.collectLatest { state ->
            SearchingStateRenderer(fragment).render(state)
        }
    }
}
// endregion
