/*
 * Mirrors the shared cart item count onto the toolbar; collectLatest cancels an unfinished update
 * once a newer count arrives.
 */
package z5

import com.elvatix.domain.model.user.UserData
import com.elvatix.kds.toolbar.ElvatixToolbar
import kotlinx.coroutines.flow.collectLatest

class CartCountObserver(private val toolbar: ElvatixToolbar) {
    suspend operator fun invoke() {
        UserData.cartData.cartItemCount.collectLatest { count ->
            CartCountUpdater(toolbar).invoke(count)
        }
    }
}
