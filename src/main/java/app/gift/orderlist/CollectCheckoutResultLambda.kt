/*
 * Watches the view model's checkout results and opens the gift order sheet for each one through
 * OpenOrderSheetLambda.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 주문서로 이동해야 할 때 해당 주문서로 이동한다.
 */
internal class CollectCheckoutResultLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun collect() {
        // This suspends for as long as the flow runs, so it needs its own coroutine.
        orderListFragment.viewModel
            .giftProceedToCheckoutResult
            .collectLatest { result -> OpenOrderSheetLambda(orderListFragment).open(result) }
    }
}
