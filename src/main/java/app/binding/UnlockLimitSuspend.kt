/*
 * Sends enabled through unLockLimit.emit, suspending until emit returns.
 */
package app.binding

import com.elvatix.features.developer.DeveloperModeActivityViewModel

suspend fun unlockLimitSuspend(viewModel: DeveloperModeActivityViewModel, enabled: Boolean) {
    viewModel.unLockLimit.emit(enabled)
}
