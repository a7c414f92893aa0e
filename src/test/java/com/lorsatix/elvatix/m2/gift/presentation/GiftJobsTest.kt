package com.lorsatix.elvatix.m2.gift.presentation

import android.widget.CheckBox
import com.elvatix.android.webview.javascript.specialpage.OrderWebInterface
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewActivity
import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.OrderStatus
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.app.postAsThePage
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity
import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 37-39: sending a gift, the gift list and detail with a resent message, canceling a gift. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class GiftJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    private val backend get() = ProviderInitElvatixApplication.backend!!
    private val gift get() = backend.shop.gifts.single { it.no == 70001L }

    @Before
    fun signIn() = app.signIn()

    private inline fun <reified F> EvviDorListActivity.shown(): F {
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is F }
        return supportFragmentManager.findFragmentById(R.id.content) as F
    }

    @Test
    fun sendsAGiftAgainFromTheListThroughTheGiftOrderSheet() {
        val activity = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createListIntent(app)).setup().get()
        val list = activity.shown<EvviDorListFragment>()
        idleUntil { list.adapter?.itemCount == 1 }

        list.viewModel.giftProceedToCheckout(listOf(OrderProductInfo(100501, 2)))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OrderSheetType.GIFT, intent.getSerializableExtra(OrderSheetWebViewActivity.EXTRA_ORDER_SHEET_TYPE))
        val sheet = Robolectric.buildActivity(OrderSheetWebViewActivity::class.java, intent).setup().get()
        idleUntil { shadowOf(sheet.webView).lastLoadedUrl != null }
        assertEquals(backend.baseUrl + "order/checkout/gift", shadowOf(sheet.webView).lastLoadedUrl)
        val paid = app.postAsThePage(shadowOf(sheet.webView).lastLoadedUrl, "recipientName" to "Seoyeon Lee", "recipientMobile" to "01055556666")
        (sheet.additionalWebInterfaces.getValue("Android_Order") as OrderWebInterface).orderSuccess(paid)
        idleUntil { sheet.viewModel.orderStatus == OrderStatus.SUCCESS }

        val sent = backend.shop.gifts.last()
        assertEquals("Seoyeon Lee" to listOf(100501L to 2), sent.recipientName to sent.lines.map { it.deal.no to it.quantity })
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
        idleUntil { gift.notificationSentCount == 2 }
    }

    @Test
    fun cancelsAGiftThatIsNotAcceptedYet() {
        val activity = Robolectric.buildActivity(EvviDorListActivity::class.java, EvviDorListActivity.createDetailIntent(app, 70001)).setup().get()
        val detail = activity.shown<EvviDorDetailFragment>()
        idleUntil { detail.viewModel.isCancelButtonEnabled }
        detail.openCancel()
        val cancel = activity.shown<EvviDorCancelFragment>()
        idleUntil { cancel.viewModel.evviDorDetail.value != null }
        cancel.requireView().findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        cancel.cancel()
        activity.shown<EvviDorCancelResultFragment>()
        idleUntil { gift.status == "CANCELED" }
        assertEquals(31, backend.catalog.deal(100501)!!.stock)
    }
}
