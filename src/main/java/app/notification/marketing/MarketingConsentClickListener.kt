/*
 * Routes a click on the marketing consent screen by its action code: 0 handles agreement, and any
 * other value handles rejection. Each path first sends an analytics event, passing false for
 * agreement and true for rejection, then acts through the fragment's view model.
 */
package app.notification.marketing

import android.view.View
import com.elvatix.features.amplitude.notification.marketing.SelectMarketingInformationAgreement
import com.elvatix.features.notification.marketing.MarketingNotificationConsentFragment

internal class MarketingConsentClickListener(
    private val fragment: MarketingNotificationConsentFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.handleConsentClick()
            else -> fragment.handleRejectClick()
        }
    }
}

private fun MarketingNotificationConsentFragment.handleConsentClick() {
    SelectMarketingInformationAgreement.create(false).sendEvent()

    // When system notifications are off, the user is sent to the system consent screen instead of
    // the settings being updated.
    if (viewModel.isSystemNotificationEnable()) {
        viewModel.updateMarketingNotificationSettings()
    } else {
        viewModel.navigateToSystemNotificationConsent()
    }
}

private fun MarketingNotificationConsentFragment.handleRejectClick() {
    SelectMarketingInformationAgreement.create(true).sendEvent()
    viewModel.rejectMarketingNotification()
}
