/*
 * Runs the gift screens of EvviDorListActivity against the backend with a signed-in member, and
 * checks both what the screens show and how the backend's gifts, order sheets and deal stock
 * change. Each test opens the activity with a list or detail intent, waits through shown() for the
 * fragment in R.id.content, then drives that fragment or its view model directly. Payments are
 * made by posting the page's form over HTTP, as the page's script would, and the page's response
 * is handed to the order bridge. Two tests render with native graphics at a fixed screen size and
 * call Screens.save on the activity.
 */
package com.lorsatix.elvatix.m2.gift.presentation

import android.widget.CheckBox
import backend.Shop
import com.elvatix.android.webview.javascript.specialpage.OrderWebInterface
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.OrderStatus
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.app.component
import com.lorsatix.elvatix.app.postAsThePage
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import com.lorsatix.elvatix.start.Screens
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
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

/** Sending a gift, the gift list and detail with a resent message, canceling a gift. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class GiftJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val backend get() = ProviderInitElvatixApplication.backend!!
    /**
     * The seeded gift is read anew on each use; single() throws if the backend holds none or more
     * than one with that number.
     */
    private val gift get() = backend.shop.gifts.single { it.no == 70001L }

    /**
     * The sign-in runs before every test, after the application and its backend exist, so each
     * screen opens as the member.
     */
    @Before
    fun signIn() = app.signIn()

    /** A gift of this test's own, sent yesterday, above the seed's in the list. */
    private fun sendOwnGift() {
        // Its date is one day before now, so its place above the seeded gift does not rest on a
        // fixed date.
        backend.shop.gifts += Shop.Gift(
            70101, 1001, "Hyejin Cho", "01033334444", "For you", listOf(Shop.Line(backend.catalog.deal(100701)!!, 2)), LocalDateTime.now().minusDays(1),
        )
    }

    private inline fun <reified F> EvviDorListActivity.shown(): F {
        // R.id.content holds one screen at a time, so the wait ends only once the wanted fragment
        // has replaced the earlier one.
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is F }
        return supportFragmentManager.findFragmentById(R.id.content) as F
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sendsAGiftAgainFromTheListThroughTheGiftOrderSheet() {
        sendOwnGift()
        val activity = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createListIntent(app)).setup().get()
        val list = activity.shown<EvviDorListFragment>()
        // 2 items: the seeded gift and the one sendOwnGift added.
        idleUntil { list.adapter?.itemCount == 2 }
        Screens.save(activity, "job38-gift-list")

        // The view model starts checkout for deal 100501 with quantity 2, without a tap on the
        // list.
        list.viewModel.giftProceedToCheckout(listOf(OrderProductInfo(100501, 2)))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OrderSheetType.GIFT, intent.getSerializableExtra(OrderSheetWebViewActivity.EXTRA_ORDER_SHEET_TYPE))
        val sheet = Robolectric.buildActivity(OrderSheetWebViewActivity::class.java, intent).setup().get()
        idleUntil { shadowOf(sheet.webView).lastLoadedUrl != null }
        // The sheet must load the gift checkout page on the backend's host, which is where the
        // form below is posted.
        assertEquals(backend.baseUrl + "order/checkout/gift", shadowOf(sheet.webView).lastLoadedUrl)
        // Paying without the recipient is refused, and the stock and the order sheet stay as they were.
        val refused = Request.Builder().url(shadowOf(sheet.webView).lastLoadedUrl).header("Authorization", "Bearer ${app.component.session.get().token}")
            .post(FormBody.Builder().add("recipientMobile", "01055556666").build()).build()
        // A form with only the mobile number must be refused with 400.
        assertEquals(400, OkHttpClient().newCall(refused).execute().use { it.code })
        // 30 is the deal's stock before any payment, and the one sheet is the one this checkout
        // opened.
        assertEquals(30, backend.catalog.deal(100501)!!.stock)
        assertEquals(1, backend.shop.sheets.size)
        // postAsThePage pays with both recipient fields and returns the page's response, which
        // then goes to the order bridge as the page would pass it.
        val paid = app.postAsThePage(shadowOf(sheet.webView).lastLoadedUrl, "recipientName" to "Seoyeon Lee", "recipientMobile" to "01055556666")
        (sheet.additionalWebInterfaces.getValue("Android_Order") as OrderWebInterface).orderSuccess(paid)
        idleUntil { sheet.viewModel.orderStatus == OrderStatus.SUCCESS }

        // last() is the gift that this payment created, since new gifts are added after the seeded
        // one and the one sendOwnGift added.
        val sent = backend.shop.gifts.last()
        assertEquals("Seoyeon Lee" to listOf(100501L to 2), sent.recipientName to sent.lines.map { it.deal.no to it.quantity })
        // Paying for 2 takes the stock from 30 to 28.
        assertEquals(28, backend.catalog.deal(100501)!!.stock)
    }

    @Test
    fun showsAGiftAndSendsItsMessageAgain() {
        val activity = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createDetailIntent(app, 70001)).setup().get()
        val detail = activity.shown<EvviDorDetailFragment>()
        idleUntil { detail.viewModel.evviDorDetail.value != null }
        assertEquals("Minji Park", detail.viewModel.evviDorDetail.value!!.recipientName)
        assertEquals(EvviDorStatus.READY_FOR_ACCEPT, detail.viewModel.evviDorDetail.value!!.status)

        detail.viewModel.resendGiftMessage()
        // The poll ends once the backend counts 2 notifications for the gift.
        idleUntil { gift.notificationSentCount == 2 }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cancelsAGiftThatIsNotAcceptedYet() {
        sendOwnGift()
        val activity = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createListIntent(app)).setup().get()
        val list = activity.shown<EvviDorListFragment>()
        idleUntil { list.adapter?.itemCount == 2 }
        // The detail and the cancel screen open over the list and cover it.
        list.onClickDetailButton(list.adapter!!.snapshot().single { it!!.groupOrderNo == 70001L })
        val detail = activity.shown<EvviDorDetailFragment>()
        // openCancel is called only after the detail has loaded and turned the cancel button on.
        idleUntil { detail.viewModel.isCancelButtonEnabled }
        Screens.save(activity, "job38-gift-detail")
        detail.openCancel()
        val cancel = activity.shown<EvviDorCancelFragment>()
        idleUntil { cancel.viewModel.evviDorDetail.value != null }
        Screens.save(activity, "job39-gift-cancel")
        // The agreement box is ticked before cancel(), as a user would tick it on screen.
        cancel.requireView().findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        cancel.cancel()
        activity.shown<EvviDorCancelResultFragment>()
        // The cancel must mark the gift CANCELED on the backend, after which the deal's stock is
        // expected to be 31.
        idleUntil { gift.status == "CANCELED" }
        assertEquals(31, backend.catalog.deal(100501)!!.stock)
    }

    @Test
    fun cancelResultIsShownAgainWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createDetailIntent(app, 70001)).setup()
        val detail = controller.get().shown<EvviDorDetailFragment>()
        idleUntil { detail.viewModel.isCancelButtonEnabled }
        detail.openCancel()
        val cancel = controller.get().shown<EvviDorCancelFragment>()
        idleUntil { cancel.viewModel.evviDorDetail.value != null }
        cancel.requireView().findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        cancel.cancel()
        val result = controller.get().shown<EvviDorCancelResultFragment>()
        // cancelSucceeded must hold before the recreate, so what must come back is the result of a
        // cancel that finished.
        idleUntil { result.cancelSucceeded }

        // A rotation after the cancel finished: the new screen still shows the outcome.
        controller.recreate()
        // shown() reads the fragment from the new activity, so the result fragment found here came
        // back through the recreation.
        val recreated = controller.get().shown<EvviDorCancelResultFragment>()
        // The flag may be restored after the fragment appears, so it is polled rather than
        // asserted at once.
        idleUntil(10_000) { recreated.cancelSucceeded }
    }
}
