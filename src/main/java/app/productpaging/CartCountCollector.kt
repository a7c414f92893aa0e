/*
 * Watches the user's cart item count flow and redraws the badge for each value. collectLatest
 * cancels unfinished handling when a newer count arrives.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

// region CartCountCollector
internal class CartCountCollector(
    private val fragment: ProductPagingListFragment
) {

    suspend fun collect() {
        UserData.cartData.cartItemCount.collectLatest { count ->
            CartCountBadgeUpdater(fragment, count).update()
        }
    }
}
// endregion
