/*
 * Watches the view model's flag for whether changing the address needs a search, and opens the
 * matching address page for each value.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import app.compose.lambdas.CatchAddressErrorHandler

class ChangeAddressCollector(
    private val activity: CartActivity
) {
    suspend fun collect() {
        // Upstream errors go to CatchAddressErrorHandler, and collectLatest cancels an unfinished
        // page opening when a newer flag value arrives.
        activity.viewModel.isRequiredSearchForChangeAddress.catch(
            CatchAddressErrorHandler(activity = this@ChangeAddressCollector.activity)::invoke
        ).collectLatest(
            SearchAddressToggleCollector(this@ChangeAddressCollector.activity)::collect
        )
    }
}
