/*
 * A single click listener whose behaviour is chosen by clickType. Value 0 sends a
 * top-notification-button event and then opens the notification center. Value 1 calls
 * onClickAddress. Any other value opens the shopping cart.
 */
package app.di.factory

import android.view.View
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.elvatix.features.amplitude.toolbar.SelectTopNotificationButton
import com.elvatix.features.notification.NotificationCenterActivity

class MainActivityClickListener(
    private val activity: MainActivity,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val action = SelectTopNotificationButton()
                action.sendEvent()
                activity.startActivity(NotificationCenterActivity.createIntent(activity))
            }

            1 -> activity.onClickAddress()
            else -> activity.showShoppingCart()
        }
    }
}
