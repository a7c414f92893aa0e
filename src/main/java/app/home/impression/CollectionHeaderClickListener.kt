package app.home.impression

import android.view.View
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment

/**
 * Click listener of `HomeCollectionGroupFragment`.
 *
 * @param fragment The owning `HomeCollectionGroupFragment`.
 * @property action 0 refreshes the screen, any other value clears the
 *   product filters.
 */
internal class CollectionHeaderClickListener(
    private val fragment: HomeCollectionGroupFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 selects refresh. Every other value, negatives included, clears the filters. The
        // clicked view is never read.
        when (action) {
            0 -> fragment.viewModel.refresh()
            else -> fragment.viewModel.clearFilters()
        }
    }
}
