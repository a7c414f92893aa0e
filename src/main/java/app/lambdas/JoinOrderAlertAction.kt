/*
 * Responds to a confirmed join-order alert by logging an analytics event and, in one mode,
 * starting a join-order purchase.
 */
package app.lambdas

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

class JoinOrderAlertAction(
    val viewModel: ProductSelectionViewModel,
    val message: String?,
    val mode: Int,
) : () -> Unit {

    /**
     * This constructor always uses mode 2, which logs only when message is non-null.
     */
    constructor(message: String?, viewModel: ProductSelectionViewModel) : this(viewModel, message, 2)

    override fun invoke() {
        onAlertConfirmed()
    }

    fun onAlertConfirmed() {
        // Mode 0 logs true and calls buyNowJoinOrder, mode 1 logs false, and any other value logs
        // true only if a message exists.
        when (mode) {
            0 -> {
                viewModel.sendJoinOrderAlertAmplitude(message, true)
                viewModel.buyNowJoinOrder(true)
            }
            1 -> {
                viewModel.sendJoinOrderAlertAmplitude(message, false)
            }
            else -> {
                if (message != null) {
                    viewModel.sendJoinOrderAlertAmplitude(message, true)
                }
            }
        }
    }
}
