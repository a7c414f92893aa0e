/*
 * Passes each notification it is given, unchanged, to the fragment's view model through
 * updateTalriNiaNotification.
 */
package app.talrinia.notification

import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.features.talrinia.TalriNiaFragment

internal class NotificationUpdater(
    val mFragment: TalriNiaFragment,
) {

    suspend fun update(notification: TalriNiaNotification) {
        mFragment.viewModel.updateTalriNiaNotification(notification)
    }

}
