/*
 * Collects alert messages from the fragment's view model and shows each one in a dialog through a
 * new ShowAlertMessageLambda.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 알림 메시지가 들어올 때마다 해당 알림창을 띄운다.
 */
internal class CollectAlertMessageLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun collect() {
        orderListFragment.viewModel
            .alertMessage
            .collectLatest { message -> ShowAlertMessageLambda(orderListFragment).show(message) }
    }
}
