/*
 * Keeps the selected sort for a paged list, starting at the first option; each update emits a
 * change event, then stores the new sort.
 */
package com.elvatix.galmevo.utils.paging

import com.elvatix.domain.category.Sort
import com.elvatix.ktcore.coroutines.MutableEventFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagingSortStateHolderImpl : PagingSortStateHolder {
    override val sortList: List<Sort> = listOf(
        Sort("추천순", "score"),
        Sort("최신순", "createdAt")
    )

    private val mutableCurrentSort = MutableStateFlow<Sort>(sortList.first())
    override val currentSort = mutableCurrentSort.asStateFlow()

    override val sortChangeEvent: MutableEventFlow<Sort> = MutableEventFlow()

    override suspend fun updateSortType(position: Int) {
        // Any position outside the list, such as 5 or -1, falls back to the first sort.
        val sort = sortList.getOrNull(position) ?: sortList.first()
        sortChangeEvent.emit(sort)
        mutableCurrentSort.value = sort
    }
}
