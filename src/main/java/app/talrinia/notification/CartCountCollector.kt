/*
 * Writes each cart count it receives to the fragment's toolbar through setCartCount.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment

internal class CartCountCollector(
    val mFragment: TalriNiaFragment,
) {

    suspend fun collect(cartCount: Int) {
        mFragment.binding.toolbar.setCartCount(cartCount)
    }

}
