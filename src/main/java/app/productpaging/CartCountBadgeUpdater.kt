/*
 * Shows the cart item count on the list badge. The badge is hidden when the count is zero or
 * below, and the shown number is capped at 99.
 */
package app.productpaging

import androidx.core.view.isVisible
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

// region CartCountBadgeUpdater
internal class CartCountBadgeUpdater(
    private val fragment: ProductPagingListFragment,
    private val count: Int
) {

    fun update() {
        val clampedCount = count.coerceIn(0, 99)
        fragment.binding.cartCount.isVisible = clampedCount > 0
        fragment.binding.cartCount.text = when {
            // For a count of 150 the clamped 99 goes into the format string. With no fragment
            // context, the text becomes null.
            count > 99 -> fragment.context?.getString(R.string.product_list_cart_format, clampedCount)
            else -> clampedCount.toString()
        }
    }
}
// endregion
