/*
 * Writes a given cart count onto the toolbar.
 */
package z5

import com.elvatix.kds.toolbar.ElvatixToolbar

class CartCountUpdater(private val toolbar: ElvatixToolbar) {
    suspend operator fun invoke(count: Int) {
        toolbar.setCartCount(count)
    }
}
