/*
 * Serves as an (Int) -> Unit click callback that forwards the clicked position to one of five
 * CategoryAdapter handlers.
 */
package category.ui.coroutines

import com.lorsatix.elvatix.m2.module.category.CategoryAdapter

// kind selects which adapter callback receives the clicked position
internal class CategoryAdapterClickHandler(
    private val kind: Int,
    private val adapter: CategoryAdapter
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        dispatch(p1)
    }

    fun dispatch(it: Int) {
        // Example: kind 2 with position 4 calls collapseHeader(4); any kind outside 0..3, such as
        // 7, falls through to onSingleTitleCategoryItemClick.
        when (kind) {
            0 -> adapter.onCategoryGridItemClick(it)
            1 -> adapter.onHeaderExpanded(it)
            2 -> adapter.collapseHeader(it)
            3 -> adapter.onCategoryItemClick(it)
            else -> adapter.onSingleTitleCategoryItemClick(it)
        }
    }
}
