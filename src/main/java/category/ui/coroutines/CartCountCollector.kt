/*
 * Keeps the category root toolbar's cart badge in step with the shared cart item count, one
 * updater per emitted count.
 */
package category.ui.coroutines

import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

internal class CartCountCollector(
    private val fragment: CategoryRootFragment
) {
    suspend fun collect() {
        // collectLatest cancels handling of an older count when a newer one arrives, so the newest
        // count wins.
        UserData.cartData.cartItemCount.collectLatest { count ->
            CartCountUpdater(count, fragment).update()
        }
    }
}
