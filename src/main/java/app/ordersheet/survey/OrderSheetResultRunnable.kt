/*
 * Reports an order outcome to the order sheet screen's view model: kind 0 reports failure and any
 * other kind reports cancellation. Both branches then call setUseHistoryBack(true) on the
 * activity.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity

internal class OrderSheetResultRunnable(
    private val activity: OrderSheetWebViewActivity,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.viewModel.onOrderFailure()
                activity.setUseHistoryBack(true)
            }

            else -> {
                activity.viewModel.onOrderCancel()
                activity.setUseHistoryBack(true)
            }
        }
    }

}
