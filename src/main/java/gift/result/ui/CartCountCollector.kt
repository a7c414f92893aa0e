/*
 * Pushes each cart item count it receives to the fragment's toolbar through setCartCount.
 */
package gift.result.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment

class CartCountCollector(private val fragment: EvviDorCancelResultFragment) {

    suspend fun emit(value: Int) {
        fragment.binding.toolbar.setCartCount(value)
    }
}
