/*
 * Writes a cart item count into the order list toolbar through the fragment's view binding.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment

/**
 * 5) 내부 클래스: 장바구니 카운트 반영 유틸
 */
internal class SetCartCountLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun set(count: Int) {
        orderListFragment.binding.toolbar.setCartCount(count)
    }
}
