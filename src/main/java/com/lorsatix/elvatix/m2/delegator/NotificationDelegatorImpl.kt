/*
 * Supplies notification-related screens and intents. Only startSeverSelectionActivity starts
 * anything; the other methods build an Intent and return it for the caller to launch or wrap. Web
 * pages go through the injected WebViewIntentGenerator, while the cart and notification-open
 * intents target app activities directly.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.lorsatix.elvatix.m2.push.NotificationOpenActivity
import com.lorsatix.elvatix.m2.util.ResourceHelper
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.core.extension.toJson
import com.elvatix.features.notification.NotificationDelegator
import com.elvatix.features.notification.model.NotificationOpener
import javax.inject.Inject

class NotificationDelegatorImpl @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator
) : NotificationDelegator {
    override fun startSeverSelectionActivity(context: Context) {
        context.startActivity(ServerSelectionActivity.createServerSelectionIntent(context))
    }

    /**
     * Returns the delivery guide web view intent without starting it; the title is a localized
     * string.
     */
    override fun createDeliveryGuideActivity(context: Context): Intent {
        return webViewIntentGenerator.createIntent(
            context,
            UrlConstants.SHIPPING_GUIDE_URL,
            context.getString(R.string.my_elvatix_delivery_guide)
        )
    }

    override fun createCartIntent(): Intent {
        val intent = Intent(ResourceHelper.context, AppStarterActivity::class.java)
        intent.data = Uri.parse("elvatix://cart")
        return intent
    }

    /**
     * The opener is serialized to JSON and stored under the extra key extra_key_data_payload.
     * Whatever reads it back must use that same key.
     */
    override fun createNotificationOpenIntent(context: Context, opener: NotificationOpener): Intent {
        return Intent(context, NotificationOpenActivity::class.java).apply {
            putExtra("extra_key_data_payload", opener.toJson())
        }
    }
}
