/*
 * Pairs starting a share screen for a ContentProductUIModel with starting product detail from a
 * list item.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel

interface ProductShareNavigateDelegator {
    /**
     * initContentProductNo is nullable, so callers may start the share screen without an initial
     * product number.
     */
    fun startShareActivity(
        context: Context,
        contentProduct: ContentProductUIModel,
        initContentProductNo: Long?
    )

    /**
     * Unlike the similar overload in ProductDetailNavigateDelegator, this one takes no
     * collectionId parameter.
     */
    fun startProductDetail(
        context: Context,
        contentProductListItemUIModel: ContentProductListItemUIModel,
        referrerEventName: String?
    )
}
