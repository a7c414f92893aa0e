/*
 * Handles clicks on the gift cancel screen, picking the behaviour from the action code fixed at
 * construction. Code 0 opens a cancel confirmation dialog, 1 leaves the screen, and any other
 * value opens the shopping cart.
 */
package gift.cancel.ui

import android.view.View
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.CancelConfirmListener
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.util.showShoppingCart

class GiftCancelClickListener(
    private val fragment: EvviDorCancelFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Ask for confirmation before cancelling the gift order
            0 -> {
                val dialog = DefaultAlertDialogFragment.newInstance(
                    title = fragment.getString(R.string.gift_history_detail_alert_cancellation_check_title),
                    message = fragment.getString(R.string.gift_history_detail_alert_cancellation_check),
                    positiveButtonText = fragment.getString(R.string.gift_history_detail_alert_cancellation_btn),
                    negativeButtonText = fragment.getString(R.string.common_alert_btn_close)
                )
                // Answers from the dialog go to a CancelConfirmListener bound to this fragment.
                dialog.defaultDialogListener = CancelConfirmListener(fragment)
                // Shown through the manager the cancel fragment is attached to, under a fixed tag.
                dialog.show(fragment.parentFragmentManager, "gift_order_cancel_confirm")
            }

            // Leave the cancel screen
            1 -> {
                // popBackStack is asynchronous and removes this screen only if its transaction was
                // added to the back stack.
                fragment.parentFragmentManager.popBackStack()
            }

            // Open the shopping cart
            else -> {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                fragment.requireContext().showShoppingCart()
            }
        }
    }
}
