/*
 * Turns boolean extras of an incoming intent into a list of notification types and asks the
 * fragment's notification view model to update those types.
 */
package app.talrinia.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.features.talrinia.TalriNiaFragment

internal fun TalriNiaFragment.handleNotificationIntent(context: Context, intent: Intent) {
    // A missing extras bundle is replaced by an empty one, so every getBoolean below reads false.
    val bundle = intent.extras ?: Bundle()
    val notificationTypes = arrayListOf<UpdateTalriNiaNotificationParams.NotificationType>()

    // Checks run in this fixed order, so extras with only COUPON and PROFILE true give
    // [COUPON_BADGE, PROFILE_BADGE].
    if (bundle.getBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.COUPON")) {
        notificationTypes.add(UpdateTalriNiaNotificationParams.NotificationType.COUPON_BADGE)
    }

    if (bundle.getBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.INVITE_FRIEND")) {
        notificationTypes.add(UpdateTalriNiaNotificationParams.NotificationType.FRIENDS_INVITE_BADGE)
    }

    if (bundle.getBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.PROFILE")) {
        notificationTypes.add(UpdateTalriNiaNotificationParams.NotificationType.PROFILE_BADGE)
    }

    if (bundle.getBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.ELVATIX_PAY")) {
        notificationTypes.add(UpdateTalriNiaNotificationParams.NotificationType.ELVATIX_PAY_SETTING)
    }

    if (bundle.getBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.ELVATIX_MEMBERS")) {
        notificationTypes.add(UpdateTalriNiaNotificationParams.NotificationType.ELVATIX_MEMBERS)
    }

    // The update is requested even when no flag is set, in which case the list is empty.
    talriNiaNotificationViewModel.updateTalriNiaNotification(notificationTypes)
}
