/*
 * Applies UI events from the web view model to the fragment: refreshing with a new token, showing
 * the marketing consent change message, or sending a notification refresh broadcast.
 */
package com.elvatix.features.web.base.fragment

import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel.UIEvent
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(
    private val fragment: BaseElvatixWebViewFragment<*>
) : FlowCollector<ElvatixWebViewViewModel.UIEvent> {
    override suspend fun emit(value: ElvatixWebViewViewModel.UIEvent) {
        when (value) {
            is UIEvent.RefreshPage -> fragment.refreshWithNewToken()
            is UIEvent.ShowMarketingNotificationChangedMessage -> {
                fragment.showMarketingNotificationChangedMessage(
                    hasAgreement = value.hasAgreement,
                    time = value.time
                )
            }
            is UIEvent.BroadcastRefreshTalriNiaBadge -> {
                (BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION replaceExtras value.extras)
                    .send(fragment.requireContext())
            }
            else -> Unit
        }
    }
}
