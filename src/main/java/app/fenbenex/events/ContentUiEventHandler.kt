/*
 * Dispatches a batch of content item events to the holder one by one.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectContentItemViewHolder
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel

class ContentUiEventHandler(
    private val holder: FenbeNexSelectContentItemViewHolder
) {

    suspend fun handle(events: List<FenbeNexSelectContentItemViewModel.UIEvent>) {
        // Events run in list order; an empty list does nothing.
        events.forEach { event ->
            holder.handleOnUIEvent(event)
        }
    }
}
