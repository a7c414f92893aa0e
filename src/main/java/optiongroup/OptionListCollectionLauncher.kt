/*
 * Starts two coroutines in the receiver scope, binding the holder's view-model state to a
 * collector and dispatching each UI event list to the holder.
 */
package optiongroup

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.OptionListGroupViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CoroutineScope.OptionListCollectionLauncher(holder: OptionListGroupViewHolder) {

    launch {
        val viewModel = holder.viewModel ?: return@launch
        viewModel.uiState?.collect(OptionListGroupCollector(holder))
    }
    // Events are handled in list order, and a newer emission cancels the unfinished older one.
    launch {
        val viewModel = holder.viewModel ?: return@launch
        viewModel.uiEventList?.collectLatest { uiEventList ->
            uiEventList.forEach {
                holder.handleOnUIEvent(it)
            }
        }
    }
}
