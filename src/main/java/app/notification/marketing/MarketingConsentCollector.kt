/*
 * Passes each UI event from the bottom sheet's view model to a collector bound to the same
 * fragment.
 */
package app.notification.marketing

import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment
import com.elvatix.features.notification.marketing.MarketingUiEventCollector

internal class MarketingConsentCollector(
    private val fragment: MarketingConsentBottomSheetFragment,
) {
    suspend fun collect() {
        fragment
            .viewModel
            .uiEvent
            .collect(MarketingUiEventCollector(fragment))
    }
}
