package com.elvatix.features.home.recommend

import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.model.SectionBannerItemUIModel
import com.elvatix.features.home.recommend.section.view.CarouselBannerListActivity
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.shared.log.Logger

/**
 * Routes section clicks from MainSectionAdapter to other screens. It reads injected fields,
 * viewModel and reloadLauncher from the fragment. Call it only while the fragment is attached,
 * because requireContext throws otherwise.
 */
internal class SectionNavigator(val fragment: HomeRecommendationFragment) : HomeRecommendationSectionNavigator {

    /**
     * 이벤트 리스트 화면으로 이동
     */
    @NextHome
    override fun navigateEventPage(title: String) {
        // Always opens with SiteFilterType.Market, whatever site this fragment shows.
        fragment.homeRecommendationNavigator.startEventListActivity(
            fragment.requireContext(),
            SiteFilterType.Market,
            title
        )
    }

    /**
     * 레시피 리스트 화면으로 이동
     */
    override fun navigateRecipeListWebView() {
        Logger.i(fragment, "navigateRecipeListWebView")
        fragment.homeRecommendationNavigator.startRecipeActivity(fragment.requireContext())
    }

    /**
     * 레시피 상세 화면으로 이동
     * @param item 선택한 레시피의 [RecipeSectionItemUIModel] 정보
     */
    override fun navigateRecipeDetailWebView(item: RecipeSectionItemUIModel) {
        Logger.i(fragment, "navigateRecipeDetailWebView")
        fragment.startActivity(
            fragment.homeRecommendationNavigator.createWebViewIntent(
                fragment.requireContext(),
                item.link,
                item.title
            )
        )
    }

    /**
     * 배너 링크로 이동
     * @param item 선택한 배너의 SectionBannerItemUIModel 정보
     */
    override fun navigateBannerLink(item: SectionBannerItemUIModel) {
        Logger.i(fragment, "navigateBannerLink: ${item.banner}")
        item.banner.handleBannerLink(fragment.requireContext(), fragment.bannerDelegator)
    }

    /**
     * 캐러셀 배너 리스트 화면으로 이동
     * @param sectionId 클릭한 배너 sectionID
     * @param title 캐러셀 배너 리스트 페이지 타이틀
     */
    override fun navigateCarouselBannerList(sectionId: Long, title: String?) {
        Logger.i(fragment, "navigateCarouselBannerList sectionId: $sectionId, title: $title")
        // If viewModel is null, site filter and loaded position are passed as null.
        fragment.startActivity(
            CarouselBannerListActivity.createIntent(
                fragment.requireContext(),
                title,
                fragment.viewModel?.siteFilterType,
                sectionId,
                fragment.viewModel?.getLoadedSectionPosition(sectionId)
            )
        )
    }

    /**
     * 웹뷰로 이동
     * @param url [UrlConstants]의 인스턴스
     * @param title 페이지 타이틀
     *
     */
    override fun navigateWebView(url: UrlConstants, title: String) {
        Logger.i(fragment, "navigateWebView url: $url, title: $title")
        fragment.startActivity(
            fragment.homeRecommendationNavigator.createWebViewIntent(
                fragment.requireContext(),
                url.getUrl(fragment.baseUrlProvider),
                title
            )
        )
    }

    /**
     * 컬렉션 리스트로 이동
     * @param collectionCode 컬렉션 코드
     * @param collectionGroupCode 컬렉션 그룹 코드
     */
    override fun navigateCollectionList(collectionCode: String, collectionGroupCode: String?) {
        Logger.i(
            fragment,
            "navigateCollectionList collectionCode: $collectionCode, collectionGroupCode: $collectionGroupCode"
        )
        // Nothing opens when viewModel or its siteFilterType is null. The same applies to
        // navigateCategory.
        fragment.viewModel?.siteFilterType?.let {
            fragment.homeRecommendationNavigator.startWithCollection(
                fragment.requireContext(),
                it,
                collectionCode,
                collectionGroupCode
            )
        }
    }

    /**
     * 카테고리로 이동
     * @param categoryCode 선택된 카테고리 코드
     */
    override fun navigateCategory(categoryCode: String) {
        Logger.i(fragment, "navigateCategory categoryCode: $categoryCode")
        fragment.viewModel?.siteFilterType?.let {
            fragment.homeRecommendationNavigator.startWithCategory(
                fragment.requireContext(),
                it,
                categoryCode
            )
        }
    }

    /**
     * 상품 상세 화면으로 이동
     * @param item 선택한 상품의 ContentProductListItemUIModel 정보
     * @param referrerEvent 넘어오게 된 referrerEvent 값
     * @param collectionId 넘어오게 된 collectionId 값(nullable)
     */
    override fun navigateProductDetail(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        collectionId: String?
    ) {
        Logger.i(fragment, "navigateProductDetail referrerEvent: $referrerEvent, collectionId: $collectionId, $item")
        fragment.homeRecommendationNavigator.startProductDetail(
            fragment.requireContext(),
            item,
            referrerEvent,
            collectionId
        )
    }

    /**
     * 상품 옵션 선택 팝업으로 이동
     * @param item 선택한 상품의 ContentProductListItemUIModel 정보
     * @param referrerEvent 넘어오게 된 referrerEvent 값
     * @param collectionId 넘어오게 된 collectionId 값(nullable)
     */
    override fun navigateProductSelection(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        collectionId: String?
    ) {
        Logger.i(fragment, "navigateProductSelection referrerEvent: $referrerEvent, collectionId: $collectionId, $item")

        // This overload attaches the sheet to parentFragmentManager. The sectionId overload uses
        // childFragmentManager.
        ProductSelectionBottomSheetDialogFragment.create(
            productNo = item.no,
            referrerEvent = referrerEvent,
            collectionId = collectionId
        ).show(fragment.parentFragmentManager, null)

    }

    /**
     * 상품 상세 화면으로 이동
     * @param item 선택한 상품의 ContentProductListItemUIModel 정보
     * @param referrerEvent 넘어오게 된 referrerEvent 값
     * @param sectionId 넘어오게 된 section id 값
     */
    override fun navigateProductDetail(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        sectionId: Long
    ) {
        Logger.i(fragment, "navigateProductDetail referrerEvent: $referrerEvent, sectionId: $sectionId, $item")

        // Started through reloadLauncher so the detail screen can return KEY_SECTION_ID, and that
        // section is then reloaded. A null intent opens nothing.
        fragment.homeRecommendationNavigator.createProductDetailIntent(
            fragment.requireContext(),
            item.no,
            referrerEvent,
            item.filterId,
            sectionId
        )?.let {
            fragment.reloadLauncher.launch(it)
        }
    }

    /**
     * 상품 옵션 선택 팝업을 노출
     * @param item 선택한 상품의 ContentProductListItemUIModel 정보
     * @param referrerEvent 넘어오게 된 referrerEvent 값
     * @param sectionId 넘어오게 된 section id 값
     */
    override fun navigateProductSelection(
        item: ContentProductListItemUIModel,
        referrerEvent: String,
        sectionId: Long
    ) {
        Logger.i(fragment, "navigateProductSelection referrerEvent: $referrerEvent, sectionId: $sectionId, $item")

        // Differs from the collectionId overload only in passing sectionId and in which fragment
        // manager hosts the sheet.
        ProductSelectionBottomSheetDialogFragment.create(
            productNo = item.no,
            referrerEvent = referrerEvent,
            sectionId = sectionId
        ).show(fragment.childFragmentManager, null)
    }

}
