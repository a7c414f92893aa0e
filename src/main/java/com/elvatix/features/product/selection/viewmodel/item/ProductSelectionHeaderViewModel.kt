/*
 * Supplies the header row of the product selection list with its title, short description and
 * enabled flag. Each value is computed from the header model on every read, and the parent's
 * resources supply the status wording.
 */
package com.elvatix.features.product.selection.viewmodel.item

import android.view.View
import com.elvatix.core.viewmodel.ChildViewModel
import com.elvatix.features.R
import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ProductSelectionHeaderViewModel(
    override val productSelectionItemUIModel: ProductSelectionItemUIModel.ProductSelectionHeaderUIModel,
    val uiEventList: MutableSharedFlow<List<ProductSelectionViewModel.UIEvent>>,
    override val parentViewModel: ProductSelectionViewModel
) : ChildViewModel<ProductSelectionViewModel>,
    ProductSelectionItemViewModel {

    val dealProductName get() = when {
        // Non-purchase wording wins over sold-out when both apply.
        productSelectionItemUIModel.isPurchaseStatus.not() -> parentViewModel.resource.getString(R.string.product_selection_non_purchase, productSelectionItemUIModel.productName)
        productSelectionItemUIModel.isSoldOut -> parentViewModel.resource.getString(R.string.product_selection_sold_out, productSelectionItemUIModel.productName)
        else -> productSelectionItemUIModel.productName
    }

    val shortDescriptionText get() = productSelectionItemUIModel.productShortDescription.orEmpty()
    /**
     * Null and empty descriptions are both hidden, matching the empty string that
     * shortDescriptionText returns for null.
     */
    val shortDescriptionVisibility get() = if (productSelectionItemUIModel.productShortDescription.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * True only when the product is purchasable and not sold out.
     */
    val isEnabled get() = productSelectionItemUIModel.isSoldOut.not() && productSelectionItemUIModel.isPurchaseStatus
}
