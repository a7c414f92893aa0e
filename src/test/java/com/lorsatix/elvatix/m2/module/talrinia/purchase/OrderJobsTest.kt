/*
 * Checks the purchase history screens against the backend held by ProviderInitElvatixApplication:
 * the history list before and after a new order, payment names, the purchased products tab with
 * its paging, cancelling from an order's web detail page, and opening the pay service page with a
 * member token. Each test signs in first. orderFromTheCart places an order through the cart and
 * the checkout page and returns its number, which the history and cancel tests compare with the
 * list. Tests add orders straight to backend.shop.orders, and they read the backend's stock,
 * sheets and tokens to check what the app did.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase

import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.valdelin.ValdeLinWebViewActivity
import com.elvatix.features.valdelin.model.ValdeLinMenu
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import androidx.viewpager.widget.ViewPager
import backend.Shop
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.postAsThePage
import com.lorsatix.elvatix.app.settle
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import com.lorsatix.elvatix.m2.module.talrinia.purchase.product.FrequentlyPurchasedProductFragment
import com.lorsatix.elvatix.start.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime

/** The order history, an order's detail page with its cancel, the pay service's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class OrderJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * Fails with a NullPointerException if the application has no backend.
     */
    private val backend get() = ProviderInitElvatixApplication.backend!!

    @Before
    fun signIn() = app.signIn()

    /** Orders one product from the cart and pays on the order sheet page; the new order's number. */
    private fun orderFromTheCart(dealNo: Long, quantity: Int): Long {
        // Sets quantity for dealNo in the cart of member-1001, replacing any earlier quantity of
        // that deal, before the cart screen loads it.
        backend.carts.items("member-1001")[dealNo] = quantity
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // Waits past the initial disabled state, then requires the Order state; the failure
        // message shows the actual state.
        idleUntil { cart.viewModel.orderButtonState.value !is OrderButtonState.Disable.Init }
        assertTrue("${cart.viewModel.orderButtonState.value}", cart.viewModel.orderButtonState.value is OrderButtonState.Enable.Order)
        cart.viewModel.orderProducts()
        // Ordering creates an order sheet on the backend. The checkout page is then posted as the
        // page would post it, and the first run of digits in the response is taken as the order
        // number.
        idleUntil { backend.shop.sheets.isNotEmpty() }
        return Regex("\\d+").find(app.postAsThePage(backend.baseUrl + "order/checkout"))!!.value.toLong()
    }

    private fun PurchaseHistoryActivity.history(): OrderHistoryFragment {
        // The fragment counts only once its view exists; single fails if more than one history
        // fragment is attached.
        idleUntil { supportFragmentManager.fragments.any { it is OrderHistoryFragment && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>().single()
    }

    @Test
    fun theHistoryShowsTheDeliveredOrderAndANewOne() {
        val history = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get().history()
        // Before the new order, the history holds one delivered order, which is 90001 according to
        // the later assertion.
        idleUntil { history.adapter.itemCount == 1 }
        assertEquals("Delivered", history.adapter.snapshot().single()!!.orderStatus)

        val no = orderFromTheCart(100901, 2)
        history.refresh()
        idleUntil { history.adapter.itemCount == 2 }
        // Newest first: the new order comes before 90001.
        assertEquals(listOf("$no", "90001"), history.adapter.snapshot().map { it!!.orderNo })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePurchasedProductsTabListsTheOrderedProductsAndTheHistoryNamesThePayment() {
        // Orders of this test's own: milk twice and lemons twice in all, one of them paid by card.
        fun line(deal: Long, quantity: Int) = Shop.Line(backend.catalog.deal(deal)!!, quantity)
        // Two delivered orders of member 1001 are added, three days and one day old, paid by
        // KAKAO_PAY and CARD. Together with the existing order, the history shows three.
        backend.shop.orders += Shop.Order(91001, 1001, listOf(line(100601, 1), line(100901, 2)), "DELIVERED", LocalDateTime.now().minusDays(3), "KAKAO_PAY", 0)
        backend.shop.orders += Shop.Order(91002, 1001, listOf(line(100601, 3)), "DELIVERED", LocalDateTime.now().minusDays(1), "CARD", 0)
        val activity = Screens.start(PurchaseHistoryActivity::class.java)
        val history = activity.history()
        idleUntil { history.adapter.itemCount == 3 }
        // Newest first: 91002 paid by CARD, 91001 paid by KAKAO_PAY, then the existing order. Each
        // backend code is shown as the app's own label.
        assertEquals(listOf("신용카드", "카카오페이", "엘바틱스페이"), history.adapter.snapshot().map { it!!.paymentMethod })

        // Page 1 of the pager is the purchased products tab. The test waits for that fragment to
        // resume before reading its adapter.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleUntil { activity.supportFragmentManager.fragments.any { it is FrequentlyPurchasedProductFragment && it.isResumed } }
        val products = activity.supportFragmentManager.fragments.filterIsInstance<FrequentlyPurchasedProductFragment>().single().adapter
        idleUntil { products.itemCount == 5 }
        // Only the first two rows are checked, each by name and order count.
        assertEquals(listOf("Whole milk 900ml" to 2, "Lemons 6 pcs" to 2), products.currentList!!.take(2).map { it.name to it.orderCount })
        Screens.save(activity, "job34-purchased-products")
        // The tab loaded without a failure, so no error is shown over either tab.
        assertTrue(Screens.texts(activity.window.decorView).none { "불러오지 못했습니다" in it })
        // The pager goes back to the history tab so that its screen can be saved.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        Screens.save(activity, "job34-order-history")
    }

    @Test
    fun thePurchasedProductsTabLoadsThePageAfterTheFirst() {
        // An order of every product of the catalogue, more than the tab's first page of ten.
        val lines = backend.catalog.products.map { Shop.Line(it.deals.first(), 1) }
        backend.shop.orders += Shop.Order(91003, 1001, lines, "DELIVERED", LocalDateTime.now().minusDays(2), "CARD", 0)
        val activity = Screens.start(PurchaseHistoryActivity::class.java)
        activity.history()
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleUntil { activity.supportFragmentManager.fragments.any { it is FrequentlyPurchasedProductFragment && it.isResumed } }
        val products = activity.supportFragmentManager.fragments.filterIsInstance<FrequentlyPurchasedProductFragment>().single().adapter
        idleUntil { products.itemCount >= 10 }
        // loadAround on the last loaded index makes the paged list fetch the next page. The wait
        // ends once every line of the order is listed.
        products.currentList!!.loadAround(products.itemCount - 1)
        idleUntil(10_000) { products.itemCount == lines.size }
    }

    @Test
    fun anOrderCanceledOnItsDetailPageShowsCanceledInTheHistory() {
        val no = orderFromTheCart(100901, 1)
        val controller = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup()
        val history = controller.get().history()
        idleUntil { history.adapter.itemCount == 2 }
        // Clicking the newest order starts the detail web activity for a result. The next line
        // builds that activity from the started intent.
        history.adapter.onClickListener.onClickItem(history.adapter.snapshot().first()!!, 0)

        val detail = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, shadowOf(controller.get()).nextStartedActivityForResult.intent).setup().get()
        idleUntil { shadowOf(detail.webView).lastLoadedUrl != null }
        val url = shadowOf(detail.webView).lastLoadedUrl
        assertEquals(backend.baseUrl + "mypage/order/$no", url)
        // The cancel is posted as the page would post it. Then the page's message with code
        // WVA4000 goes through the Android JavaScript interface, and the test waits for
        // OrderHistoryFragment.orderCancel.
        app.postAsThePage("$url/cancel")
        (shadowOf(detail.webView).getJavascriptInterface("Android") as AndroidWebInterface).postMessage("{\"code\":\"WVA4000\"}")
        idleUntil { settle(); OrderHistoryFragment.orderCancel }

        // Pausing and resuming makes the history show the newest order as Canceled.
        controller.pause().resume()
        idleUntil { history.adapter.snapshot().firstOrNull()?.orderStatus == "Canceled" }
        // Stock of deal 100901 is expected to be 100 again once the order is canceled.
        assertEquals(100, backend.catalog.deal(100901)!!.stock)
    }

    @Test
    fun opensThePayServicePageWithTheMembersToken() {
        // Opening the HOME menu should make the activity get a pay token from the backend.
        val pay = Robolectric.buildActivity(ValdeLinWebViewActivity::class.java, ValdeLinWebViewActivity.createIntent(app, ValdeLinMenu.HOME)).setup().get()
        idleUntil { backend.shop.payTokens.isNotEmpty() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The activity must still be open after the token arrives.
        assertTrue(!pay.isFinishing)
        // Posting mypage with the one issued token as authorizationToken must return the member's
        // pay page.
        val page = app.postAsThePage(backend.baseUrl + "mypage", "authorizationToken" to backend.shop.payTokens.keys.single())
        assertTrue(page, page.contains("Elvatix Pay of Jiwoo Kim"))
    }
}
