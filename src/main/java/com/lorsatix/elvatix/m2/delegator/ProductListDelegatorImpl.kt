/*
 * Turns product list selections into ProductDetailActivity launches. Both startProductDetail
 * overloads build the intent with createProductDetailIntent and start it from the caller's context
 * right away. They differ only in how much of the product they can pass: a whole list item, or
 * just its number.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.list.delegator.ProductListDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel

import javax.inject.Inject

class ProductListDelegatorImpl @Inject constructor() : ProductListDelegator {
    override fun startProductDetail(
        context: Context,
        item: ContentProductListItemUIModel,
        referrerEventName: String?,
        collectionId: String?
    ) {
        // The item overload forwards the item itself and its filterId along with its number, so
        // the detail screen gets the list data and filter context.
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = item.no,
                productListItem = item,
                referrerEventName = referrerEventName,
                filterId = item.filterId,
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
        // Only the number is known here, so no list item or filter id reaches the detail screen.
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
