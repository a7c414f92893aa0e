/*
 * Asks the use case to resend the gift message for the detail's group order number. It then emits
 * exactly one alert message describing the outcome on the view model's alert stream.
 */
package gift.detail.async

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase

suspend fun resendGiftMessageRoutine(viewModel: EvviDorDetailViewModel, evviDorDetail: EvviDorDetail) {

    val result = viewModel.resendGiftMessageUseCase.execute(evviDorDetail.groupOrderNo)
    val message = when (result) {

        is ResendGiftMessageUseCase.Result.Success -> {
            // The success text is filled in with the recipient's name from the same detail.
            viewModel.resourceProvider.getString(R.string.gift_history_gift_alert_sms_resend, evviDorDetail.recipientName)
        }

        is ResendGiftMessageUseCase.Result.Failure -> {
            // A failure's own message takes priority; only a null message falls back to the
            // generic failure string.
            result.message ?: viewModel.resourceProvider.getString(R.string.gift_history_gift_alert_sms_fail)
        }
    }
    viewModel.alertMessage.emit(message)
}
