package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel

// Mode 0 validates the order products, any other mode computes the visible order products.
class ValidateProductLambda(
    private val viewModel: InquiryComposeViewModel,
    private val mode: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (mode) {
            // Argument order differs by mode: mode 0 takes the flag first, and the other mode
            // takes the list first.
            0 -> viewModel.checkValidOrderProduct(first as Boolean, second as List<Nothing>)
            else -> viewModel.calcVisibleOrderProduct(first as List<Nothing>, second as Boolean)
        }
}
