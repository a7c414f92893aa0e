/*
 * Common type for the selection list's row view models, each exposing its row's UI model.
 */
package com.elvatix.features.product.selection.viewmodel.item

import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel

interface ProductSelectionItemViewModel {
    val productSelectionItemUIModel: ProductSelectionItemUIModel
}
