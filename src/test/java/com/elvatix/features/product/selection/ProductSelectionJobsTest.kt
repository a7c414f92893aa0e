/*
 * Runs buy-now, gift and restock-alert flows from the product page, its options sheet and the
 * favourites web page under Robolectric, and checks both the screens and the orders, gifts and
 * restock alerts the backend has recorded. orderFromTheProductPage is the shared order path: it
 * taps a product-page button, waits for the options sheet to load, completes it, takes the started
 * order-sheet activity, posts the page's form to the backend as the page would, then reports
 * success through the Android_Order bridge and waits for SUCCESS. The restock tests read alert
 * messages from the "bundle_message" argument of the SimpleAlertDialog fragments. saveWithSheet
 * draws the page and the sheet's own dialog window into one bitmap.
 */
package com.elvatix.features.product.selection

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.android.webview.javascript.specialpage.OrderWebInterface
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.features.R
import com.elvatix.features.databinding.ListItemProductSelectionBinding
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.OrderStatus
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.postAsThePage
import com.lorsatix.elvatix.app.settle
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.awaitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Choosing options to add to the cart or buy now, restock alerts and the favourites page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ProductSelectionJobsTest {

    /**
     * A getter, so each read fetches the running application, cast to the test application for its
     * helpers.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication

    /** Taps [button] of a product page, completes the options sheet it opens and pays on the order sheet page it leads to. */
    private fun orderFromTheProductPage(button: (ProductDetailActivity) -> View, type: OrderSheetType, vararg form: Pair<String, String>) {
        val detail = Screens.open("elvatix://product?no=1010") as ProductDetailActivity
        // The caller passes which control to tap, so one path serves both buy-now and gift.
        button(detail).performClick()
        val sheet = awaitFragment<ProductSelectionBottomSheetDialogFragment>(detail).viewModel
        idleUntil { sheet.uiState.value is ProductSelectionViewModel.UIState.LoadSuccess }
        // Completes with whatever the sheet selected on load; the test picks no option itself.
        sheet.onClickComplete()
        // startNext can take the order activity only after its start has been queued, which this
        // wait checks.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val order = Screens.startNext() as OrderSheetWebViewActivity
        // The order type is read from the extra on the intent that started the order sheet.
        assertEquals(type, order.intent.getSerializableExtra(OrderSheetWebViewActivity.EXTRA_ORDER_SHEET_TYPE))
        idleUntil { shadowOf(order.webView).lastLoadedUrl != null }
        // The form pairs are posted to the URL the web view last loaded, and the result is handed
        // to orderSuccess as the page would after paying.
        val paid = app.postAsThePage(shadowOf(order.webView).lastLoadedUrl, *form)
        (order.additionalWebInterfaces.getValue("Android_Order") as OrderWebInterface).orderSuccess(paid)
        idleUntil { order.viewModel.orderStatus == OrderStatus.SUCCESS }
    }

    @Test
    fun buysNowAndSendsAGiftFromTheProductPage() {
        Screens.signIn()
        val backend = ProviderInitElvatixApplication.backend!!
        // A product sold by direct order: its one option, at the least count, goes straight to an order sheet.
        orderFromTheProductPage({ it.binding.purchaseBtnContainer.root }, OrderSheetType.NORMAL_DIRECT)
        // A single line: deal 101001, quantity 1.
        assertEquals(listOf(101001L to 1), backend.shop.orders.last().lines.map { it.deal.no to it.quantity })

        // The gift path adds a recipient field to the posted form.
        orderFromTheProductPage({ it.binding.giftBtnContainer.root }, OrderSheetType.GIFT, "recipientName" to "Minji Park")
        assertEquals("Minji Park" to listOf(101001L to 1), backend.shop.gifts.last().let { it.recipientName to it.lines.map { line -> line.deal.no to line.quantity } })
        // Stock of the deal is checked after both orders, each of quantity 1.
        assertEquals(13, backend.catalog.deal(101001)!!.stock)
    }

    @Test
    fun asksForARestockAlertFromTheFavouritesPageOnce() {
        app.signIn()
        val page = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, ElvatixWebViewActivity.createIntent(app, UrlConstants.FAVORITE_PRODUCT_URL)).setup().get()
        idleUntil { shadowOf(page.webView).lastLoadedUrl != null }
        val bridge = shadowOf(page.webView).getJavascriptInterface("Android") as AndroidWebInterface
        // Alerts are found in the web view fragment's parent manager, and their messages are read
        // from the "bundle_message" argument.
        val messages = {
            page.webViewFragment!!.parentFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>()
                .map { it.requireArguments().getString("bundle_message") }
        }

        // it is the zero-based pass index, so the first pass waits for one alert and the second
        // for two; settle() runs inside each wait.
        repeat(2) {
            bridge.postMessage("""{"code":"WVA6000","contents_product_no":1004,"deal_product_no":100401}""")
            idleUntil { settle(); messages().size == it + 1 }
        }
        // Although the request was posted twice, the set under key 1001 holds the deal once, and
        // the second alert carries the already-requested message.
        assertEquals(setOf(100401L), ProviderInitElvatixApplication.backend!!.shop.restockAlerts[1001])
        assertEquals(app.getString(com.elvatix.features.R.string.message_exist_restock), messages().last())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun asksForARestockAlertFromTheOptionsSheetOfASoldOutOption() {
        Screens.signIn()
        val backend = ProviderInitElvatixApplication.backend!!
        // The larger pack has sold out; the smaller one is still in stock.
        backend.catalog.deal(100502)!!.stock = 0
        val detail = Screens.open("elvatix://product?no=1005") as ProductDetailActivity
        detail.onPurchaseClicked()
        var sheet = awaitFragment<ProductSelectionBottomSheetDialogFragment>(detail)
        // Only rows attached as children of the list are searched, so single throws if the row
        // isn't laid out or matches twice.
        val row = { dealNo: Long ->
            val list = sheet.binding.rvDealProductList
            (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
                .filterIsInstance<ListItemProductSelectionBinding>().single { it.vm!!.productSelectionItemUIModel.dealProductUIModel.no == dealNo }
        }
        // Gives the latest alert's message, or null when no alert is shown.
        val alert = { detail.supportFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>().lastOrNull()?.requireArguments()?.getString("bundle_message") }
        Screens.awaitText({ sheet.binding.rvDealProductList }, "Mandarins 5kg")

        // The in-stock row offers its stepper, the sold-out row the restock button.
        idleUntil { row(100502L).btnRestock.isShown && !row(100501L).btnRestock.isShown }
        assertTrue(row(100501L).stepper.isShown)
        assertEquals(false, row(100502L).stepper.isShown)
        assertEquals(app.getString(R.string.product_selection_btn_restock_notification), row(100502L).btnRestock.text.toString())
        saveWithSheet(detail, sheet, "job22-options-sheet")

        row(100502L).btnRestock.performClick()
        idleUntil { alert() == "재입고 알림이 신청되었습니다" }
        assertEquals(setOf(100502L), backend.shop.restockAlerts[1001])
        // After a successful request the row's restock button is disabled.
        assertEquals(false, row(100502L).btnRestock.isEnabled)
        // Closes the alert with its positive button before the sheet is dismissed.
        ShadowDialog.getLatestDialog().findViewById<View>(com.elvatix.kds.R.id.btnPositive).performClick()

        // Asked again on a new sheet, the stand-in refuses and the sheet says so.
        sheet.dismiss()
        // settle() runs inside the wait so the dismissal goes through; awaitFragment must not find
        // the old sheet again.
        idleUntil { settle(); !sheet.isAdded }
        detail.onPurchaseClicked()
        sheet = awaitFragment<ProductSelectionBottomSheetDialogFragment>(detail)
        Screens.awaitText({ sheet.binding.rvDealProductList }, "Mandarins 5kg")
        // A fresh sheet enables the button again, so only the backend's answer tells the two
        // attempts apart.
        idleUntil { row(100502L).btnRestock.isEnabled }
        row(100502L).btnRestock.performClick()
        idleUntil { alert() == "이미 재입고 알림 신청이 완료된 상품입니다" }
        // The refused request leaves the set unchanged.
        assertEquals(setOf(100502L), backend.shop.restockAlerts[1001])
    }

    @Test
    fun theOptionsSheetAsksAGuestToLogInForPoints() {
        // No sign-in here, so the sheet is seen by a guest.
        val detail = Screens.open("elvatix://product?no=1010") as ProductDetailActivity
        detail.onPurchaseClicked()
        val sheet = awaitFragment<ProductSelectionBottomSheetDialogFragment>(detail)
        Screens.awaitText({ sheet.binding.rvDealProductList }, "로그인 후, 적립 혜택 제공")
    }

    /** Saves the product page with the options sheet's window drawn over it, under target/screens. */
    private fun saveWithSheet(activity: ProductDetailActivity, sheet: ProductSelectionBottomSheetDialogFragment, name: String) {
        // Idles the main looper for 500 ms so pending layout and drawing work runs before capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // The dialog's decor view is drawn onto the same canvas after the page, from the canvas
        // origin, so it appears over the page.
        sheet.requireDialog().window!!.decorView.draw(canvas)
        // The relative path resolves against the working directory, and mkdirs creates
        // target/screens when it is missing.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
