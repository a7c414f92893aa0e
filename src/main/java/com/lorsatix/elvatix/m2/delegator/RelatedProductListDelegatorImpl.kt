/*
 * Opens product detail screens for related product lists by building intents with
 * createProductDetailIntent and starting them at once from the given context. The overloads take
 * either a full list item or just a product number.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.recommend.RelatedProductListDelegator

import javax.inject.Inject

class RelatedProductListDelegatorImpl @Inject constructor() : RelatedProductListDelegator {

    override fun startProductDetail(
        context: Context,
        item: ContentProductListItemUIModel,
        referrerEventName: String?,
        collectionId: String?
    ) {
        // The list item is forwarded along with its number, but its filterId is not, so this path
        // gives the detail screen no filter id.
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = item.no,
                productListItem = item,
                referrerEventName = referrerEventName,
                collectionId = collectionId
            )
        )
    }

    override fun startProductDetail(
        context: Context,
        productNo: Long,
        referrerEventName: String?,
        collectionId: String?
    ) {
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = productNo,
                referrerEventName = referrerEventName,
                collectionId = collectionId
            )
        )
    }
}
