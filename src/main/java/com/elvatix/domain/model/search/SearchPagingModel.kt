/*
 * Defines the closed set of row models that make up a paged search result list: no-result messages
 * and banners, keyword-casting notices, themed and purchase-history product sections, single
 * products, post sections, and header, filter and title rows. Because the interface is sealed, a
 * `when` over SearchPagingModel must cover every variant. Every variant carries a
 * SearchSectionDesignType, and the section and product variants also carry a SectionRecorder and
 * often a sectionId. Header and Footer are held privately inside two variants and exposed only
 * through getters.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.model.search.amplitude.SectionRecorder

sealed interface SearchPagingModel : DomainModel {

    /**
     * Header and Footer are private here, so callers can read only their descriptions, and their
     * keyword fields go unused by this variant.
     */
    data class SearchPagingNoResult(
        private val header: Header,
        private val footer: Footer,
        val type: SearchSectionDesignType,
    ) : SearchPagingModel {
        val headerDescription get() = header.description
        val footerDescription get() = footer.description
    }

    /**
     * createdAt defaults to the construction time in milliseconds, so two banners built at
     * different moments are unequal under data-class equality even when every other field matches.
     */
    data class SearchPagingNoResultBanner(
        val banner: Banner,
        val createdAt: Long = System.currentTimeMillis(),
        val sectionRecorder: SectionRecorder,
        val type: SearchSectionDesignType,
    ) : SearchPagingModel

    /**
     * type is a raw string, and keywordCastingType is a computed getter that calls
     * KeywordCastingType.create with actualKeyword and type on every read rather than storing the
     * result.
     */
    data class SearchKeywordCasting(
        private val header: Header,
        private val footer: Footer,
        val actualKeyword: String?,
        val type: String,
        val designType: SearchSectionDesignType
    ) : SearchPagingModel {
        val headerKeyword get() = header.keyword
        val headerDescription get() = header.description
        val footerKeyword get() = footer.keyword
        val footerDescription get() = footer.description
        val keywordCastingType get() = KeywordCastingType.create(actualKeyword, type)
    }

    data class SearchPagingTheme(
        val sectionInfo: SectionInfo,
        val products: List<Product>,
        val sectionRecorder: SectionRecorder,
        val type: SearchSectionDesignType,
        val sectionId: String,
    ) : SearchPagingModel

    /**
     * Only sorts is required: the defaults describe a header with no filters, no selected sort, a
     * count of zero, an Empty beauty-only state and the NONE design type.
     */
    data class SearchPagingHeader(
        val sorts: List<Sort>,
        val filters: List<Filter> = emptyList(),
        val currentSort: Sort? = null,
        val productCount: Int = 0,
        val beautyOnlyState: BeautyOnlyState = BeautyOnlyState.Empty,
        val type: SearchSectionDesignType = SearchSectionDesignType.NONE,
    ) : SearchPagingModel

    data class SearchPagingPurchaseHistory(
        val title: String?,
        val products: List<Product>,
        val sectionRecorder: SectionRecorder,
        val type: SearchSectionDesignType,
        val sectionId: String,
    ) : SearchPagingModel

    /**
     * Shares the time-based createdAt default, so equality also depends on when the instance was
     * built.
     */
    data class SearchPagingBanner(
        val banner: Banner,
        val createdAt: Long = System.currentTimeMillis(),
        val sectionRecorder: SectionRecorder,
        val type: SearchSectionDesignType,
    ) : SearchPagingModel

    /**
     * position is nullable, so a product row may carry no index.
     */
    data class SearchPagingProduct(
        val product: ContentProductListItem,
        val position: Int?,
        val sectionId: String,
        val sectionRecorder: SectionRecorder,
        val type: SearchSectionDesignType,
    ) : SearchPagingModel

    /**
     * Unlike the other variants with a recorder, this one accepts only the
     * SectionRecorder.Property subtype.
     */
    data class SearchPagingGalmevo(
        val posts: List<GalmevoPost>,
        val sectionRecorder: SectionRecorder.Property,
        val type: SearchSectionDesignType,
        val sectionId: String,
    ) : SearchPagingModel

    data class SearchPagingFilter(
        val filters: List<Filter>,
        val beautyOnlyState: BeautyOnlyState = BeautyOnlyState.Empty,
        val type: SearchSectionDesignType = SearchSectionDesignType.NONE,
    ) : SearchPagingModel

    data class SearchPagingTitle(
        val title: String,
        val type: SearchSectionDesignType = SearchSectionDesignType.NONE,
    ) : SearchPagingModel

    /**
     * Header and Footer have the same fields but are distinct classes, so a Header never equals a
     * Footer that holds the same values.
     */
    data class Header(
        val keyword: String?,
        val description: String,
    ) : DomainModel

    data class Footer(
        val keyword: String?,
        val description: String,
    ) : DomainModel
}
