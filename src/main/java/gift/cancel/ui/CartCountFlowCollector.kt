/*
 * Keeps the fragment toolbar's cart count in step with UserData's cart item count flow, setting it
 * on every emitted value.
 */
package gift.cancel.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

class CartCountFlowCollector(
    private val fragment: EvviDorCancelFragment
) {
    suspend fun collect() {
        UserData.cartData.cartItemCount.collectLatest {
            fragment.binding.toolbar.setCartCount(it)
        }
    }
}
