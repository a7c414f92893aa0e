/*
 * Forwards each event list the content model emits to the holder.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectContentItemViewHolder
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import kotlinx.coroutines.flow.collectLatest

class ContentUiEventCollector(
    private val model: FenbeNexSelectContentItemViewModel,
    private val holder: FenbeNexSelectContentItemViewHolder
) {

    suspend fun collect() {
        // collectLatest cancels an unfinished handle call when a newer list arrives, dropping that
        // list's remaining events.
        model.uiEventList.collectLatest { events ->
            ContentUiEventHandler(holder).handle(events)
        }
    }
}
