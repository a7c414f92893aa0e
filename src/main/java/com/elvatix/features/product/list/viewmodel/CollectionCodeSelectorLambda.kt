/*
 * Gives the list info's code only for Collection pages, and null for other page types or missing
 * data.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.domain.collection.ProductListPageType

private val CollectionCodeSelectorLambda: (ProductListViewModel.UIData?) -> String? = { uiData ->
    uiData
        ?.productListInfo
        ?.takeIf { it.type == ProductListPageType.Collection }
        ?.code
}
