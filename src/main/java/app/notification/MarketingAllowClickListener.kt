/*
 * One listener class serves both dialog buttons. Type 0 forwards the click to the view model's
 * confirm, any other type forwards it to onClickDeny, and the clicked view is ignored.
 */
package app.notification

import android.view.View
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment

class MarketingAllowClickListener(
    private val marketingDialog: MarketingNotificationAllowDialogFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                marketingDialog.viewModel.confirm()
            }
            else -> {
                marketingDialog.viewModel.onClickDeny()
            }
        }
    }
}
