/*
 * Declares the Retrofit endpoints behind the home screen's sections for one site. getPanelInfo
 * lists a site's sections, optionally for a test group, with panel metadata; each other call loads
 * one section's content by site key and sectionId, mostly as a SectionResponse around a
 * section-specific payload. The md-choice and horizontal carousel sections each pair a section
 * call with a follow-up call for products or paged banners.
 */
package com.elvatix.data.network.service.home

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.ResponseWithMetaData
import com.elvatix.data.dto.home.section.CategoryTabSectionResponse
import com.elvatix.data.dto.home.section.ClosingSaleResponse
import com.elvatix.data.dto.home.section.GroupCollectionCircleResponse
import com.elvatix.data.dto.home.section.LineBannerResponse
import com.elvatix.data.dto.home.section.MABCollectionResponse
import com.elvatix.data.dto.home.section.MainBannerResponse
import com.elvatix.data.dto.home.section.PanelInfoMetaResponse
import com.elvatix.data.dto.home.section.QuickMenuItemResponse
import com.elvatix.data.dto.home.section.RandomCollectionArticleResponse
import com.elvatix.data.dto.home.section.RandomCollectionResponse
import com.elvatix.data.dto.home.section.RecipeResponse
import com.elvatix.data.dto.home.section.SectionInfoResponse
import com.elvatix.data.dto.home.section.SectionResponse
import com.elvatix.data.dto.home.section.SpecialDealProductListItemResponse
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.dto.product.list.ProductListMetaDataResponse
import com.elvatix.domain.model.home.NextHome
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Silences detekt's ComplexInterface rule, which would otherwise flag this interface for its many
 * methods.
 */
@Suppress("ComplexInterface")
interface MainHomeService {

    /**
     * Starts with a slash, so Retrofit resolves it from the host root and ignores any path in the
     * base URL, unlike the relative sibling routes.
     */
    @GET("/main/v3/sites/{site_key}/sections/{sectionId}/group-collection-circle")
    suspend fun getGroupCollectionCircle(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<GroupCollectionCircleResponse>>

    /**
     * A null testGroupKey or testGroup leaves that query parameter out, so both may be null for
     * the default section list.
     */
    @GET("main/v3/sites/{site_key}/sections")
    suspend fun getPanelInfo(
        @Path("site_key") site: String,
        @Query("test_group_key") testGroupKey: String?,
        @Query("test_group") testGroup: String?,
    ): ResponseWithMetaData<List<SectionInfoResponse>, PanelInfoMetaResponse>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/random-line-banner")
    suspend fun getLineBanners(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<LineBannerResponse>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/quick-menu")
    suspend fun getQuickMenu(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<QuickMenuItemResponse>>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/random-collection")
    suspend fun getRandomCollection(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<RandomCollectionResponse>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/today-recommendation")
    suspend fun getTodayRecommendation(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<ContentProductListItemResponse>>>

    /**
     * main-banner, main-banner-mini, main-banner-carousel and main-banner-carousel-horizontal all
     * decode into the same list of MainBannerResponse inside a section wrapper, so one banner
     * model serves every banner layout.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/main-banner")
    suspend fun getMainBanners(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<MainBannerResponse>>>

    /**
     * Carries the NextHome marker in addition to the GET route; its inputs and result match
     * getMainBanners.
     */
    @NextHome
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/main-banner-mini")
    suspend fun getMainBannersMini(
        @Path("site_key") site: String,
        @Path("sectionId")sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<MainBannerResponse>>>

    /**
     * Another root-relative route: the leading slash bypasses any path in the base URL.
     */
    @GET("/main/v3/sites/{site_key}/sections/{sectionId}/random-collection-article")
    suspend fun getRandomCollectionArticle(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<RandomCollectionArticleResponse>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/main-banner-carousel")
    suspend fun getMainCarouselBanners(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<MainBannerResponse>>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/elvatix-recipe")
    suspend fun getRecipes(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<RecipeResponse>>>

    @GET("main/v3/sites/{site_key}/sections/{sectionId}/main-banner-carousel-horizontal")
    suspend fun getMainHorizontalCarouselBanners(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<MainBannerResponse>>>

    /**
     * Paged follow-up for the horizontal carousel: it returns bare banners with list metadata
     * instead of a section wrapper, and a null page omits the page query.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/main-banner-carousel-horizontal/banners")
    suspend fun getMainHorizontalCarouselBannersByPaging(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
        @Query("page") page: Int?,
    ): ResponseWithMetaData<List<MainBannerResponse>, ProductListMetaDataResponse>

    /**
     * The md-choice route returns CategoryTabSectionResponse; the plural md-choices route below
     * takes a categoryCode and returns products.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/md-choice")
    suspend fun getCategoryTabSection(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<CategoryTabSectionResponse>>

    /**
     * categoryCode fills a path segment, and the reply is a plain product list in the basic
     * wrapper, with no section data.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/md-choices/{categoryCode}/products")
    suspend fun getMdProducts(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
        @Path("categoryCode") categoryCode: String,
    ): BasicResponseWrapper<List<ContentProductListItemResponse>>

    /**
     * Special deals use their own item type, not ContentProductListItemResponse as the other
     * product sections do.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/special-deal")
    suspend fun getSpecialDeal(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<List<SpecialDealProductListItemResponse>>>

    /**
     * Besides site and sectionId this call always sends panel_id, since the parameter is
     * non-nullable.
     */
    @GET("main/v3/sites/{site_key}/sections/{sectionId}/mab-collection")
    suspend fun getMABCollection(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
        @Query("panel_id") panelId: String,
    ): BasicResponseWrapper<SectionResponse<MABCollectionResponse>>


    @GET("main/v3/sites/{site_key}/sections/{sectionId}/closing-sale")
    suspend fun getClosingSaleSection(
        @Path("site_key") site: String,
        @Path("sectionId") sectionId: Long,
    ): BasicResponseWrapper<SectionResponse<ClosingSaleResponse>>
}
