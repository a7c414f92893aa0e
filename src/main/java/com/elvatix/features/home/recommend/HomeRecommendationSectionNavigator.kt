/*
 * Declares the callbacks that home recommendation sections call to open recipe, event, product,
 * category, collection, carousel, banner and web screens; implementers choose the destinations.
 * The product detail and product selection overloads differ only in how the origin is identified:
 * by a non-null section id or by a nullable collection id.
 */
package com.elvatix.features.home.recommend

import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.model.SectionBannerItemUIModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

interface HomeRecommendationSectionNavigator {

    fun navigateRecipeDetailWebView(item: RecipeSectionItemUIModel)

    @NextHome
    fun navigateEventPage(title: String)

    fun navigateRecipeListWebView()

    fun navigateProductDetail(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        sectionId: Long
    )

    /**
     * Passing a literal null as the third argument selects this overload, because the sectionId
     * overload takes a non-null Long.
     */
    fun navigateProductDetail(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        collectionId: String?
    )

    fun navigateProductSelection(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        sectionId: Long
    )

    fun navigateProductSelection(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        collectionId: String?
    )

    fun navigateCategory(categoryCode: String)

    fun navigateWebView(url: UrlConstants, title: String)

    /**
     * collectionGroupCode defaults to null, so callers that have only a collection code can omit
     * it.
     */
    fun navigateCollectionList(collectionCode: String, collectionGroupCode: String? = null)

    /**
     * title is nullable, so callers may open the list without a title.
     */
    fun navigateCarouselBannerList(sectionId: Long, title: String?)

    fun navigateBannerLink(item: SectionBannerItemUIModel)
}
