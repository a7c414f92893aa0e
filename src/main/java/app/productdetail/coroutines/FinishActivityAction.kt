/*
 * Calls finish on the held ProductDetailActivity each time this no-argument function is invoked.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity

class FinishActivityAction(
    private val activity: ProductDetailActivity
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        activity.finish()
    }
}
