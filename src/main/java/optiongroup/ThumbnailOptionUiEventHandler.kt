/*
 * Delivers one batch of thumbnail option UI events to the view holder, one at a time, in list
 * order.
 */
package optiongroup

import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel

internal class ThumbnailOptionUiEventHandler(
    private val events: List<ThumbnailOptionViewModel.UIEvent>,
    private val viewHolder: ThumbnailOptionViewHolder
) {
    suspend fun handle() {
        for (event in events) {
            viewHolder.handleOnUIEvent(event)
        }
    }
}
