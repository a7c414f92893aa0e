/*
 * Streams the shared cart item count from UserData into the order list toolbar by passing each
 * value to SetCartCountLambda.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

/**
 * 헤더에 장바구니 개수 반영 (UserData.cartData.cartItemCount 구독)
 */
class CollectCartCountLambda (private val orderListFragment: EvviDorListFragment) {
    suspend fun collect() {
        // The count comes from UserData rather than the view model, so the header follows the
        // value held there.
        UserData
            .cartData
            .cartItemCount
            .collectLatest { count -> SetCartCountLambda(orderListFragment).set(count) }
    }
}
