/*
 * Turns one paged search result entry into the matching row model for the search screen. The
 * companion's from checks which SearchPagingModel subtype it received and builds one concrete
 * SearchSectionItemUIModel subclass from it, copying domain fields across and passing on the click
 * callbacks it was given. Each row carries its design type and a section id, and a subclass may
 * add an analytics identifier.
 */
package com.elvatix.features.search.model

import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchSectionDesignType
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.search.SectionTitleStyle
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.model.item.ProductCardUIModel
import com.elvatix.filter.model.FilterUIModel
import java.util.UUID

/**
 * Base of every search row model. designType and sectionId are fixed at construction, and a
 * subclass that passes no sectionId gets a new random one each time, so rebuilding the same row
 * gives it a different id.
 */
sealed class SearchSectionItemUIModel(
    val designType: SearchSectionDesignType,
    // 생성될때 uuid 로 생성해서 넣어준다.
    val sectionId: String = UUID.randomUUID().toString()
) {
    /**
     * Null unless a subclass supplies one.
     */
    open val amplitudeIdentifier: AmplitudeIdentifier? get() = null

    companion object {
        /**
         * Builds one row model per call and keeps no state. The callbacks are not invoked here;
         * they are only stored in the rows or wrapped for them, so they fire later when the user
         * acts on a row.
         */
        fun from(
            domain: SearchPagingModel,
            searchKeyword: String?,
            replaceSearchingKeyword: (String) -> Unit,
            onClickProduct: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
            onClickCart: (ContentProductListItemUIModel, Int, SelectSectionItem.Param) -> Unit,
            onClickSort: (Sort) -> Unit,
            onClickBanner: (BannerUIModel, SelectSectionItem.Param) -> Unit,
            onClickCollection: (String, SelectSectionItem.Param) -> Unit,
            onClickBeautyOnly: (Boolean, BeautyOnlyState) -> Unit
        ): SearchSectionItemUIModel {
            // The when is used as a value and has no else branch, so it must cover every
            // SearchPagingModel subtype, and a new subtype needs a branch here before the code
            // compiles.
            return when (domain) {
                is SearchPagingModel.SearchPagingHeader -> {
                    // Domain filters that FilterUIModel.createOrNull cannot convert are dropped.
                    // The header can therefore show fewer filters than the domain sent, or an
                    // empty list if none convert.
                    SectionHeaderItemUIModel(
                        sortList = domain.sorts,
                        currentSort = domain.currentSort,
                        totalCount = domain.productCount,
                        filters = domain.filters.mapNotNull { FilterUIModel.createOrNull(it) },
                        onClickSort = onClickSort,
                        onClickBeautyOnly = onClickBeautyOnly,
                        state = domain.beautyOnlyState,
                        type = domain.type
                    )
                }
                is SearchPagingModel.SearchPagingFilter -> {
                    // Unconvertible filters are dropped in the same way, and FilterUIModel.create
                    // combines the remaining ones into the single chip value this row shows.
                    SectionQuickFilterItemUIModel(
                        chip = FilterUIModel.create(domain.filters.mapNotNull {
                            FilterUIModel.createOrNull(it)
                        }),
                        beautyOnlySwitch = domain.beautyOnlyState,
                        onClickBeautyOnly = onClickBeautyOnly,
                        type = domain.type
                    )
                }
                is SearchPagingModel.SearchPagingProduct -> {
                    // The row's click lambdas receive a nullable position and replace null with 0
                    // before calling the caller's handlers, so a missing position is reported as
                    // the first slot.
                    SectionProductListItemUIModel(
                        product = ContentProductListItemUIModel.fromDomain(
                            domain.product,
                            searchKeyword
                        ),
                        position = domain.position,
                        type = domain.type,
                        sectionRecorder = domain.sectionRecorder,
                        id = domain.sectionId,
                        onClickProductInternal = { product, position, param -> onClickProduct(product, position ?: 0, param) },
                        onClickCartInternal = { product, position, param -> onClickCart(product, position ?: 0, param) }
                    )
                }
                is SearchPagingModel.SearchPagingBanner -> {
                    // Normal banners and no-result banners build the same model and differ only in
                    // bannerType: NORMAL here and ROUND below.
                    SectionBannerItemUIModel(
                        banner = domain.banner,
                        onClickBanner = onClickBanner,
                        bannerType = SectionBannerItemUIModel.Type.NORMAL,
                        createdAt = domain.createdAt,
                        designType = domain.type,
                        sectionRecorder = domain.sectionRecorder
                    )
                }
                is SearchPagingModel.SearchPagingNoResultBanner -> {
                    SectionBannerItemUIModel(
                        banner = domain.banner,
                        onClickBanner = onClickBanner,
                        bannerType = SectionBannerItemUIModel.Type.ROUND,
                        createdAt = domain.createdAt,
                        designType = domain.type,
                        sectionRecorder = domain.sectionRecorder
                    )
                }
                is SearchPagingModel.SearchKeywordCasting -> {
                    // Unlike the other branches, this one takes its design type from
                    // domain.designType rather than domain.type.
                    SectionKeywordCastingItemUIModel(
                        headerKeyword = domain.headerKeyword,
                        footerKeyword = domain.footerKeyword,
                        headerDescription = domain.headerDescription,
                        footerDescription = domain.footerDescription,
                        replaceSearchingKeyword = replaceSearchingKeyword,
                        type = domain.designType
                    )
                }
                is SearchPagingModel.SearchPagingNoResult -> {
                    SectionNoResultItemUIModel(
                        headerDescription = domain.headerDescription,
                        footerDescription = domain.footerDescription,
                        type = domain.type
                    )
                }
                is SearchPagingModel.SearchPagingTitle -> {
                    // Only the design type is carried over, and the title row takes no content
                    // from the domain entry.
                    SectionTitleItemUIModel(
                        type = domain.type
                    )
                }
                is SearchPagingModel.SearchPagingPurchaseHistory -> {
                    // Each product card gets its own recorder, derived from the section recorder
                    // through SectionPropertyPositionSetter with the card's zero-based index, so
                    // the third card gets index 2. The row itself keeps the section recorder
                    // unchanged.
                    SectionPurchaseHistoryItemUIModel(
                        title = domain.title,
                        products = domain.products.mapIndexed { index, product ->
                            ProductCardUIModel.fromDomain(
                                domain = product,
                                sectionRecorder = domain.sectionRecorder.map(SectionPropertyPositionSetter(index)),
                                onClickProduct = onClickProduct,
                                onClickCart = onClickCart
                            )
                        },
                        type = domain.type,
                        sectionRecorder = domain.sectionRecorder,
                        id = domain.sectionId
                    )
                }
                is SearchPagingModel.SearchPagingGalmevo -> {
                    // Each post's recorder is a copy of the section recorder with position set to
                    // the post's zero-based index, giving 0, 1 and 2 for three posts.
                    SectionGalmevoPostItemUIModel(
                        postUiModels = domain.posts.mapIndexed { index, post ->
                            SectionGalmevoPostItemUIModel.create(post, domain.sectionRecorder.copy(position = index))
                        },
                        type = domain.type,
                        sectionRecorder = domain.sectionRecorder,
                        id = domain.sectionId
                    )
                }
                is SearchPagingModel.SearchPagingTheme -> {
                    // The title style is parsed from sectionInfo.type, and product cards get
                    // per-index recorders as in the purchase history branch.
                    SectionThemeItemUIModel(
                        sectionInfo = domain.sectionInfo,
                        sectionTitleStyle = SectionTitleStyle.parse(domain.sectionInfo.type),
                        products = domain.products.mapIndexed { index, product ->
                            ProductCardUIModel.fromDomain(
                                domain = product,
                                sectionRecorder = domain.sectionRecorder.map(SectionPropertyPositionSetter(index)),
                                onClickProduct = onClickProduct,
                                onClickCart = onClickCart
                            )
                        },
                        type = domain.type,
                        sectionRecorder = domain.sectionRecorder,
                        id = domain.sectionId,
                        onClickCollection = onClickCollection
                    )
                }
            }
        }
    }
}
