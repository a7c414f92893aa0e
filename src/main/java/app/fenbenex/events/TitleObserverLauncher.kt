/*
 * Starts the title holder's state and event collectors side by side in one scope.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectTitleItemViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TitleObserverLauncher(
    private val holder: FenbeNexSelectTitleItemViewHolder
) {

    fun launch(scope: CoroutineScope) {
        scope.launch {
            TitleUiStateCollector(holder).collect()
        }

        // Separate coroutines are needed because each collect suspends until its flow ends.
        scope.launch {
            TitleUiEventCollector(holder).collect()
        }
    }
}
