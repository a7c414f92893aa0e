/*
 * Asks the view model's use case to resend the gift message for an item's group order. The outcome
 * in either case becomes one alert string.
 */
package f5

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase

private class ResendGiftMessageAction(
    private val viewModel: EvviDorListViewModel,
    private val item: EvviDorListItemUIModel,
) {
    suspend fun run() {
        // Both branches produce a string, so one alert is emitted whether the resend succeeds or
        // fails.
        val message = when (val result = viewModel.resendGiftMessageUseCase.execute(item.groupOrderNo)) {
            is ResendGiftMessageUseCase.Result.Success -> {
                // The success text is formatted with the item's recipient name.
                viewModel.resourceProvider.getString(
                    R.string.gift_history_gift_alert_sms_resend,
                    item.recipientName,
                )
            }

            is ResendGiftMessageUseCase.Result.Failure -> {
                // The use case's own failure message wins; otherwise the localized resend-failure
                // text is used.
                result.message ?: viewModel.resourceProvider.getString(R.string.gift_history_gift_alert_sms_fail)
            }
        }

        viewModel.alertMessage.emit(message)
    }
}
