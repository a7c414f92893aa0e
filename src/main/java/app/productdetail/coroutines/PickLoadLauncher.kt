/*
 * Runs a LoadSuccessPickCollector through the activity's runCoroutine, passing it the value that
 * runCoroutine hands to its block.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity

class PickLoadLauncher(
    private val activity: ProductDetailActivity
) {
    suspend operator fun invoke() {
        val activity = activity
        activity.runCoroutine { LoadSuccessPickCollector(activity)(it) }
    }
}
