/*
 * Turns home recommendation actions into screen launches. Two methods return an intent for the
 * caller to start, and the rest start an activity directly on the given context. Each method picks
 * one destination: product detail, web view, event list, recipes, a category product list or a
 * collection product list. It then maps its arguments onto that screen's intent factory, filling
 * in fixed values where the caller gives none, such as the event banner code.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity
import com.lorsatix.elvatix.m2.base.ProductListActivity
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.home.event.EventListActivity
import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.delegator.navigate.HomeRecommendationNavigator
import com.elvatix.features.product.list.view.collection.CollectionInitialParam
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.recipe.RecipeActivity
import javax.inject.Inject

class HomeRecommendationDelegatorImpl @Inject constructor() : HomeRecommendationNavigator {
    /**
     * Returns the intent instead of starting it; referrerEventName and filterId pass through
     * unchanged.
     */
    override fun createProductDetailIntent(
        context: Context,
        productNo: Long,
        referrerEventName: String?,
        filterId: String?,
        sectionId: Long
    ): Intent {
        // The detail intent has no benefit id, so sectionId is not carried.
        return ProductDetailActivity.createProductDetailIntent(
            context,
            productNo,
            referrerEventName = referrerEventName,
            filterId = filterId,
        )
    }

    /**
     * As in the adult certification delegator, only context, url and title are used, and the
     * remaining flags do not affect the intent.
     */
    override fun createWebViewIntent(context: Context, url: String, title: String, needToken: Boolean, inviteUrl: String?, canGoBack: Boolean, position: Int, haveAddress: Boolean, isModal: Boolean): Intent {
        return WebViewIntentGeneratorImpl.createIntent(context, url, title)
    }

    /**
     * The event list is always opened with the fixed banner code "event"; site and title come from
     * the caller.
     */
    @NextHome
    override fun startEventListActivity(context: Context, site: SiteFilterType, title: String) {
        context.startActivity(EventListActivity.createIntent(
            context,
            site = site,
            bannerCode = "event",
            title = title
        ))
    }

    /**
     * Unlike the productNo overload, this one passes the whole item along with its number and
     * takes the filter id from the item rather than from a parameter.
     */
    override fun startProductDetail(
        context: Context,
        item: ContentProductListItemUIModel,
        referrerEventName: String?,
        collectionId: String?
    ) {
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context,
                item.no,
                item,
                referrerEventName = referrerEventName,
                filterId = item.filterId,
                collectionId = collectionId,
            )
        )
    }

    /**
     * Opens the recipe screen with an explicit intent that carries no extras.
     */
    override fun startRecipeActivity(context: Context) {
        context.startActivity(Intent(context, RecipeActivity::class.java))
    }

    /**
     * Opens the product list for one category of the given site.
     */
    override fun startWithCategory(context: Context, site: SiteFilterType, categoryCode: String) {
        context.startActivity(
            ProductListActivity.createIntent(
                context,
                site = site,
                categoryCode = categoryCode
            )
        )
    }

    /**
     * Wraps the site and both codes in CollectionInitialParam; a null collectionGroupCode is
     * passed along as is.
     */
    override fun startWithCollection(context: Context, site: SiteFilterType, collectionCode: String, collectionGroupCode: String?) {
        context.startActivity(
            CollectionProductListActivity.createIntent(
                context,
                CollectionInitialParam(
                    site = site,
                    collectionCode = collectionCode,
                    collectionGroupCode = collectionGroupCode,
                )
            )
        )
    }

    override fun startProductDetail(context: Context, productNo: Long, referrerEventName: String?, collectionId: String?) {
        // Builds the detail intent with no filter id, passing the collection id as the other
        // overload does.
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context,
                productNo,
                referrerEventName = referrerEventName,
                filterId = null,
                collectionId = collectionId,
            )
        )
    }
}
