/*
 * Launches parallel coroutines that route the view model's state stream to a collector and its UI
 * event lists, in order, to the single-option calendar holder.
 */
package optiongroup

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarSingleOptionGroupViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CoroutineScope.CalendarSingleOptionCollectionLauncher(holder: CalendarSingleOptionGroupViewHolder) {
    launch {
        // With no view model, or a null stream, this coroutine ends without collecting anything.
        val viewModel = holder.viewModel ?: return@launch
        viewModel.uiState?.collect(CalendarSingleOptionGroupCollector(holder))
    }
    launch {
        val viewModel = holder.viewModel ?: return@launch
        viewModel.uiEventList?.collectLatest { uiEventList ->
            uiEventList.forEach {
                holder.handleOnUIEvent(it)
            }
        }
    }
}
