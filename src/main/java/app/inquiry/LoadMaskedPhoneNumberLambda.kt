/*
 * Fetches member info and publishes its masked phone number to the view model, using an empty
 * string if the call fails or has none.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import kotlinx.coroutines.flow.update

class LoadMaskedPhoneNumberLambda(
    private val viewModel: InquiryComposeViewModel,
) {
    suspend operator fun invoke() {
        val maskedPhoneNumber = viewModel.getMemberInfo.execute().getOrNull()?.maskedPhoneNumber ?: ""
        viewModel.maskedPhoneNumber.update { maskedPhoneNumber }
    }
}
