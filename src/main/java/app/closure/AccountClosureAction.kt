/*
 * Runs the closure step chosen by the action's ordinal on the account id, then always forces the
 * view model to refresh.
 */
package app.closure

import com.elvatix.features.developer.account.closure.AccountClosureType
import com.elvatix.features.developer.account.closure.AccountClosureViewModel

internal suspend fun AccountClosureAction(
    action: AccountClosureType,
    viewModel: AccountClosureViewModel,
    id: Long
) {
    // Ordinal 0 locks and 1 deletes; any other ordinal changes nothing but still refreshes.
    when (action.ordinal) {
        0 -> {
            viewModel.lockAccountUseCase.execute(id)
        }
        1 -> {
            viewModel.deleteAccountUseCase.execute(id)
        }
        else -> Unit
    }
    viewModel.forceRefresh()
}
