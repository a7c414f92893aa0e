/*
 * Runs one of two dismiss outcomes chosen by action: 0 shows the adult certification web view, and
 * any other value finishes the activity.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity

class ProductDetailDismissAction(
    private val activity: ProductDetailActivity,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        when (action) {
            0 -> activity.adultCertificationChecker.showAdultCertificationWebView()
            else -> activity.finish()
        }
    }
}
