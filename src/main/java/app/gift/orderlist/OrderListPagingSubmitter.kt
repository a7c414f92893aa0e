/*
 * Hands a stream of paged order list item models to the fragment's adapter.
 */
package app.gift.orderlist

import androidx.paging.PagingData
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment

/**
 * 1) 내부 클래스: PagingData를 어댑터에 제출하는 유틸
 */
internal class OrderListPagingSubmitter(
    private val orderListFragment: EvviDorListFragment,
) {
    suspend fun submit(pagingData: PagingData<EvviDorListItemViewModel>) {
        // The safe call drops the data without error when the adapter is null.
        orderListFragment.adapter?.submitData(pagingData)
    }
}
