/*
 * Collects thumbnail option UI event lists and gives each list to a new handler; it returns at
 * once when viewModel or uiEventList is null.
 */
package optiongroup

import kotlinx.coroutines.flow.collectLatest

internal class ThumbnailOptionUiEventCollector(
    private val viewHolder: ThumbnailOptionViewHolder
) {
    suspend fun collect() {
        viewHolder.viewModel?.uiEventList?.collectLatest { events ->
            ThumbnailOptionUiEventHandler(events, viewHolder).handle()
        }
    }
}
