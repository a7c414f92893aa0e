/*
 * Passes each combined paging load state to the fragment. It goes first to its loading-status
 * handler and then to its exception handler.
 */
package app.productpaging

import androidx.paging.CombinedLoadStates
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

// region LoadStatesHandler
internal class LoadStatesHandler(
    private val fragment: ProductPagingListFragment
) {

    fun handle(loadStates: CombinedLoadStates) {
        fragment.handleLoadingStatus(loadStates)
        fragment.handleException(loadStates)
    }
}
// endregion
