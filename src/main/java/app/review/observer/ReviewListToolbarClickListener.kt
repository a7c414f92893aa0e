/*
 * Handles review list toolbar clicks chosen by a fixed menu index. Index 0 sends a
 * notification-button event and opens the notification center, index 1 sends a cart event and
 * opens the cart through the activity's review delegator, and any other index finishes the
 * activity.
 */
package app.review.observer

import android.view.View
import com.elvatix.features.amplitude.cart.SelectCart
import com.elvatix.features.amplitude.toolbar.SelectTopNotificationButton
import com.elvatix.features.notification.NotificationCenterActivity
import com.elvatix.features.review.talrinia.view.ReviewListActivity

class ReviewListToolbarClickListener(
    private val activity: ReviewListActivity,
    private val menuIndex: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    activity.run {
      when (menuIndex) {
        0 -> {
          SelectTopNotificationButton().sendEvent()
          startActivity(
              NotificationCenterActivity.createIntent(this@run)
          )
        }
        1 -> {
          SelectCart().sendEvent()
          reviewDelegator.startCartActivity(this@run)
        }
        else -> finish()
      }
    }
  }
}
