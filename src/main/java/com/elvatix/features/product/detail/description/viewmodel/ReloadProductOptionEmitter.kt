/*
 * Asks the UI to reload a product, first asking it to update the previous option when that option
 * is not already shown and one is given.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent
import com.elvatix.features.product.model.option.OptionProductUIModel

internal suspend fun ProductDescriptionViewModel.reloadProductOption(
    showPrevOption: Boolean,
    option: OptionProductUIModel?,
    productId: Long,
) {
    uiEventList.emit(
        buildList {
            // With showPrevOption true, or a null option, the list holds only ReloadProduct.
            if (!showPrevOption) {
                option?.let {
                    add(
                        UIEvent.UpdatePrevOption(
                            option = it,
                        ),
                    )
                }
            }

            add(
                UIEvent.ReloadProduct(
                    productId = productId,
                ),
            )
        },
    )
}
