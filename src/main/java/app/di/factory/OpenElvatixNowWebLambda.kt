/*
 * Starts ElvatixNowWebViewActivity on a fixed URL, building the intent from the application
 * context rather than from the activity.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity

class OpenElvatixNowWebLambda(
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(
            ElvatixNowWebViewActivity.createIntent(
                activity.applicationContext,
                "https://m.naver.com",
            )
        )
    }
}
