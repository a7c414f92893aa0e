/*
 * Hands every UI event from the view model's event lists to the text option view holder, in list
 * order.
 */
package optiongroup

import kotlinx.coroutines.flow.collectLatest

internal class TextOptionUiEventCollector(
    private val viewHolder: TextOptionViewHolder
) {
    suspend fun collect() {
        // Returns at once when viewModel or uiEventList is null.
        viewHolder.viewModel?.uiEventList?.collectLatest { events ->
            for (event in events) {
                viewHolder.handleOnUIEvent(event)
            }
        }
    }
}
