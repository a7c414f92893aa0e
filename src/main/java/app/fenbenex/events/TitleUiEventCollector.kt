/*
 * Forwards the title model's event lists to the holder.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectTitleItemViewHolder
import kotlinx.coroutines.flow.collectLatest

class TitleUiEventCollector(
    private val holder: FenbeNexSelectTitleItemViewHolder
) {

    suspend fun collect() {
        // Returns at once if either is null, without waiting for one to appear.
        val model = holder.viewModel ?: return
        val uiEventList = model.uiEventList ?: return

        uiEventList.collectLatest { events ->
            TitleUiEventHandler(holder).handle(events)
        }
    }
}
