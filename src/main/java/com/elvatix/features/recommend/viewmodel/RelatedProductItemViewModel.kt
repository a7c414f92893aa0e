/*
 * Wraps one product UI model so that a related-product row can bind it.
 */
package com.elvatix.features.recommend.viewmodel

import com.elvatix.features.product.model.ContentProductListItemUIModel

class RelatedProductItemViewModel(
    val contentProductListItemUIModel: ContentProductListItemUIModel
)
