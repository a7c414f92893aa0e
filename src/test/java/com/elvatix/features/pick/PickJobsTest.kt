/*
 * Checks the pick list and picking from the product page and from a review's detail, under
 * Robolectric against the shared backend. Results are read both from the screens' lists and view
 * models and from the backend's pick map, and compared as sets of product numbers, so list order
 * does not matter. The second test carries one pick through three screens in turn: picked on the
 * product page, seen in the pick list, taken off on the review detail.
 */
package com.elvatix.features.pick

import androidx.lifecycle.ViewModelProvider
import com.elvatix.features.review.tab.review.ProductReviewTabFragment
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.PickButtonUiState
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailViewModel
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.awaitFragment
import com.lorsatix.elvatix.start.Screens.pagingItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The pick list, and picking and un-picking a product where it is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * The !! throws when shop.picks holds no entry under 1001; keys gives the numbers of the
     * picked products.
     */
    private val picked get() = ProviderInitElvatixApplication.backend!!.shop.picks[1001]!!.keys

    /** The products that the screen's list shows under its header row. */
    private val PickListActivity.shown
        get() = adapter.currentList.drop(1)

    /**
     * Each call builds a new PickListActivity, so a list opened later loads the picks afresh.
     */
    private fun pickList() = Robolectric.buildActivity(PickListActivity::class.java).setup().get()

    @Test
    fun listsThePickedProductsAndUnpicksOne() {
        app.signIn()
        val picks = pickList()
        // The header row is dropped, so a list of header and two products counts 2.
        idleUntil { picks.shown.size == 2 }
        assertEquals(setOf(1003L, 1007L), picks.shown.map { it.no }.toSet())

        // Unpicking 1003 must leave only 1007 on the backend.
        picks.pickListViewModel.unpickProduct(picks.shown.single { it.no == 1003L })
        idleUntil { picks.shown.size == 1 }
        assertEquals(setOf(1007L), picked)
    }

    @Test
    fun picksOnTheProductPageAndUnpicksOnAReviewsDetail() {
        Screens.signIn()
        val detail = Screens.open("elvatix://product?no=1005") as ProductDetailActivity
        val state = ViewModelProvider(detail)[ProductDetailViewModel::class.java].isPickProduct
        // The product starts unpicked; one tap must turn the state to true and select the button.
        idleUntil { state.value == false }
        detail.binding.pickButtonContainer.root.performClick()
        idleUntil { state.value == true }
        assertTrue(detail.binding.pickButtonContainer.pickButton.isSelected)
        // The button plays its animation and then shows the picked icon.
        idleUntil { detail.binding.pickButtonContainer.pickButton.isEnabled }
        Screens.save(detail, "job68-picked")
        val picks = pickList()
        // A new pick list must now show 1005 alongside the two earlier picks.
        idleUntil { picks.shown.size == 3 }
        assertEquals(setOf(1003L, 1005L, 1007L), picks.shown.map { it.no }.toSet())
        Screens.save(picks, "job67-pick-list")

        // The review detail reads the pick back and takes it off.
        idleUntil { detail.binding.productDetailPager.adapter != null }
        detail.selectTab(2)
        val tab = awaitFragment<ProductReviewTabFragment>(detail)
        idleUntil { pagingItems<ReviewListContentViewModel>(tab.requireView()).isNotEmpty() }
        // The first loaded review opens its detail screen, which Screens.startNext then builds.
        tab.reviewViewModel.startVelsaRoScreen(pagingItems<ReviewListContentViewModel>(tab.requireView()).first().review.value, 0, 0)
        val review = Screens.startNext() as VelsaRoActivity
        idleUntil { review.viewModel.pickButtonUiState.value == PickButtonUiState.Picked }
        review.viewModel.onClickProductPickButton()
        idleUntil { review.viewModel.pickButtonUiState.value == PickButtonUiState.UnPicked }
        // The detail must read the pick as on, and its tap must take 1005 off the backend.
        assertEquals(setOf(1003L, 1007L), picked)
    }
}
