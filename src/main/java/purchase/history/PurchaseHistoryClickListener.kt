/*
 * Handles purchase history toolbar taps, choosing by the action code fixed at construction between
 * opening the notification center, closing the screen, or opening the cart.
 */
package purchase.history

import android.view.View
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.elvatix.features.amplitude.toolbar.SelectTopNotificationButton
import com.elvatix.features.notification.NotificationCenterActivity

/**
 * 상단 Tool Bar 클릭 리스너
 */
class PurchaseHistoryClickListener(
    val activity: PurchaseHistoryActivity,
    val action: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // 0: 알림 센터, 1: 뒤로가기, 그 외: 장바구니
        when (action) {
            // Sends the notification button analytics event, then opens the notification center.
            0 -> {
                SelectTopNotificationButton().sendEvent()
                run {
                    val intent =
                        NotificationCenterActivity.createIntent(activity)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                activity.finish()
            }
            else -> {
                // Any code other than 0 or 1, for example 2 or -1, opens the shopping cart.
                activity.showShoppingCart()
            }
        }
    }
}
