/*
 * Holds the flattened list of rows shown by the explorer and changes it when a row is tapped. The
 * list starts as the root item's children. Expanding a row inserts its children right after it,
 * and collapsing removes its descendants. A row without children runs its item's action instead.
 */
package com.elvatix.android.debugging.view.explorer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.debugging.model.DebuggingItemRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DebuggingItemExplorerViewModel @Inject constructor(
    debuggingItemRepository: DebuggingItemRepository
) : ViewModel(), DebuggingItemsViewAdapter.ItemClickListener {

    internal val visibleDebuggingItems: MutableStateFlow<List<DebuggingListItem>> = MutableStateFlow(
        DebuggingListItem.convertFromItem(debuggingItemRepository.rootItem, null, viewModelScope).children
    )

    override fun onClickListItem(item: DebuggingListItem) {
        if (item.children.isEmpty()) {
            item.debuggingItem.action?.invoke()
        } else {
            if (item.isExpanded) {
                item.collapse()
                // Keeps the collapsed row itself and drops every row for which
                // isDescendantOf(item) holds.
                visibleDebuggingItems.value = visibleDebuggingItems.value.filterNot { it.isDescendantOf(item) }
            } else {
                item.expand()

                val newList = ArrayList<DebuggingListItem>()
                newList.addAll(visibleDebuggingItems.value)
                // The children go right after the tapped row: rows [A, B], with A's children [a1,
                // a2], become [A, a1, a2, B].
                newList.addAll(newList.indexOf(item) + 1, item.children)

                visibleDebuggingItems.value = newList
            }
        }
    }
}
