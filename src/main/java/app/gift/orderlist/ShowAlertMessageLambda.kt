/*
 * Shows a simple alert dialog with the given message, using the fragment's childFragmentManager so
 * that the dialog belongs to the order list fragment.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.elvatix.kds.alert.SimpleAlertDialog

/**
 * 2) 내부 클래스: 알림 메시지 표시 유틸
 */
internal class ShowAlertMessageLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun show(message: String) {
        SimpleAlertDialog.show(
            fragmentManager = orderListFragment.childFragmentManager,
            message = message,
        )
    }
}
