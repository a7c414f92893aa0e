/*
 * Starts two coroutines in the receiver scope: one feeds the holder's view-model state into a
 * collector, the other hands every emitted UI event to the holder.
 */
package optiongroup

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarMultipleOptionGroupViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CalendarMultipleOptionCollectionLauncher(holder: CalendarMultipleOptionGroupViewHolder) {
    launch {
        val viewModel = holder.viewModel ?: return@launch
        viewModel.uiState?.collect(CalendarMultipleOptionGroupCollector(holder))
    }
    launch {
        val viewModel = holder.viewModel ?: return@launch
        // If a newer list arrives mid-loop, collectLatest cancels handling of the older list's
        // remaining events.
        viewModel.uiEventList?.collectLatest { uiEventList ->
            uiEventList.forEach {
                holder.handleOnUIEvent(it)
            }
        }
    }
}
