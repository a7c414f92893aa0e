/*
 * Shows the notification center as a web page and routes the links it opens. onCreate builds the
 * notification-center URL from the injected base URL provider and hands it to the web view
 * fragment in the bundle. Link loads from that page come back through shouldOverrideUrlLoading to
 * the URI navigator. The toolbar's settings button opens NotificationSettingsActivity.
 */
package com.elvatix.features.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityNotificationCenterBinding
import com.elvatix.features.deeplink.DeepLinkActivity
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterActivity :
    Hilt_NotificationCenterActivity<ActivityNotificationCenterBinding>(R.layout.activity_notification_center) {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var uriNavigator: UriNavigator

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The settings action always opens a fresh NotificationSettingsActivity on top of this
        // screen.
        binding.toolbar.setOnSettingClickListener {
            startActivity(Intent(this, NotificationSettingsActivity::class.java))
        }

        initWebViewFragment(
            bundleOf(
                "web_view_fragment_extra_url" to UrlConstants.NOTIFICATION_CENTER.getUrl(baseUrlProvider)
            )
        )
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean? {
        // A null or empty URL returns false, so the web view handles it itself; any other URL goes
        // to the navigator, with the web view as the fallback, and the navigator's answer is
        // returned unchanged.
        return if (url.isNullOrEmpty()) false else uriNavigator.navigate(this, url, FallbackAction.WEB_VIEW)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            // Starts this screen through DeepLinkActivity with the notificationCenter URI rather
            // than targeting this class directly.
            return DeepLinkActivity.createIntent(
                context,
                Uri.parse(
                    "shopapp://notificationCenter"
                )
            )
        }

        fun createIntentForDeepLink(context: Context): Intent {
            // Targets this class directly, with no extras.
            return Intent(
                context,
                NotificationCenterActivity::class.java
            )
        }
    }
}
