package com.elvatix.features.product.selection

import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.settle
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 21-22: choosing options to add to the cart or buy now, restock alerts and the favourites page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class ProductSelectionJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication

    @Test
    fun asksForARestockAlertFromTheFavouritesPageOnce() {
        app.signIn()
        val page = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, ElvatixWebViewActivity.createIntent(app, UrlConstants.FAVORITE_PRODUCT_URL)).setup().get()
        idleUntil { shadowOf(page.webView).lastLoadedUrl != null }
        val bridge = shadowOf(page.webView).getJavascriptInterface("Android") as AndroidWebInterface
        val messages = {
            page.webViewFragment!!.parentFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>()
                .map { it.requireArguments().getString("bundle_message") }
        }

        repeat(2) {
            bridge.postMessage("""{"code":"WVA6000","contents_product_no":1004,"deal_product_no":100401}""")
            idleUntil { settle(); messages().size == it + 1 }
        }
        assertEquals(setOf(100401L), ProviderInitElvatixApplication.backend!!.shop.restockAlerts[1001])
        assertEquals(app.getString(com.elvatix.features.R.string.message_exist_restock), messages().last())
    }
}
