/*
 * Loads the sections and panel layout of the main home screen over the network and turns the
 * responses into domain section models. Each section method wraps its request in apiCaller.callApi
 * and passes the section's designType with the response data to a SectionMapper function.
 * getPanelInfo comes first in practice: it yields the SectionInfo list whose site, id, designType
 * and panelId the section methods take as input. The class holds no mutable state, so the section
 * methods can run in any order. Banner carousels can also be read page by page through a Paging
 * flow.
 */
package com.elvatix.data.repository.home

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.home3.CarouselBannerPagingLambda
import app.home3.FetchGroupCollectionCircle
import app.home3.FetchLineBanners
import app.home3.FetchMabCollection
import app.home3.FetchMainBanners
import app.home3.FetchMainBannersMini
import app.home3.FetchMainCarouselBanners
import app.home3.FetchMainHorizontalCarouselBanners
import app.home3.FetchMdProducts
import app.home3.FetchSpecialDeal
import app.home3.FetchTodayRecommendation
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
 * Most section fetches follow one pattern. They pass the section's site and id to MainHomeService
 * through apiCaller. Then they map response.data with the section's designType.
 * Adding a section type means a new service call plus a matching SectionMapper function.
 */
class MainHomeRepositoryImpl @Inject constructor(
    val mainHomeService: MainHomeService,
    val legacyMainHomeService: LegacyMainHomeService,
    val apiCaller: ApiCaller
) : MainHomeRepository {

    /**
     * Uses the section's site and id only. The panelId and other SectionInfo fields are not sent
     * for this section.
     */
    override suspend fun getCategoryTabSection(sectionInfo: SectionInfo): SectionWrapper<CategoryTabSection> {
        val response = apiCaller.callApi {
            mainHomeService.getCategoryTabSection(sectionInfo.site, sectionInfo.id)
        }
        return SectionMapper.toCategoryTabSection(sectionInfo.designType, response.data)
    }

    override suspend fun getClosingSaleSection(sectionInfo: SectionInfo): SectionWrapper<ClosingSaleSection> {
        val response = apiCaller.callApi {
            mainHomeService.getClosingSaleSection(sectionInfo.site, sectionInfo.id)
        }
        return SectionMapper.toClosingSaleSection(sectionInfo.designType, response.data)
    }

    /**
     * Takes no SectionInfo and goes through the legacy service, not MainHomeService. Only the html
     * field of the response is kept, and no designType mapping applies.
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
            // The request is built from the current receiver and sectionInfo and invoked at once
            // inside callApi, so its failures pass through the same apiCaller handling as the
            // direct service calls.
            FetchGroupCollectionCircle(this, sectionInfo)()
        }
        return SectionMapper.toGroupCollectionCircleSection(sectionInfo.designType, response.data)
    }

    override suspend fun getLineBannerSection(sectionInfo: SectionInfo): SectionWrapper<LineBannerSection> {
        val response = apiCaller.callApi {
            // Its result goes to SectionMapper.toLineBanner, not to the shared toMainBanner used
            // by the other banner variants.
            FetchLineBanners(this, sectionInfo)()
        }
        return SectionMapper.toLineBanner(sectionInfo.designType, response.data)
    }

    /**
     * The panelId argument, not sectionInfo.panelId, goes to the panel_id query.
     */
    override suspend fun getMABCollection(
        sectionInfo: SectionInfo,
        panelId: String
    ): SectionWrapper<MABCollectionSection> {
        val response = apiCaller.callApi {
            // Unlike the other fetchers, it takes an explicit panelId besides sectionInfo.
            FetchMabCollection(this, sectionInfo, panelId)()
        }
        return SectionMapper.toMABCollection(sectionInfo.designType, response.data)
    }

    override suspend fun getMDProducts(
        site: String,
        sectionId: Long,
        categoryCode: String
    ): List<ContentProductListItem> {
        return apiCaller.callApi {
            FetchMdProducts(this, site, sectionId, categoryCode)()
        }?.data?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * All banner variants share the toMainBanner mapper, so they produce the same item type.
     */
    @NextHome
    override suspend fun getMainBannerMiniSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            // Of the four banner fetchers, only this one is marked @NextHome. The mapping step
            // below is the same for all four.
            FetchMainBannersMini(this, sectionInfo)()
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            FetchMainBanners(this, sectionInfo)()
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainCarouselBannerSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            FetchMainCarouselBanners(this, sectionInfo)()
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainHorizontalCarouselBanners(sectionInfo: SectionInfo): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val response = apiCaller.callApi {
            FetchMainHorizontalCarouselBanners(this, sectionInfo)()
        }
        return SectionMapper.toMainBanner(sectionInfo.designType, response.data)
    }

    override suspend fun getMainHorizontalCarouselBannersByPaging(
        site: SiteFilterType,
        sectionId: Long
    ): Flow<PagingData<MainBannerSectionItem>> {
        // Only a cold Flow is built here, so no request runs until a collector subscribes. Pager
        // calls the factory for each new PagingSource, for example after invalidation. It asks for
        // pages of 20 items, and with placeholders off, only loaded items appear in the list.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = CarouselBannerPagingLambda(this, site, sectionId),
        ).flow
    }

    override suspend fun getPanelInfo(panel: Panel): PanelInfo {
        val response = apiCaller.callApi {
            // The panel is chosen by site and the A/B test pair testGroupKey and testGroup.
            // Sending a different pair can return a different section layout.
            mainHomeService.getPanelInfo(panel.site, panel.testGroupKey, panel.testGroup)
        }

        val metaData = response.meta
        // Holds at most one element: the mapped floating banner when meta and meta.floatingBanner
        // are both present, and an empty list otherwise.
        val floatingComponent: List<FloatingComponent> = metaData?.floatingBanner?.run {
            LinkedList(listOf(toDomainModel()))
        } ?: LinkedList()

        val sectionInfoList = response.data.mapNotNull { dto ->
            dto.toDomainModel(
                site = panel.site,
                panelId = metaData?.panelId
            )
        }.toMutableList()

        // The panel id comes from meta alone. A response without meta yields a null id and a null
        // floatingBannerSectionId, but the section list is still built.
        return PanelInfo(
            id = metaData?.panelId,
            sectionInfoList = sectionInfoList,
            components = LinkedList<FloatingComponent>().apply {
                // Adds a FloatingBanner only when the single mapped component is one, rebuilt from
                // its title and sectionId. So the banner, when there is one, always comes before
                // the switch.
                floatingComponent.filterIsInstance<FloatingBanner>().firstOrNull()?.let { banner ->
                    add(FloatingBanner(banner.title, banner.sectionId))
                }
                // The switch is always added last. Its value is true only when panel.site parses
                // to SiteFilterType.Market. For example, a Market panel with a floating banner
                // gives [FloatingBanner, FloatingSwitch(true)], and a panel without meta gives
                // just [FloatingSwitch].
                add(FloatingSwitch.match(value = SiteFilterType.from(panel.site) == SiteFilterType.Market))
            },
            floatingBannerSectionId = metaData?.floatingBanner?.sectionId
        )
    }

    /**
     * The service method is named getQuickMenu. The mapper returns a list section of quick menu
     * items.
     */
    override suspend fun getQuickMenuSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<QuickMenuItemSection>> {
        val response = apiCaller.callApi {
            mainHomeService.getQuickMenu(sectionInfo.site, sectionInfo.id)
        }
        return SectionMapper.toQuickMenu(sectionInfo.designType, response.data)
    }

    override suspend fun getRandomCollection(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionSection> {
        val response = apiCaller.callApi {
            // The collection and article variants below call separate endpoints with the same site
            // and id arguments.
            mainHomeService.getRandomCollection(sectionInfo.site, sectionInfo.id)
        }
        return SectionMapper.toRandomCollection(sectionInfo.designType, response.data)
    }

    override suspend fun getRandomCollectionArticle(sectionInfo: SectionInfo): SectionWrapper<RandomCollectionArticleSection> {
        val response = apiCaller.callApi {
            mainHomeService.getRandomCollectionArticle(sectionInfo.site, sectionInfo.id)
        }

        return SectionMapper.toRandomCollectionArticle(sectionInfo.designType, response.data)
    }

    override suspend fun getRecipeSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<RecipeSectionItem>> {
        val response = apiCaller.callApi {
            // The response is mapped into a ListSection of RecipeSectionItem and keeps the
            // section's designType.
            mainHomeService.getRecipes(sectionInfo.site, sectionInfo.id)
        }

        return SectionMapper.toRecipe(sectionInfo.designType, response.data)
    }

    override suspend fun getSpecialDealSection(sectionInfo: SectionInfo): SectionWrapper<SpecialDealSection> {
        val response = apiCaller.callApi {
            // Built and invoked like the other fetcher classes. Only its mapping to
            // SpecialDealSection differs.
            FetchSpecialDeal(this, sectionInfo)()
        }
        return SectionMapper.toSpecialDeal(sectionInfo.designType, response.data)
    }

    override suspend fun getTodayRecommendSection(sectionInfo: SectionInfo): SectionWrapper<ListSection<ContentProductListItem>> {
        val response = apiCaller.callApi {
            FetchTodayRecommendation(this, sectionInfo)()
        }
        // Returns products as ContentProductListItem inside a list section. Unlike getMDProducts,
        // a failed call is not turned into an empty list here.
        return SectionMapper.toTodayRecommendSection(sectionInfo.designType, response.data)
    }
}
