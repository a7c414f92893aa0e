/*
 * Opens products by their deep link under Robolectric and checks the detail screen, its
 * description and information tabs, the share screen, the option sheet and related products.
 * openProduct and descriptionOf wait on view model states and hand back the activity, the loaded
 * product or the description's layers, and the tests then work on those. Prices and stock come
 * from the backend's catalog, which a test may change before opening a product. Tabs, sheets and
 * fragments are found through Screens.awaitFragment and read through their own view models or
 * bindings.
 */
package com.elvatix.features.product.detail

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.elvatix.android.webview.javascript.specialpage.ProductDetailWebInterface
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductDetailInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import com.elvatix.features.product.detail.share.ProductShareViewModel
import com.elvatix.features.product.detail.share.SharingProductActivity
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.application
import com.lorsatix.elvatix.start.Screens.awaitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** A product's detail, its description and information pages, sharing and related products. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailBrowseTest {

    /**
     * The activity's type is checked before its view model is taken; once the state is
     * LoadSuccess, the cast on return cannot fail.
     */
    private fun openProduct(no: Long): Pair<FragmentActivity, ProductDetailViewModel.UIState.LoadSuccess> {
        val detail = Screens.open("elvatix://product?no=$no")
        assertTrue(detail is ProductDetailActivity)
        val viewModel = ViewModelProvider(detail)[ProductDetailViewModel::class.java]
        idleUntil { viewModel.uiState.value is ProductDetailViewModel.UIState.LoadSuccess }
        return detail to viewModel.uiState.value as ProductDetailViewModel.UIState.LoadSuccess
    }

    /** The description tab's layers once the full page (after its preview) is shown. */
    private fun descriptionOf(detail: FragmentActivity): List<LayerViewModel> {
        // The description fragment is awaited first, and its view model is taken from that
        // fragment rather than from the activity.
        val viewModel = ViewModelProvider(awaitFragment<ProductDescriptionFragment>(detail))[ProductDescriptionViewModel::class.java]
        // Reads the state anew on each call and gives an empty list until it is LoadSuccess.
        val layers = { (viewModel.uiState.value as? ProductDescriptionViewModel.UIState.LoadSuccess)?.layerViewModelList.orEmpty() }
        // A detail-information layer marks the full page rather than its preview.
        idleUntil { layers().any { it is ProductDetailInformationLayerViewModel } }
        return layers()
    }

    @Test
    fun productLinkOpensTheDetailWithItsOptions() {
        // A price of this test's own: the page shows its rate and the points a unit earns at it.
        Screens.backend.catalog.product(1005)!!.json.apply { addProperty("discountRate", 35); addProperty("discountedPrice", 10330) }
        val (detail, loaded) = openProduct(1005)
        val page = { awaitFragment<ProductDescriptionFragment>(detail).view }
        // The page is found anew on each call, and its texts serve as the assertion message, so a
        // failure shows what was on screen.
        Screens.awaitText(page, "개당 516원 적립")
        assertTrue(Screens.texts(page()).toString(), "35%" in Screens.texts(page()))
        Screens.save(detail, "job19-product-detail")
        assertEquals("Mandarins 2kg", loaded.product.name)
        // Each option may be bought up to its stock.
        assertEquals(listOf(10, 8), loaded.product.dealProductList.map { it.maxEa })
        // The loaded product must report three reviews.
        assertEquals(3, loaded.product.reviewCount)
    }

    @Test
    fun informationPageAndCouponDownload() {
        Screens.signIn()
        val (detail, _) = openProduct(1005)
        val information = descriptionOf(detail).filterIsInstance<ProductInformationLayerViewModel>().single()
        // The banner must be visible before it is tapped.
        idleUntil { information.couponBannerUiState.value is ProductInformationLayerViewModel.CouponBannerUiState.Visible }
        // The replay cache keeps earlier event lists, so each one is flattened and an event stays
        // findable after it was sent.
        val events = ViewModelProvider(awaitFragment<ProductDescriptionFragment>(detail))[ProductDescriptionViewModel::class.java].uiEventList
        information.onClickCouponBanner()
        idleUntil { events.replayCache.flatten().any { it is ProductDescriptionViewModel.UIEvent.ShowCouponDownloadCompleteDialog } }
        // A second tap must be refused; the check reads the message of the newest alert.
        information.onClickCouponBanner()
        idleUntil { events.replayCache.flatten().any { it is ProductDescriptionViewModel.UIEvent.ShowSimpleAlertDialog } }
        assertEquals("You already have this coupon.",
            events.replayCache.flatten().filterIsInstance<ProductDescriptionViewModel.UIEvent.ShowSimpleAlertDialog>().last().message)

        // The information tab loads its page from the web host; the page asks the bridge for the notices.
        (detail as ProductDetailActivity).selectTab(1)
        val info = awaitFragment<ProductInformationWebViewFragment>(detail)
        val webView = info.binding.webView
        // The wait ends once the web view has loaded a URL, which must be the product's detail
        // page.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("${Screens.backend.baseUrl}webview/product/detail/1005", shadowOf(webView).lastLoadedUrl)
        // The bridge method is called directly, and its answer serves as the assertion message.
        val notices = (shadowOf(webView).getJavascriptInterface("Android") as ProductDetailWebInterface).getProductDetailInformation()
        assertTrue(notices, "Jeju Orchard" in notices && "100502" in notices)
    }

    @Test
    fun informationPageBackKeyGoesBackOnePage() {
        val (detail, _) = openProduct(1005)
        (detail as ProductDetailActivity).selectTab(1)
        val webView = awaitFragment<ProductInformationWebViewFragment>(detail).binding.webView
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        // The page has gone one page on; one press of back (its key-down, then its key-up) returns to it.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).pushEntryToHistory("${Screens.backend.baseUrl}webview/product/detail/1005?tab=notice")
        // View has no public getter for its key listener, so reflection reads it from the view's
        // listener info.
        val onKey = ReflectionHelpers.getField<View.OnKeyListener>(
            ReflectionHelpers.callInstanceMethod<Any>(webView, "getListenerInfo"), "mOnKeyListener")
        onKey.onKey(webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        onKey.onKey(webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // One press sends key-down and key-up; together they must go back once and leave the
        // detail open.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(detail.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun relatedProductsAndSharing() {
        val (detail, loaded) = openProduct(1007)
        val related = descriptionOf(detail).filterIsInstance<RelatedProductListLayerViewModel>().single()
        // Products of the same categories and collections come first; sold-out ones stay out.
        assertEquals("Blueberries 125g", related.layerUIModel.contentProductList.first().name)
        // The related layer must contain no sold-out product.
        assertTrue(related.layerUIModel.contentProductList.none { it.isSoldOut })

        // The share screen is started for the loaded product with null as the last argument.
        val share = Screens.start(SharingProductActivity::class.java, SharingProductActivity.createShareIntent(application, loaded.product, null))
        val viewModel = ViewModelProvider(share)[ProductShareViewModel::class.java]
        idleUntil { viewModel.uiState.value is SharingProductContract.State.Success }
        val shared = (viewModel.uiState.value as SharingProductContract.State.Success).sharingProduct
        // Title and URL are compared as one pair, so a failure shows both.
        assertEquals("Strawberries 500g" to "${Screens.backend.baseUrl}goods/1007", shared.title to shared.url)
        Screens.save(share, "job23-share")
    }

    @Test
    fun optionsSheetPutsTheChosenOptionInTheCart() {
        Screens.signIn()
        val (detail, _) = openProduct(1005)
        (detail as ProductDetailActivity).onPurchaseClicked()
        val fragment = awaitFragment<ProductSelectionBottomSheetDialogFragment>(detail)
        val sheet = fragment.viewModel
        idleUntil { sheet.uiState.value is ProductSelectionViewModel.UIState.LoadSuccess }
        val options = (sheet.uiState.value as ProductSelectionViewModel.UIState.LoadSuccess).productSelectionUIModel.dealProductHashMap
        // The order of the keys is checked, so last() below is the 5kg option.
        assertEquals(listOf("Mandarins 2kg", "Mandarins 5kg"), options.keys.map { it.name })
        // The sheet's list shows them: the product's header, a row for each option, the footer.
        val list = fragment.binding.rvDealProductList
        Screens.awaitText({ list }, "Mandarins 5kg")
        // One header, two options and one footer make 4 items.
        assertEquals(4, list.adapter!!.itemCount)
        // Choosing two of the last option and completing must put 2 under 100502 in member-1001's
        // cart.
        sheet.onChangeProductSelection(options.keys.last(), 2)
        sheet.onClickComplete()
        idleUntil { Screens.backend.carts.items("member-1001")[100502] == 2 }
        // Once in the cart, the sheet of products bought with it opens: the same category's first.
        val related = awaitFragment<RelatedProductBottomSheetFragment>(detail).viewModel.uiState
        idleUntil { related.value is RelatedProductBottomSheetViewModel.UIState.LoadSuccess }
        assertEquals("Lemons 6 pcs", (related.value as RelatedProductBottomSheetViewModel.UIState.LoadSuccess)
            .relatedProductList.first().contentProductListItemUIModel.name)
    }
}
