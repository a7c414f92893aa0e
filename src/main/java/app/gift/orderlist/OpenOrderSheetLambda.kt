/*
 * Opens the order sheet web view activity in gift mode from the order list fragment.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity

/**
 * 4) 내부 클래스: 주문서 이동 유틸
 */
internal class OpenOrderSheetLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun open(result: ProceedToCheckoutResult) {
        // requireContext throws if the fragment is not attached, so this must run only while the
        // fragment is attached.
        val context = orderListFragment.requireContext()
        orderListFragment.startActivity(
            OrderSheetWebViewActivity.createIntent(context, OrderSheetType.GIFT)
        )
    }
}
