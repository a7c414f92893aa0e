/*
 * Builds the footer's point text. It first emits the visible state with the given values, then
 * picks an HTML string by the guest flag, parses it, and sends it as one UpdatePointText event.
 */
package com.elvatix.features.product.selection.viewmodel.item

import androidx.core.text.HtmlCompat
import com.elvatix.core.formatter.PriceFormatter

class PointTextBuilder(
    private val viewModel: ProductSelectionFooterViewModel,
    private val expectedPoint: Int,
    private val hasDiscountedProduct: Boolean,
    private val isGuest: Boolean
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(
            value = ProductSelectionFooterViewModel.UIState.Visible(
                expectedPoint = expectedPoint,
                hasDiscountedProduct = hasDiscountedProduct,
                isGuest = isGuest
            )
        )
        // Guests get fixed text with no amount. Everyone else gets the amount formatted by
        // PriceFormatter, wrapped in bold tags that the compact HTML mode renders.
        val pointText = if (isGuest) {
            "로그인 후, 적립 혜택 제공"
        } else {
            "구매 시 <b>${PriceFormatter.toFormattedPrice(expectedPoint)} 적립</b>"
        }
        viewModel.uiEventList.emit(
            listOf(
                ProductSelectionFooterViewModel.UIEvent.UpdatePointText(
                    text = HtmlCompat.fromHtml(
                        pointText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                )
            )
        )
    }
}
