/*
 * Maps a section's design type to the view model for that section, passing the shared scope,
 * repository, section info, index and logger into each one. Any design type without a branch gives
 * null, and every call writes the section info to the log at warning level before returning.
 */
package com.elvatix.features.home.recommend.section

import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.features.home.recommend.section.viewmodel.CategoryTabSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.ClosingSaleSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.FooterSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.GroupCollectionCircleViewModel
import com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MABCollectionSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerMiniSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainHorizontalCarouselBannerSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.QuickMenuSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionArticleSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RandomCollectionSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.TodayRecommendSectionViewModel
import com.elvatix.ktcore.logger.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no mutable state; the four constructor values go unchanged into every view model it
 * builds, so all of them use the same scope and repository instances.
 */
class MainSectionViewModelFactory(
    val scope: CoroutineScope,
    val repository: MainHomeRepository,
    val resourceProvider: ResourceProvider,
    val logger: Logger
) {

    @Suppress("NewApi")
    fun createViewModelBySectionInfo(
        sectionInfo: SectionInfo,
        index: Int,
        showFloatingBanner: (FloatingSlot.BannerState) -> Unit
    ): MainSectionViewModel<out MainSection>? {
        // The when is an expression whose result, a view model or null, becomes the receiver of
        // run below; no branch returns early, so the log line always runs.
        return when (sectionInfo.designType) {
            // Most branches pass the same five arguments in the same order; a new design type
            // needs its own branch here, or it falls to else and yields null.
            SectionDesignType.MAIN_BANNER -> MainBannerSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.MAIN_BANNER_CAROUSEL -> MainCarouselBannerSectionViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger
            )
            SectionDesignType.MAIN_BANNER_CAROUSEL_HORIZONTAL -> MainHorizontalCarouselBannerSectionViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger
            )
            SectionDesignType.MAIN_BANNER_MINI -> MainBannerMiniSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.RANDOM_LINE_BANNER -> LineBannerSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.TODAY_RECOMMENDATION -> TodayRecommendSectionViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger
            )
            SectionDesignType.CLOSING_SALE -> ClosingSaleSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.RANDOM_COLLECTION -> RandomCollectionSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.MAB_COLLECTION -> MABCollectionSectionViewModel(scope, repository, sectionInfo, index, logger)
            // Unlike the other branches, this one also passes resourceProvider, as the sixth
            // argument after logger.
            SectionDesignType.MD_CHOICE -> {
                // 카테고리 탭 레이아웃을 사용하는 MDChoice
                CategoryTabSectionViewModel(scope, repository, sectionInfo, index, logger, resourceProvider)
            }
            SectionDesignType.RANDOM_COLLECTION_ARTICLE -> RandomCollectionArticleSectionViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger
            )
            SectionDesignType.GROUP_COLLECTION_CIRCLE -> GroupCollectionCircleViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger
            )
            SectionDesignType.ELVATIX_RECIPE -> RecipeSectionViewModel(scope, repository, sectionInfo, index, logger)
            // Only this branch receives showFloatingBanner; for every other design type the
            // callback goes unused.
            SectionDesignType.SPECIAL_DEAL -> SpecialDealSectionViewModel(
                scope,
                repository,
                sectionInfo,
                index,
                logger,
                showFloatingBanner
            )
            SectionDesignType.QUICK_MENU -> QuickMenuSectionViewModel(scope, repository, sectionInfo, index, logger)
            SectionDesignType.FOOTER -> FooterSectionViewModel(scope, repository, sectionInfo, index, logger)
            else -> null
        }.run {
            // This logs at warning level even on success, and a null result is logged the same
            // way, so the message alone does not show whether a view model was created.
            logger.w(MainSectionViewModelFactory::class.java.simpleName, "sectionInfo to MainSectionViewModel : $sectionInfo")
            // Inside run, this is the when result, so the method returns the view model or null.
            return this
        }
    }
}
