/*
 * Collects the dialog view model's dismiss events and calls confirmAndDismiss on the dialog for
 * each one, suspending until the flow ends or the calling coroutine is cancelled.
 */
package app.notification

import com.lorsatix.elvatix.m2.notification.presentation.view.confirmAndDismiss
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DismissEventCollector(
    private val marketingDialog: MarketingNotificationAllowDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        marketingDialog.viewModel.dismissEvent.collectLatest {
            marketingDialog.confirmAndDismiss()
        }
    }
}
