package com.elvatix.data.repository.home

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvatix.data.dto.home.SectionMapper
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.home.LegacyMainHomeService
import com.elvatix.data.network.service.home.MainHomeService
import com.elvatix.domain.model.home.FloatingBanner
import com.elvatix.domain.model.home.FloatingComponent
import com.elvatix.domain.model.home.FloatingSwitch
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
import com.elvatix.domain.repository.home.MainHomeRepository
import kotlinx.coroutines.flow.Flow
import java.util.LinkedList
import javax.inject.Inject

/**
 * Most section fetches follow one pattern. They pass the section's id, site, panelId and fields to
 * MainHomeService through apiCaller. Then they map response.data with the section's designType.
 * Adding a section type means a new service call plus a matching SectionMapper function.
 */
class MainHomeRepositoryImpl @Inject constructor(
    private val mainHomeService: MainHomeService,
    private val legacyMainHomeService: LegacyMainHomeService,
    private val apiCaller: ApiCaller
) : MainHomeRepository {

    override suspend fun getCategoryTabSection(sectionInfo: SectionInfo): SectionWrapper<CategoryTabSection> {
        val response = apiCaller.callApi {
            mainHomeService.getCategoryTabSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        // response.data goes to the mapper without a null check here. The same is true in the
        // other section fetches that use SectionMapper.
        return SectionMapper.toCategoryTabSection(sectionInfo.designType, response.data)
    }

    override suspend fun getClosingSaleSection(sectionInfo: SectionInfo): SectionWrapper<ClosingSaleSection> {
        val response = apiCaller.callApi {
            mainHomeService.getClosingSaleSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toClosingSaleSection(sectionInfo.designType, response.data)
    }

    /**
     * This is the only fetch that uses the legacy service and needs no SectionInfo. Only the html
     * field of the response is kept.
     */
    override suspend fun getCompanyInfo(): FooterSection {
        return apiCaller.callApi {
            legacyMainHomeService.getCompanyInfo()
        }.let { response ->
            FooterSection(html = response.data.html)
        }
    }

    override suspend fun getGroupCollectionCircleSection(sectionInfo: SectionInfo): SectionWrapper<GroupCollectionCircleSection> {
        val response = apiCaller.callApi {
            mainHomeService.getGroupCollection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toGroupCollectionCircleSection(sectionInfo.designType, response.data)
    }

    override suspend fun getLineBannerSection(sectionInfo: SectionInfo): SectionWrapper<LineBannerSection> {
        val response = apiCaller.callApi {
            mainHomeService.getLineBannerSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toLineBanner(sectionInfo.designType, response.data)
    }

    /**
     * This method takes two ids. sectionInfo.panelId goes to the panelId query, and the separate
     * panelId argument is sent as mID. Swapping them would fetch a different collection.
     */
    override suspend fun getMABCollection(
        sectionInfo: SectionInfo,
        panelId: String
    ): SectionWrapper<MABCollectionSection> {
        val response = apiCaller.callApi {
            mainHomeService.getMABCollectionSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields,
                mID = panelId
            )
        }
        return SectionMapper.toMABCollection(sectionInfo.designType, response.data)
    }

    override suspend fun getMDProducts(
        site: String,
        sectionId: Long,
        categoryCode: String
    ): List<ContentProductListItem> {
        return apiCaller.callApi {
            mainHomeService.getMDProducts(
                site = site,
                sectionId = sectionId,
                categoryCode = categoryCode
            )
        }?.data?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * The request is capped at 3 items, while the other banner endpoints pass no size. All banner
     * variants share the toMainBanner mapper, so they produce the same item type.
     */
    @NextHome
    override suspend fun getMainBannerMiniSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getMiniBannerSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields,
                size = 3
            )
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getBannerSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainCarouselBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getCarouselBannerSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainHorizontalCarouselBanners(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getHorizontalCarouselBannerSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainHorizontalCarouselBannersByPaging(
        site: SiteFilterType,
        sectionId: Long
    ): Flow<PagingData<MainBannerSectionItem>> {
        // Pages are 20 items and placeholders are off, so the list holds only loaded items and has
        // no null slots.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CarouselBannerPagingSource(
                    mainHomeService = mainHomeService,
                    site = site,
                    sectionId = sectionId
                )
            },
        ).flow
    }

    override suspend fun getPanelInfo(panel: Panel): PanelInfo {
        val response = apiCaller.callApi {
            mainHomeService.getPanelInfo(
                site = panel.site,
                panelId = panel.panelIdAsQuery,
                panelIdWithOrWithoutAnchor = panel.panelIdAnchor,
            )
        }

        val metaData = response.meta
        // Holds at most the single floating banner from the response meta. It is empty when the
        // meta or its floating banner is null, so later steps need not null-check.
        val floatingComponent: List<FloatingComponent> = metaData?.floatingBanner?.run {
            LinkedList(listOf(toDomainModel()))
        } ?: LinkedList()

        // Sections whose DTO maps to null are dropped, so the list can be shorter than
        // response.data. Every section gets the panel's site and the panelId from the meta. That
        // panelId is null when the meta is absent.
        val sectionInfoList = response.data.mapNotNull { dto ->
            dto.toDomainModel(
                panelSite = panel.site,
                panelId = metaData?.panelId
            )
        }.toMutableList()

        // The panel id and floatingSectionId both come from the meta. Both are null when the meta
        // is missing.
        return PanelInfo(
            id = metaData?.panelId,
            sectionInfo = sectionInfoList,
            floatingComponents = LinkedList<FloatingComponent>().apply {
                // Only the first FloatingBanner is kept, and it is rebuilt from just its title and
                // sectionId. Any other field on the mapped banner is dropped here.
                floatingComponent.filterIsInstance<FloatingBanner>().firstOrNull()?.let { banner ->
                    add(FloatingBanner(banner.title, banner.sectionId))
                }
                // The switch is always added, and always after the banner. The resulting list has
                // one or two entries, and the switch is the last one. Its value is true only when
                // the panel's site maps to SiteFilterType.Market.
                add(FloatingSwitch.match(value = SiteFilterType.from(panel.site) == SiteFilterType.Market))
            },
            floatingSectionId = metaData?.floatingBanner?.sectionId
        )
    }

    override suspend fun getQuickMenuSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<QuickMenuItemSection>> {
        val response = apiCaller.callApi {
            mainHomeService.getQuickMenuSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toQuickMenu(sectionInfo.designType, response.data)
    }

    override suspend fun getRandomCollection(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionSection> {
        val response = apiCaller.callApi {
            mainHomeService.getRandomCollectionSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toRandomCollection(sectionInfo.designType, response.data)
    }

    override suspend fun getRandomCollectionArticle(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionArticleSection> {
        val response = apiCaller.callApi {
            mainHomeService.getRandomCollectionArticle(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }

        return SectionMapper.toRandomCollectionArticle(sectionInfo.designType, response.data)
    }

    override suspend fun getRecipeSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<RecipeSectionItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getRecipeSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }

        return SectionMapper.toRecipe(sectionInfo.designType, response.data)
    }

    override suspend fun getSpecialDealSection(sectionInfo: SectionInfo): SectionWrapper<SpecialDealSection> {
        val response = apiCaller.callApi {
            mainHomeService.getSpecialDealSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toSpecialDeal(sectionInfo.designType, response.data)
    }

    override suspend fun getTodayRecommendSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<ContentProductListItem>> {
        val response = apiCaller.callApi {
            mainHomeService.getTodayRecommendSection(
                id = sectionInfo.sectionId,
                site = sectionInfo.panelSite,
                panelId = sectionInfo.panelId,
                fields = sectionInfo.fields
            )
        }
        return SectionMapper.toTodayRecommendSection(sectionInfo.designType, response.data)
    }
}
