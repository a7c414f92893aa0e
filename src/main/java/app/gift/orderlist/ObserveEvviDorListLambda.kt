/*
 * Collects the view model's paged order list and submits each PagingData to the fragment's adapter
 * through OrderListPagingSubmitter.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 선물 주문 내역 PagingData를 Collect하면서 어댑터에 Submit한다.
 */
internal class ObserveEvviDorListLambda (private val orderListFragment: EvviDorListFragment) {
    suspend fun observe() {
        orderListFragment.viewModel
            .evviDorList
            .collectLatest { pagingData ->
                OrderListPagingSubmitter(orderListFragment).submit(pagingData)
            }
    }
}
