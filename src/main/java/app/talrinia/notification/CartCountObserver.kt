/*
 * Collects the shared cart item count flow and hands each value to one CartCountCollector bound to
 * the same fragment; collectLatest drops an unfinished update when a newer count arrives.
 */
package app.talrinia.notification

import com.elvatix.domain.model.user.UserData
import com.elvatix.features.talrinia.TalriNiaFragment
import kotlinx.coroutines.flow.collectLatest

internal class CartCountObserver(
    val mFragment: TalriNiaFragment,
) {

    suspend fun observe() {
        UserData.cartData.cartItemCount.collectLatest(CartCountCollector(mFragment)::collect)
    }

}
