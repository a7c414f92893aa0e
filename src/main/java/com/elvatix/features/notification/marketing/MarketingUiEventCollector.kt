/*
 * Maps each consent-sheet UI event to a fragment action: dismiss the sheet, show a snackbar, or
 * start the animated move to the system notification step.
 */
package com.elvatix.features.notification.marketing

import android.view.View
import com.elvatix.features.notification.marketing.MarketingConsentViewModel.UIEvent
import com.elvatix.kds.alert.SimpleSnackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * UI event collector
 */
internal class MarketingUiEventCollector(
    private val fragment: MarketingConsentBottomSheetFragment,
) : FlowCollector<UIEvent> {

    override suspend fun emit(value: UIEvent) {
        when (value) {
            is UIEvent.Dismiss -> {
                fragment.dismiss()
            }

            is UIEvent.ShowSnackbar -> {
                // Anchors the snackbar to the activity's content root; requireActivity throws if
                // the fragment is no longer attached.
                val view = fragment.requireActivity().findViewById<View>(android.R.id.content)!!
                SimpleSnackbar.make(view, value.message).show()
            }

            is UIEvent.NavigateToSystemNotificationConsent -> {
                fragment.navigateToSystemNotificationConsentWithAnimation()
            }
        }
    }
}
