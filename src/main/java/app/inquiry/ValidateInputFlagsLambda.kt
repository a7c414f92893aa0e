/*
 * Adapts the view model's three-flag input check to a suspend function type, passing the flags
 * through in order.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel

class ValidateInputFlagsLambda(
    private val viewModel: InquiryComposeViewModel,
) : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(firstValid: Boolean, secondValid: Boolean, thirdValid: Boolean): Boolean =
        viewModel.checkValidInput(firstValid, secondValid, thirdValid)
}
