/*
 * Declares suspend loaders for home screen sections. Most take a SectionInfo and return a
 * SectionWrapper around a typed section. getPanelInfo loads info for a Panel.
 * getMainHorizontalCarouselBannersByPaging streams banner pages as Paging data. getMDProducts and
 * getCompanyInfo return plain results without a wrapper.
 */
package com.elvatix.domain.repository.home

import androidx.paging.PagingData
import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.home.PanelInfo
import com.elvatix.domain.model.home.panel.Panel
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.domain.model.home.section.GroupCollectionCircleSection
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.product.ContentProductListItem
import kotlinx.coroutines.flow.Flow

interface MainHomeRepository {
    suspend fun getPanelInfo(panel: Panel): PanelInfo
    /**
     * Unlike the other section loaders, it needs the panel id as well as the section info.
     */
    suspend fun getMABCollection(
        sectionInfo: SectionInfo,
        panelId: String
    ): SectionWrapper<MABCollectionSection>

    /**
     * This loader and the three main banner loaders after it all return a list of
     * MainBannerSectionItem inside a SectionWrapper.
     */
    suspend fun getMainBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>>

    /**
     * Carries the NextHome annotation, and is the only member here that does.
     */
    @NextHome
    suspend fun getMainBannerMiniSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>>
    suspend fun getMainCarouselBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>>

    suspend fun getMainHorizontalCarouselBanners(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>>
    /**
     * Paged counterpart of getMainHorizontalCarouselBanners. It identifies the section by site
     * filter and section id instead of SectionInfo, and emits PagingData through a Flow.
     */
    suspend fun getMainHorizontalCarouselBannersByPaging(
        site: SiteFilterType,
        sectionId: Long
    ): Flow<PagingData<MainBannerSectionItem>>

    suspend fun getLineBannerSection(sectionInfo: SectionInfo): SectionWrapper<LineBannerSection>

    /**
     * Wraps a list of content product items rather than a dedicated section type.
     */
    suspend fun getTodayRecommendSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<ContentProductListItem>>

    suspend fun getQuickMenuSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<QuickMenuItemSection>>

    suspend fun getClosingSaleSection(sectionInfo: SectionInfo): SectionWrapper<ClosingSaleSection>

    suspend fun getSpecialDealSection(sectionInfo: SectionInfo): SectionWrapper<SpecialDealSection>

    suspend fun getCategoryTabSection(sectionInfo: SectionInfo): SectionWrapper<CategoryTabSection>

    suspend fun getGroupCollectionCircleSection(sectionInfo: SectionInfo): SectionWrapper<GroupCollectionCircleSection>

    /**
     * Returns a bare list rather than a SectionWrapper, selected by site, section id and category
     * code.
     */
    suspend fun getMDProducts(
        site: String,
        sectionId: Long,
        categoryCode: String
    ): List<ContentProductListItem>

    suspend fun getRecipeSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<RecipeSectionItem>>

    suspend fun getRandomCollection(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionSection>

    suspend fun getRandomCollectionArticle(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionArticleSection>

    /**
     * Takes no section info and returns a FooterSection directly.
     */
    suspend fun getCompanyInfo(): FooterSection
}
