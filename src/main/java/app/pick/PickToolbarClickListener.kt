/*
 * Handles a toolbar click according to the integer action fixed at construction, sending an
 * analytics event first where one applies.
 */
package app.pick

import android.view.View

import com.elvatix.features.amplitude.cart.SelectCart
import com.elvatix.features.amplitude.toolbar.SelectTopNotificationButton
import com.elvatix.features.notification.NotificationCenterActivity
import com.elvatix.features.pick.PickListActivity

class PickToolbarClickListener(
    val activity: PickListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The action decides the result: 0 opens the notification center, 1 opens the cart through
        // the delegator, and 2 finishes the activity.
        when (action) {
            0 -> {
                SelectTopNotificationButton().sendEvent()
                activity.startActivity(NotificationCenterActivity.createIntent(activity))
            }
            1 -> {
                SelectCart().sendEvent()
                activity.pickListDelegator.startCartActivity(activity)
            }
            2 -> {
                activity.finish()
            }
            else -> {
                activity.openBestProductListView()
            }
        }
    }
}
