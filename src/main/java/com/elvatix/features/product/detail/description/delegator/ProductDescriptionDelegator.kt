/*
 * Combines the share and image-viewer navigator interfaces into one navigation contract for the
 * product description screen. Each inherited method is declared again without a body, so it is
 * abstract here, and every implementer must supply all three.
 */
package com.elvatix.features.product.detail.description.delegator

import android.content.Context
import com.elvatix.features.delegator.navigate.ImageViewerNavigator
import com.elvatix.features.delegator.navigate.ProductShareNavigateDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel

interface ProductDescriptionDelegator : ProductShareNavigateDelegator, ImageViewerNavigator {
    /**
     * The URLs arrive as an ArrayList rather than a List, so a caller holding a read-only List
     * must copy it first.
     */
    override fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int)
    override fun startProductDetail(
        context: Context,
        clickedContentProductListItemUIModel: ContentProductListItemUIModel,
        referrerEvent: String?,
    )

    /**
     * productNo is nullable and separate from the content model.
     */
    override fun startShareActivity(
        context: Context,
        contentProductUIModel: ContentProductUIModel,
        productNo: Long?,
    )
}
