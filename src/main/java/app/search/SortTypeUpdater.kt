/*
 * Passes a fixed sort type to the fragment's view model when update is called.
 */
package app.search

import com.elvatix.galmevo.search.post.TagProductPostListFragment

internal class SortTypeUpdater(
    private val fragment: TagProductPostListFragment,
    private val sortType: Int
) {

    suspend fun update() {
        fragment.viewModel.updateSortType(sortType)
    }
}
