/*
 * Passes a ready batch of text-option UI events to the holder, one at a time.
 */
package optiongroup

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.TextOptionViewHolder
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel

suspend fun TextOptionEventCollector(
    uiEventList: List<TextOptionViewModel.UIEvent>,
    holder: TextOptionViewHolder
) {
    // Events run in list order, and an empty list does nothing.
    uiEventList.forEach {
        holder.handleOnUIEvent(it)
    }
}
