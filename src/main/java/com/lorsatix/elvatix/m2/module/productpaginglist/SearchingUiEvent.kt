/*
 * Defines the closed set of actions and navigation requests the search list screen can send.
 * Because it is sealed, a when over it needs no else branch. Object cases carry no data, and class
 * cases carry the clicked item, its position and a SelectSectionItem.Param where needed.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.filter.model.FilterUIModel

sealed interface SearchingUiEvent {
    object OpenAddressActivity : SearchingUiEvent
    object OpenCartActivity : SearchingUiEvent
    object OnBackPressed: SearchingUiEvent
    /**
     * These are plain classes rather than data classes, so two clicks with equal fields are not
     * equal events.
     */
    class OnClickProduct(val product: ContentProductListItemUIModel, val position: Int, val param: SelectSectionItem.Param) : SearchingUiEvent
    class OnClickCart(val product: ContentProductListItemUIModel, val position: Int, val param: SelectSectionItem.Param) : SearchingUiEvent
    class OnClickCollection(val collectionId: String, val site: SiteFilterType, val param: SelectSectionItem.Param): SearchingUiEvent
    /**
     * A null sort is allowed, matching the nullable sort that SearchProductsFetcher accepts.
     */
    class OnClickSort(val sort: Sort?): SearchingUiEvent
    class OnClickBanner(val banner: BannerUIModel, val param: SelectSectionItem.Param): SearchingUiEvent
    /**
     * Only disableReplacementKeyword is non-null, so the sender must always set it, while
     * position, keyword and site may be absent.
     */
    class OpenFilterChooser(
        val filters: List<FilterUIModel>,
        val position: Int?,
        val keyword: String?,
        val site: SiteFilterType?,
        val disableReplacementKeyword: Boolean
    ): SearchingUiEvent

    class KeywordReplacement(val keyword: String) : SearchingUiEvent
}
