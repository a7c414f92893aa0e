/*
 * Starts FenviRiaWebViewActivity on a fixed event page on the stg host, building the intent from
 * the application context. Nothing in the URL is computed at call time.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity

class OpenFenviRiaStgLambda(
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        // Differs from OpenFenviRiaLambda only in the fixed event URL it opens.
        activity.startActivity(
            FenviRiaWebViewActivity.createIntent(
                activity.applicationContext,
                "https://www.stg.shop.example/shop/event/shopEvent.php?htmid=event/live/grip/brand_shop&svID=shop_dev&rvID=op85w2m9rd36xjvd",
            )
        )
    }
}
