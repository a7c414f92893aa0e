/*
 * Logs out in two steps: it broadcasts a login change only when the fragment still has a context,
 * then always asks the view model to log out.
 */
package app.talrinia.notification

import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.talrinia.TalriNiaFragment

internal class LogoutAction(
    val mFragment: TalriNiaFragment,
) {

    suspend fun logout() {
        mFragment.context?.let {
            BroadcastAction.CHANGE_LOGIN.send(it)
        }
        mFragment.viewModel.logout()
    }

}
