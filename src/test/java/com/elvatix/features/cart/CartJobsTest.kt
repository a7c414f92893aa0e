/*
 * Runs the cart and order sheet screens against the in-process backend. Each test fills member
 * 1001's cart directly through backend.carts, then checks the results back in the backend: cart
 * rows, stock, orders and order sheets. openCart waits until the data is loaded and the order
 * button has left its initial disabled state, so every test starts from a settled cart. Checkout
 * builds OrderSheetWebViewActivity from the intent the cart starts, then calls the page's
 * Android_Order interface as the web page would. The guest test keeps its cart in the app's
 * repository instead.
 */
package com.elvatix.features.cart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.android.webview.javascript.specialpage.OrderWebInterface
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.features.R
import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.view.state.CartDataState
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.OrderStatus
import com.elvatix.kds.alert.SimpleAlertDialog
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.await
import com.lorsatix.elvatix.app.component
import com.lorsatix.elvatix.app.postAsThePage
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.app.startAsGuest
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.start.Screens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The cart, its delivery address, checkout from it and the order sheet page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class CartJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val backend get() = ProviderInitElvatixApplication.backend!!
    /**
     * The backend's cart under the key member-1001, edited directly to set up each test.
     */
    private val memberCart get() = backend.carts.items("member-1001")

    private fun openCart(): CartActivity {
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // Both conditions are needed: the data can already be loaded while the order button still
        // reports Disable.Init.
        idleUntil { cart.viewModel.cartDataState.value is CartDataState.Loaded && cart.viewModel.orderButtonState.value !is OrderButtonState.Disable.Init }
        return cart
    }

    /**
     * The one purchasable row for a deal number; single throws if the deal is missing or appears
     * twice.
     */
    private fun CartActivity.item(dealNo: Long) =
        viewModel.cartProductData.filterIsInstance<PurchasableCartProductUIModel>().single { it.dealProductNo == dealNo }

    private fun FragmentActivity.alerts() =
        supportFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>().map { it.requireArguments().getString("bundle_message") }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun showsTheCartWithItsTotalsAndChangesAndDeletesItems() {
        app.signIn()
        memberCart += mapOf(100101L to 2, 100801L to 1)
        val cart = openCart()
        // The cast fails unless the button is in its Order state, whose price the totals are read
        // from.
        val price = (cart.viewModel.orderButtonState.value as OrderButtonState.Enable.Order).price!!
        // Two of the first deal at 3510 plus one of the second at 5600: 7020 + 5600 = 12620.
        assertEquals(3510L * 2 + 5600, price.totalProductPrice)
        assertEquals(3000L, price.deliveryFee)
        // The select-all label formatted with 2 and 2 for the two cart rows.
        idleUntil { cart.binding.selectAllButton.text.toString() == app.getString(R.string.cart_select_all, 2, 2) }

        // The row's count is checked first, then the cart is reloaded, then the backend must hold
        // 3 for that deal.
        cart.onClickIncreaseQuantity(cart.item(100101))
        idleUntil { cart.item(100101).currentQuantity == 3 }
        cart.viewModel.loadCartProducts()
        idleUntil { memberCart[100101L] == 3 }
        // The reload settles before the delete, as a user deletes from a loaded list.
        idleUntil { cart.viewModel.loadCartProductsJob?.isCompleted == true }

        // The row's X, then the confirm button of the alert it opens.
        val rows = cart.binding.recyclerView
        // The latest dialog before the click, so the wait below can tell the new alert from any
        // earlier one.
        val earlier = ShadowDialog.getLatestDialog()
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { "Blueberries 125g" in Screens.texts(it) }
            .findViewById<View>(R.id.deleteButton).performClick()
        idleUntil { ShadowDialog.getLatestDialog().let { it !== earlier && it?.isShowing == true } }
        // Confirms the delete on the alert.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        // Both the backend and the view model must drop the deleted deal, leaving one row.
        idleUntil { 100801L !in memberCart && cart.viewModel.cartProductData.size == 1 }
        // The recycler view's own texts must no longer show the deleted row.
        idleUntil { Screens.texts(rows).none { "Blueberries" in it } }
        // One row is left and it stays selected, so the label is formatted with 1 and 1 and
        // select-all is checked.
        assertEquals(app.getString(R.string.cart_select_all, 1, 1), cart.binding.selectAllButton.text.toString())
        assertTrue(cart.binding.selectAllButton.isChecked)
        Screens.save(cart, "job30-cart-after-delete")
        // The price summary: one 원 in the free-delivery hint, the grade apart from the point line,
        // and a mark after the grade that opens the point tooltip, whose close mark hides it.
        val summary = cart.binding.recyclerView.let { list ->
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Scrolling to the last adapter position binds the summary row; the tooltip mark must
            // be shown before the lookups below.
            idleUntil { list.findViewById<View>(R.id.pointMemberShipToolTipIcon)?.isShown == true }
            // The parent of the point guide view serves as the summary row for every lookup that
            // follows.
            list.findViewById<View>(R.id.pointGuideView).parent as View
        }
        // The whole free-delivery hint must match: digits and commas, a single 원, then the fixed
        // text.
        assertTrue(Regex("[\\d,]+원 추가주문 시, 무료배송").matches(summary.findViewById<TextView>(R.id.deliveryFeeGuideView).text))
        // Horizontal order only: the grade layout starts to the right of where the point text
        // ends.
        assertTrue(summary.findViewById<View>(R.id.pointMemberShipLayout).left > summary.findViewById<View>(R.id.pointGuideText).right)
        val mark = summary.findViewById<ImageView>(R.id.pointMemberShipToolTipIcon)
        val tip = summary.findViewById<View>(R.id.pointToolTip)
        // The mark has an image, and its width is nonzero only once it has been laid out.
        assertTrue(mark.drawable != null && mark.width > 0)
        mark.performClick()
        assertEquals(View.VISIBLE, tip.visibility)
        Screens.save(cart, "job30-cart-point-tooltip")
        tip.findViewById<View>(R.id.closeIcon).performClick()
        assertEquals(View.GONE, tip.visibility)
    }

    @Test
    fun theGuestCartIsKeptOnTheDeviceAndMovesToTheMemberCartOnLogin() {
        app.startAsGuest()
        // The guest's item goes through the app's cart repository; the same true flag is used to
        // read the items back below.
        app.await { app.component.cartRepository().addItems(true, listOf(CartItem(100301, 2))) }
        val cart = openCart()
        assertEquals(listOf(100301L), cart.viewModel.cartProductData.filterIsInstance<PurchasableCartProductUIModel>().map { it.dealProductNo })
        // A guest sees the cart, but the order button asks for a login.
        assertTrue(cart.viewModel.orderButtonState.value is OrderButtonState.Enable.LoginRequired)

        app.signIn()
        // Signing in moves both units to the member cart in the backend.
        assertEquals(mapOf(100301L to 2), memberCart.toMap())
        // The device cart is left empty after the move.
        assertEquals(emptyList<CartItem>(), app.await { app.component.cartRepository().getAllItems(true) })
    }

    @Test
    fun choosesTheAddressTheCartDeliversTo() {
        app.signIn()
        memberCart[100101L] = 1
        val cart = openCart()
        // 501, the current address, gives a DAWN delivery time.
        assertEquals(DeliveryPolicyTime.DAWN, cart.viewModel.addressUIModel.value!!.deliveryPolicyTime)

        cart.binding.btnEditAddressInfo.performClick()
        // The edit button starts the address list for a result.
        idleUntil { shadowOf(cart).peekNextStartedActivityForResult() != null }
        val started = shadowOf(cart).nextStartedActivityForResult.intent
        val list = Robolectric.buildActivity(AddressListActivity::class.java, started).setup().get()
        idleUntil { list.viewModel.uiState.value is com.elvatix.features.address.list.viewmodel.AddressListViewModel.UIState.LoadSuccess }
        list.viewModel.selectAddress(502)
        idleUntil { list.isFinishing }
        // The list's result is handed back to the cart by hand, with the same intent it was
        // started with.
        shadowOf(cart).receiveResult(started, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idleUntil { cart.viewModel.addressUIModel.value?.addressInfo?.no == 502 }
        assertEquals(DeliveryPolicyTime.DAY, cart.viewModel.addressUIModel.value!!.deliveryPolicyTime)
    }

    @Test
    fun checksOutTheCartAndPaysOnTheOrderSheetPage() {
        app.signIn()
        memberCart += mapOf(100101L to 2, 100701L to 1)
        val cart = openCart()
        cart.binding.bottomButtonContainer.buttonContainer.purpleButton.performClick()
        idleUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val intent = shadowOf(cart).nextStartedActivity
        // The sheet screen is told this is a normal cart order.
        assertEquals(OrderSheetType.NORMAL_CART, intent.getSerializableExtra(OrderSheetWebViewActivity.EXTRA_ORDER_SHEET_TYPE))

        val sheet = Robolectric.buildActivity(OrderSheetWebViewActivity::class.java, intent).setup().get()
        idleUntil { shadowOf(sheet.webView).lastLoadedUrl != null }
        // The sheet loads the backend's checkout page under its base URL.
        assertEquals(backend.baseUrl + "order/checkout", shadowOf(sheet.webView).lastLoadedUrl)
        // The value from postAsThePage for the loaded URL is what orderSuccess receives next.
        val paid = app.postAsThePage(shadowOf(sheet.webView).lastLoadedUrl)
        (sheet.additionalWebInterfaces.getValue("Android_Order") as OrderWebInterface).orderSuccess(paid)
        idleUntil { sheet.viewModel.orderStatus == OrderStatus.SUCCESS }

        val order = backend.shop.orders.last()
        // The order's lines keep the cart's deals and counts in cart order.
        assertEquals(listOf(100101L to 2, 100701L to 1), order.lines.map { it.deal.no to it.quantity })
        assertEquals(38 to 19, backend.catalog.deal(100101)!!.stock to backend.catalog.deal(100701)!!.stock)
        assertEquals(2, backend.accounts.members.first { it.id == "elvatix01" }.orderCount)
        // A successful order empties the member cart.
        assertTrue(memberCart.isEmpty())
    }

    @Test
    fun addsARecommendedProductBeforeCheckout() {
        app.signIn()
        memberCart[100101L] = 1
        val cart = openCart()
        cart.viewModel.loadCartRecommendationProducts()
        idleUntil { cart.viewModel.cartRecommendationProducts.value.isNotEmpty() }
        val offered = cart.viewModel.cartRecommendationProducts.value
        // The offer leaves out deal 100101, already in the cart, and deal 100401.
        assertTrue(offered.none { it.no == 100101L || it.no == 100401L })

        cart.viewModel.addToCart(offered.first(), 0)
        // Adding the first offer puts its deal into the backend cart.
        idleUntil { offered.first().no in memberCart }
    }

    @Test
    fun aRecommendedProductThatSellsOutIsNotMarkedAdded() {
        app.signIn()
        memberCart[100101L] = 1
        val cart = openCart()
        cart.viewModel.loadCartRecommendationProducts()
        idleUntil { cart.viewModel.cartRecommendationProducts.value.isNotEmpty() }
        val offered = cart.viewModel.cartRecommendationProducts.value.first()
        // Another buyer takes the last ones while the sheet is open.
        backend.catalog.deal(offered.no)!!.stock = 0
        // Collection starts before addToCart, and Unconfined runs it at once up to its first
        // suspension, so the event cannot be missed; first returns the first bottom-sheet snackbar
        // event.
        val shown = CoroutineScope(Dispatchers.Unconfined).async { cart.viewModel.userEvent.first { it is CartViewModel.UserEvent.ShowSnackBarInBottomSheet } }
        cart.viewModel.addToCart(offered, 0)
        // Every add job must finish before the offer list is read.
        idleUntil { cart.viewModel.addToCartJobs.all { it.isCompleted } }
        // The product that sold out is not marked as added.
        assertFalse(cart.viewModel.cartRecommendationProducts.value.first().isAdded)
        idleUntil { shown.isCompleted }
        // The message carries the stock of 0 set above and the product's name.
        assertEquals("Only 0 of ${offered.name} are left.", (runBlocking { shown.await() } as CartViewModel.UserEvent.ShowSnackBarInBottomSheet).message)
    }

    @Test
    fun theOrderSheetReloadsAfterAFailedPaymentAndClosesWhenCanceled() {
        app.signIn()
        memberCart[100101L] = 1
        val cart = openCart()
        // orderProducts starts the sheet directly, without the button.
        cart.viewModel.orderProducts()
        idleUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val sheet = Robolectric.buildActivity(OrderSheetWebViewActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        idleUntil { shadowOf(sheet.webView).lastLoadedUrl != null }
        val page = sheet.additionalWebInterfaces.getValue("Android_Order") as OrderWebInterface

        // A failed payment moves the sheet to FAILED without closing it; the cancel that follows
        // closes it.
        page.orderFailure("{\"message\":\"card declined\"}")
        idleUntil { sheet.viewModel.orderStatus == OrderStatus.FAILED }
        page.orderCancel(null)
        idleUntil { sheet.isFinishing }
        // No PRODUCING order is left for member 1001.
        assertTrue(backend.shop.orders.none { it.memberNo == 1001L && it.status == "PRODUCING" })
    }

    @Test
    fun anEmptyCartCannotBeOrdered() {
        app.signIn()
        val cart = openCart()
        // With nothing in the cart the data is Empty, and the button is disabled for that reason.
        assertEquals(CartDataState.Loaded.Empty, cart.viewModel.cartDataState.value)
        assertEquals(OrderButtonState.Disable.EmptyCart, cart.viewModel.orderButtonState.value)
    }

    @Test
    fun aCountPastStockIsRefused() {
        app.signIn()
        // Eight of the deal start in the cart; the increase below makes nine on screen.
        memberCart[100502L] = 8
        val cart = openCart()
        cart.onClickIncreaseQuantity(cart.item(100502))
        idleUntil { cart.item(100502).currentQuantity == 9 }
        cart.viewModel.orderProducts()
        idleUntil { cart.alerts().isNotEmpty() }
        // The alert names 8 as the count left, and the backend keeps 8 in the cart.
        assertEquals(listOf("Only 8 of Mandarins 5kg are left."), cart.alerts())
        assertEquals(8, memberCart[100502L])
        // The order is refused before any order sheet is created.
        assertTrue(backend.shop.sheets.isEmpty())
    }
}
