/*
 * Puts two view model validators behind one two-argument suspend function type, choosing by mode
 * and casting the untyped arguments.
 */
package app.inquiry

import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType
import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel

// Mode 0 validates the inquiry contents, any other mode the selected inquiry type pair.
class ValidateInquiryLambda(
    private val viewModel: InquiryComposeViewModel,
    private val mode: Int,
) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(first: Any?, second: Any?): Boolean =
        when (mode) {
            // Both arguments must be non-null Strings here, while the other branch accepts null
            // for either.
            0 -> viewModel.checkValidInquiryContents(first as String, second as String)
            else -> viewModel.checkValidInquiryType(first as InquiryType?, second as ChildInquiryType?)
        }
}
