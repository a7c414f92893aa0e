/*
 * Reacts to one-off UI effects from the view model: an alert message opens a simple dialog, a
 * logout clears the stored notification and leaves the screen, and other effects are ignored.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.talrinia.compose.TalriNiaUiEffect
import com.elvatix.kds.alert.SimpleAlertDialog

internal class UiEffectHandler(
    val mFragment: TalriNiaFragment,
) {

    suspend fun handle(effect: TalriNiaUiEffect) {
        when (effect) {
            is TalriNiaUiEffect.AlertMessage -> {
                SimpleAlertDialog.show(
                    mFragment.childFragmentManager,
                    message = effect.message,
                )
            }

            TalriNiaUiEffect.Logout -> {
                mFragment.talriNiaNotificationViewModel.clearTalriNiaNotification()
                // requireActivity throws if the fragment is no longer attached to an activity.
                mFragment.requireActivity().onBackPressed()
            }

            else -> Unit
        }
    }

}
