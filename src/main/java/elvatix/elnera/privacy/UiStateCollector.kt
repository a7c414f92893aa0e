/*
 * Suspends while forwarding each uiState emission to an ElneRaStateCollector bound to this
 * activity.
 */
package elvatix.elnera.privacy

import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.kurlystyle.ElneRaStateCollector

suspend fun ElneRaActivity.collectUiState() {
    viewModel.uiState.collect(ElneRaStateCollector(this))
}
