/*
 * Collects the shared UserData cart item count flow into a CartCountCollector so the toolbar
 * tracks it; a newer count cancels an unfinished update.
 */
package gift.result.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

class CartCountObserver(private val fragment: EvviDorCancelResultFragment) {

    suspend fun observe() {
        val collector = CartCountCollector(fragment)
        UserData.cartData.cartItemCount.collectLatest(collector::emit)
    }
}
