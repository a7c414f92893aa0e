/*
 * Forwards one searching UI state to the fragment's render method. Since render suspends, this
 * must run inside a coroutine.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.SearchingUiState

// region SearchingStateRenderer
internal class SearchingStateRenderer(
    private val fragment: ProductPagingListFragment
) {

    suspend fun render(state: SearchingUiState) {
        fragment.render(state)
    }
}
// endregion
