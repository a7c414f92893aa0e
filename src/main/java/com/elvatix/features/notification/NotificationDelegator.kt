/*
 * Merges four navigator interfaces into one type and re-declares their methods. Screens such as
 * NotificationSettingsActivity can inject it as one dependency for cart, delivery guide,
 * notification-open and server-selection navigation.
 */
package com.elvatix.features.notification

import android.content.Context
import android.content.Intent
import com.elvatix.features.broadcast.NotificationOpenDelegator
import com.elvatix.features.delegator.navigate.DeliveryNavigator
import com.elvatix.features.delegator.navigate.NotificationCartDelegator
import com.elvatix.features.delegator.navigate.ServerSelectionNavigator
import com.elvatix.features.notification.model.NotificationOpener

interface NotificationDelegator : ServerSelectionNavigator, NotificationCartDelegator, DeliveryNavigator,
    NotificationOpenDelegator {

    override fun createCartIntent(): Intent

    override fun createDeliveryGuideActivity(context: Context): Intent

    override fun createNotificationOpenIntent(context: Context, opener: NotificationOpener): Intent

    override fun startSeverSelectionActivity(context: Context)
}
