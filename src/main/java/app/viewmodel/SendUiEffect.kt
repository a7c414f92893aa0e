/*
 * Queues a UI effect on the view model's effectChannel through its suspending send.
 */
package app.viewmodel

import com.elvatix.features.viewmodel.ComposeBaseViewModel
import com.elvatix.features.viewmodel.UiEffect

suspend fun sendUiEffect(
    viewModel: ComposeBaseViewModel,
    effect: UiEffect
) {
    viewModel.effectChannel.send(effect)
}
