/*
 * Opens product pages by deep link, selects the review tab and checks the review list's order,
 * header notice, likes and option filter, the photo review list, and the review detail pager.
 * reviewTab and reviews() are the shared entry: the first waits for the detail pager's adapter
 * before selecting the tab, and the second waits until paging items are bound under the tab's
 * view. Detail screens are started through the tab view model's start methods, taken with
 * Screens.startNext and then awaited by text.
 */
package com.elvatix.features.review.tab.review

import android.view.View
import com.elvatix.domain.model.review.FilterType
import com.elvatix.features.R
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.item.CheckablePhotoItemViewModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.awaitFragment
import com.lorsatix.elvatix.start.Screens.pagingItems
import com.lorsatix.elvatix.start.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A product's reviews, its photo reviews and one review's detail against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductReviewBrowseTest {

    private fun reviewTab(productNo: Long): ProductReviewTabFragment {
        val detail = Screens.open("elvatix://product?no=$productNo") as ProductDetailActivity
        // selectTab is called only once the pager has an adapter.
        idleUntil { detail.binding.productDetailPager.adapter != null }
        // Index 2 is the tab whose fragment is a ProductReviewTabFragment, the type awaited next.
        detail.selectTab(2)
        return awaitFragment(detail)
    }

    private fun ProductReviewTabFragment.reviews(): List<ReviewListContentViewModel> {
        // Waits until the first page of items is bound, so the list returned is never read before
        // loading.
        idleUntil { pagingItems<ReviewListContentViewModel>(requireView()).isNotEmpty() }
        return pagingItems(requireView())
    }

    @Test
    fun reviewTabListsCountsAndFiltersTheReviewsAndLikesStick() {
        Screens.signIn()
        val tab = reviewTab(1005)
        // Recommended first: the most liked.
        assertEquals(listOf(5001L, 5003L, 5002L), tab.reviews().map { it.review.value.no })
        val header = tab.reviewViewModel.reviewListHeadersUIState.value as ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader
        assertEquals(listOf("How review points are paid"), header.noticeItemViewModelList.map { it.uiModel.subject })

        // Likes the last listed review, 5002.
        tab.reviews().last().onClickLikeButton()
        // The like is confirmed on the backend, where 5002's likers must be exactly member 1001.
        idleUntil { Screens.backend.reviews.review(5002)!!.likers == setOf(1001L) }
        // The like state is read from a reloaded list, so the list is reloaded before checking it.
        tab.reviewViewModel.reload()
        idleUntil { tab.reviews().firstOrNull { it.review.value.no == 5002L }?.review?.value?.isLike == true }

        // The option filter: the sheet counts the option's reviews, and its button reloads the list with them.
        tab.reviewViewModel.openFilterChooser(FilterType.DEAL_PRODUCT.name)
        val sheet = awaitFragment<ReviewFilterSelectionBottomSheetDialogFragment>(tab.requireActivity())
        // Waits for the sheet's filters to load before selecting one.
        idleUntil { sheet.viewModel.currentFilters.value.isNotEmpty() }
        sheet.viewModel.select(FilterType.DEAL_PRODUCT, "100501")
        val submit = sheet.requireView().findViewById<View>(R.id.submit_button)
        // The button must be enabled and show 2, the number of reviews for option 100501, which
        // matches the two reviews expected after submitting.
        idleUntil { submit.isEnabled && texts(submit).firstOrNull() == "2" }
        submit.performClick()
        // 5002 drops out, and the other two keep their order.
        idleUntil { tab.reviews().map { it.review.value.no } == listOf(5001L, 5003L) }
        Screens.save(tab.requireActivity(), "job25-reviews")
    }

    @Test
    fun photoReviewsAndAReviewsDetail() {
        val tab = reviewTab(1005)
        val review = tab.reviews().first().review.value
        tab.reviewViewModel.startVelsaRoScreen(review, 0, 0)
        val detail = Screens.startNext() as VelsaRoActivity
        // The pager shows the review's page.
        Screens.awaitText({ detail.binding.pagerDetail }, "Sweet and juicy, the kids finished them in two days.")
        Screens.save(detail, "job27-review-detail")
        // The header's photo strip opens its photo reviews on the tapped one, here the second.
        val strip = (tab.reviewViewModel.reviewListHeadersUIState.value as ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader)
            .horizontalPhotoListViewModel!!.uiModel.reviewListContentUIModelList
        tab.reviewViewModel.startVelsaRoScreen(strip[1], 1, strip)
        val listed = Screens.startNext() as VelsaRoActivity
        Screens.awaitText({ listed.binding.pagerDetail }, "Sweet and juicy, the kids finished them in two days.")

        tab.reviewViewModel.startPhotoReviewListScreen()
        // Not cast, since only its window's views are read.
        val photos = Screens.startNext()
        idleUntil { pagingItems<GridPhotoReviewItemViewModel>(photos.window.decorView).isNotEmpty() }
        Screens.save(photos, "job26-photo-reviews")
        // Only the reviews with photos, one cell each.
        assertEquals(2, pagingItems<GridPhotoReviewItemViewModel>(photos.window.decorView).size)
        // The backend saw a request with onlyImage=true, which is how the photo list asks for
        // photo reviews only.
        assertTrue(Screens.backend.requests.any { "onlyImage=true" in it })
    }

    @Test
    fun aReviewsDetailChecksThePhotoItOpensOn() {
        val tab = reviewTab(1005)
        // The first review has two photos; its detail opens on the second, which the photo list checks.
        tab.reviewViewModel.startVelsaRoScreen(tab.reviews().first().review.value, 0, 1)
        val detail = Screens.startNext() as VelsaRoActivity
        // Returns null until the first item's photo list state is a PhotoList, then one Boolean
        // per photo telling whether it is checked.
        val checks = {
            (detail.listAdapter.currentList.firstOrNull()?.photoListUIState?.value as? VelsaRoItemViewModel.PhotoListUIState.PhotoList)
                ?.photoItemViewModelList?.map { it.uiState.value is CheckablePhotoItemViewModel.UIState.Checked }
        }
        // Only the second photo is checked.
        idleUntil { checks() == listOf(false, true) }
    }
}
