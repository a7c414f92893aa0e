/*
 * Asks the held ProductDetailActivity to show the product detail each time it is invoked.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity

class ShowDetailAction(
    private val activity: ProductDetailActivity
) : () -> Unit {
    override fun invoke() {
        val activity = activity
        activity.showProductDetail()
    }
}
