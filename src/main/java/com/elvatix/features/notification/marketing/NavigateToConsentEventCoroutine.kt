/*
 * Emits the event that makes the sheet switch to its system notification consent step.
 */
package com.elvatix.features.notification.marketing

import com.elvatix.features.notification.marketing.MarketingConsentViewModel.UIEvent

internal suspend fun navigateToConsentEventCoroutine(viewModel: MarketingConsentViewModel) {
    viewModel.uiEventFlow.emit(UIEvent.NavigateToSystemNotificationConsent)
}
