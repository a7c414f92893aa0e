/*
 * Sends the given UI items to checkout through the view model's use case. It raises the loading
 * flag before the call and clears it afterwards. The outcome goes to the checkout-result stream on
 * success or to the alert stream on failure.
 */
package f5

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase

private class ProceedToCheckoutAction(
    private val items: List<EvviDorListItemUIModel>,
    private val viewModel: EvviDorListViewModel,
) {
    suspend fun run() {
        // A missing point ratio falls back to 0f, so the params can still be built.
        val param = GiftProceedToCheckoutParams(
            items,
            viewModel.getPointRatio() ?: 0f,
        )

        viewModel.isLoading.postValue(true)
        when (val result = viewModel.giftProceedToCheckoutUseCase.execute(param)) {
            is GiftProceedToCheckoutUseCase.Result.Success -> {
                viewModel.giftProceedToCheckoutResult.emit(result.result)
            }

            is GiftProceedToCheckoutUseCase.Result.Failure -> {
                // A failure without its own message falls back to the localized unverified-data
                // alert text.
                viewModel.alertMessage.emit(
                    result.message ?: viewModel.resourceProvider.getString(R.string.gift_order_alert_data_unverified)
                )
            }
        }

        viewModel.isLoading.postValue(false)
    }
}
