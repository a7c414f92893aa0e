/*
 * Starts screens reached from a product description: an image viewer, a share screen and another
 * product's detail page. Each intent is built by the target activity's own factory and started on
 * the given context.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.description.delegator.ProductDescriptionDelegator
import com.elvatix.features.product.detail.share.SharingProductActivity
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel
import javax.inject.Inject

class ProductDescriptionDelegatorImpl @Inject constructor() : ProductDescriptionDelegator {
    /**
     * urls and position are handed to ViewerActivity.createIntent unchanged.
     */
    override fun startImageViewer(context: Context, urls: java.util.ArrayList<String>, position: Int) {
        context.startActivity(ViewerActivity.createIntent(context, urls, position))
    }

    /**
     * A null initContentProductNo is forwarded as is to SharingProductActivity.
     */
    override fun startShareActivity(context: Context, contentProduct: ContentProductUIModel, initContentProductNo: Long?) {
        context.startActivity(SharingProductActivity.createShareIntent(context, contentProduct, initContentProductNo))
    }

    override fun startProductDetail(context: Context, contentProductListItemUIModel: ContentProductListItemUIModel, referrerEventName: String?) {
        // Unlike the product-number-only overloads elsewhere, this passes the whole list item as
        // productListItem along with its no, so the detail screen receives the list model too.
        ProductDetailActivity.createProductDetailIntent(context, contentProductListItemUIModel.no, productListItem = contentProductListItemUIModel, referrerEventName = referrerEventName).also {
            context.startActivity(it)
        }
    }
}
