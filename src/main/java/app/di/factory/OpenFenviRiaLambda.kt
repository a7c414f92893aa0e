/*
 * Starts FenviRiaWebViewActivity on a fixed event page, building the intent from the application
 * context. All query parameters are part of the literal; none are built at call time.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity

class OpenFenviRiaLambda(
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        // Differs from OpenFenviRiaStgLambda only in the fixed event URL it opens.
        activity.startActivity(
            FenviRiaWebViewActivity.createIntent(
                activity.applicationContext,
                "https://www.shop.example/m2/event/shopEvent.php?htmid=event/live/grip/brand_shop&svID=shop&rvID=op85w2mzrmq1xjvd",
            )
        )
    }
}
