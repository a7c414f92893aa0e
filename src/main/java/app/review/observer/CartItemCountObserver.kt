/*
 * Mirrors the shared cart item count onto the review list toolbar, and collectLatest drops an
 * unfinished update when a newer count arrives.
 */
package app.review.observer

import com.elvatix.domain.model.user.UserData
import com.elvatix.features.review.talrinia.view.ReviewListActivity
import kotlinx.coroutines.flow.collectLatest

class CartItemCountObserver(private val activity: ReviewListActivity) {
  suspend fun observe() {
    UserData.cartData.cartItemCount.collectLatest(ToolbarCartCountCollector(activity)::invoke)
  }
}
