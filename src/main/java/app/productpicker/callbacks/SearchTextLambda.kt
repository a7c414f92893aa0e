/*
 * Maps an OrderSearchType to display text through the view model's resource provider. Kind 0
 * returns the button label from buttonTextResId, and any other kind returns the hint from
 * hintResId. invoke simply delegates to resolveText.
 */
package app.productpicker.callbacks

import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType

class SearchTextLambda(
    val viewModel: ProductPickerViewModel,
    val kind: Int,
) : (OrderSearchType) -> String {

    fun resolveText(searchText: OrderSearchType): String {
        return when (kind) {
            0 -> {
                viewModel.resourceProvider.getString(searchText.buttonTextResId)
            }

            else -> {
                viewModel.resourceProvider.getString(searchText.hintResId)
            }
        }
    }

    override fun invoke(searchType: OrderSearchType): String {
        return resolveText(searchType)
    }
}
