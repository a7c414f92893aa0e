/*
 * Implements the ElneRa feature's navigation by building app intents and starting them at once on
 * the given context. Both product-detail overloads use the same ProductDetailActivity intent
 * factory and differ only in where the product number comes from.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.elnera.complete.ElneRaDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel
import javax.inject.Inject

class ElneRaDelegatorImpl @Inject constructor() : ElneRaDelegator {
    /**
     * Only item.no is read from the list item, so the rest of the model never reaches the detail
     * screen.
     */
    override fun startProductDetail(context: Context, item: ContentProductListItemUIModel, referrerEventName: String?, collectionId: String?) {
        context.startActivity(ProductDetailActivity.createProductDetailIntent(context, item.no, referrerEventName = referrerEventName, collectionId = collectionId))
    }

    override fun startProductDetail(context: Context, productNo: Long, referrerEventName: String?, collectionId: String?) {
        context.startActivity(ProductDetailActivity.createProductDetailIntent(context, productNo, referrerEventName = referrerEventName, collectionId = collectionId))
    }

    /**
     * A null site is passed straight through to MainActivity.home.
     */
    override fun startMainActivity(context: Context, site: SiteFilterType?) {
        context.startActivity(MainActivity.home(context, site))
    }
}
