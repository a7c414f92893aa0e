/*
 * Handles each search-flag value by opening the matching address page on the main dispatcher.
 */
package app.cart.flow

import com.lorsatix.elvatix.m2.module.cart.CartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAddressToggleCollector(
    private val activity: CartActivity
) {
    suspend fun collect(isSearch: Boolean) {
        // Switches to Main because opening a page works on the activity, whatever thread the flow
        // emits on.
        withContext(Dispatchers.Main) {
            AddressPageOpener(isSearch, this@SearchAddressToggleCollector.activity).open()
        }
    }
}
