/*
 * Writes one cart count into the category root fragment's toolbar; the collector creates a fresh
 * instance for each count.
 */
package category.ui.coroutines

import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment

internal class CartCountUpdater(
    private val cartCount: Int,
    private val fragment: CategoryRootFragment
) {
    fun update() {
        fragment.binding.toolbar.setCartCount(cartCount)
    }
}
