/*
 * Opens the product picker as a signed-in user and expands the first order row. It then adds an
 * order to the application's backend and searches again, checking that the expansion follows the
 * order rather than the adapter position.
 */
package com.elvatix.core.view.expandablerecyclerview

import backend.Shop
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** The inquiry's order picker, whose order rows open one at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ExpandedRowTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theOpenedOrderStaysOpenWhenANewerOrderComesAboveIt() {
        (RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication).signIn()
        val picker = Robolectric.buildActivity(ProductPickerActivity::class.java).setup().get()
        val rows = picker.binding.rvOrder
        // Rows bind asynchronously, so the test idles until position 0 has a holder before
        // clicking it.
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val orders = ProviderInitElvatixApplication.backend!!.shop.orders
        // single fails the test unless exactly one order has number 90001.
        val opened = orders.single { it.no == 90001L }
        // The new order reuses the opened order's lines and payment gateway and is dated now.
        orders += Shop.Order(90002, 1001, opened.lines, "DELIVERED", LocalDateTime.now(), opened.paymentGateway, 0)
        picker.viewModel.search()
        // Waits until the search result holds both orders before scrolling.
        idleUntil { picker.viewModel.orderList.value?.size == 2 }
        rows.scrollToPosition(0)
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(1) != null }
        // Expected false, then true: the new order at position 0 is closed, and the previously
        // opened order, now at 1, stays expanded.
        assertEquals(listOf(false, true), (0..1).map { (rows.findViewHolderForAdapterPosition(it) as ExpandableViewHolder).expandableLayout.isExpanded })
    }
}
