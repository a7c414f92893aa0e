/*
 * Opens a collection product list, lets the main looper run, recreates the activity through its
 * controller as a rotation would, and checks that the cart and address buttons are visible on the
 * new instance.
 */
package com.lorsatix.elvatix.app

import android.os.Looper
import android.view.View
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.product.list.view.collection.CollectionInitialParam
import com.lorsatix.elvatix.m2.a_new_presentation.product.view.CollectionProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen that the system recreates (a rotation, a restore) shows what it showed when it opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ScreenRecreationTest {

    @Test
    fun aRecreatedCollectionListKeepsItsCartAndAddressButtons() {
        val application = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
        // The package gets a signature before setup, since setup runs through resume, where the
        // signature is read.
        application.signAsOnADevice()
        val intent = CollectionProductListActivity.createIntent(application, CollectionInitialParam(SiteFilterType.Market, "market-best"))
        val controller = Robolectric.buildActivity(CollectionProductListActivity::class.java, intent).setup()
        // Idling runs the work that the first instance posted, so the recreate starts from a
        // screen whose set-up has finished.
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // controller.get() returns the recreated instance, so these views are looked up in the new
        // activity, not the old one.
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.cart_menu).visibility)
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.address_menu).visibility)
    }
}
