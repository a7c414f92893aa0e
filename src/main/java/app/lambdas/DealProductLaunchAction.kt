/*
 * Wraps a deal and its list position so that invoking it hands a MarkDealProductCoroutine to the
 * view model's task launcher.
 */
package app.lambdas

import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.selection.viewmodel.MarkDealProductCoroutine
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

class DealProductLaunchAction(
    val position: Int,
    val deal: DealProductUIModel,
    val viewModel: ProductSelectionViewModel,
) {

    /**
     * Each call builds a new coroutine object with no completion.
     */
    suspend fun invoke() {
        viewModel.launchTask(MarkDealProductCoroutine(position, deal, viewModel, null))
    }
}
