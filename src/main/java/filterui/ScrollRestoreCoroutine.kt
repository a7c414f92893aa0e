/*
 * Restores scroll positions of the selection list and the navigator list for a filter model after
 * a short delay.
 */
package filterui

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.core.extension.takeLayoutManager
import com.elvatix.features.product.selection.view.FilterSelectionFragment
import com.elvatix.filter.model.FilterUIModel
import kotlinx.coroutines.delay

class ScrollRestoreCoroutine(
    val fragment: FilterSelectionFragment,
    val model: FilterUIModel,
) {
    suspend fun run() {
        delay(100)
        val tag = FilterSelectionFragment.makeAnchorTag(model)
        // A saved first value is a selection list position, scrolled to with offset 0.
        val (startPosition, startOffset) = model.getScrollPositionWithOffset()
        when (startPosition) {
            // No saved position: restore the anchor once, else jump to the recently added item
            null -> fragment.getAnchorPosition(tag)?.also { position ->
                fragment.viewModel.setAnchorPosition(tag, -1)
                // Scrolls by the gap to the stored offset; stored 500 with a current offset of 200
                // scrolls down 300 pixels.
                fragment.binding.selectionList.scrollBy(0, position - fragment.binding.selectionList.computeVerticalScrollOffset())
            } ?: model.getRecentlyAddedPosition()?.let(fragment.binding.selectionList::scrollToPosition)
            else -> fragment.binding.selectionList.takeLayoutManager<LinearLayoutManager>()?.scrollToPositionWithOffset(startPosition, 0)
        }
        // A non-null second value is a navigator list position, restored whichever branch ran
        // above.
        startOffset?.let(fragment.binding.navigatorList::scrollToPosition)
    }
}
