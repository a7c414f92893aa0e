/*
 * Asks the view model's adult certification checker to handle a loaded product selection, then
 * reveals the list or closes the sheet depending on the outcome.
 */
package filterui

import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

class AdultCheckRunner(
    private val fragment: ProductSelectionBottomSheetDialogFragment,
    private val success: ProductSelectionViewModel.UIState.LoadSuccess
) {
    fun run() {
        // The only-adult flag of the loaded content is passed as isAdult; dismissal uses the
        // variant that allows state loss.
        fragment.viewModel.adultCertificationChecker.checkIfNeed(
            isAdult = success.productSelectionUIModel.contentProductUIModel.isOnlyAdult,
            onCertify = {
                fragment.binding.progress.hideWithFadeOutAnimation()
                fragment.binding.rvDealProductList.showWithFadeInAnimation()
            },
            onFailure = {
                fragment.dismissAllowingStateLoss()
            }
        )
    }
}
