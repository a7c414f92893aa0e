/*
 * Dispatches a batch of title item events to the holder in list order.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectTitleItemViewHolder
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

class TitleUiEventHandler(
    private val holder: FenbeNexSelectTitleItemViewHolder
) {

    suspend fun handle(events: List<FenbeNexSelectTitleItemViewModel.UIEvent>) {
        // Each event waits for the previous suspending call to finish before starting.
        events.forEach { event ->
            holder.handleOnUIEvent(event)
        }
    }
}
