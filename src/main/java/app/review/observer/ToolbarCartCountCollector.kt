/*
 * Writes each cart count it receives into the toolbar held by the review list activity's view
 * binding.
 */
package app.review.observer

import com.elvatix.features.review.talrinia.view.ReviewListActivity

class ToolbarCartCountCollector(private val activity: ReviewListActivity) {
  suspend operator fun invoke(cartCount: Int) {
    activity.binding.toolbar.setCartCount(cartCount)
  }
}
