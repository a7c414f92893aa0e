/*
 * Two overloads start a product-detail screen, one from a product number and one from a list item
 * UI model. In both, collectionId defaults to null, so callers may omit it.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context
import android.content.Intent

import com.elvatix.features.product.model.ContentProductListItemUIModel

interface ProductDetailNavigateDelegator {
    fun startProductDetail(
        context: Context,
        productNo: Long,
        referrerEventName: String?,
        collectionId: String? = null
    )

    fun startProductDetail(
        context: Context,
        item: ContentProductListItemUIModel,
        referrerEventName: String?,
        collectionId: String? = null
    )

    /**
     * This method has a default body that returns null, so implementers that do not override it
     * yield no Intent. Callers must therefore handle a null result.
     */
    fun createProductDetailIntent(
        context: Context,
        productNo: Long,
        referrerEventName: String?,
        filterId: String?,
        sectionId: Long
    ): Intent? = null
}
