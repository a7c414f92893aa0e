/*
 * Copies a text view's ellipsize state into the bound item's isEllipsized flow.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.utils.view.EllipsizingTextView
import kotlinx.coroutines.flow.update

internal class EllipsizeStateListener(
    private val holder: ImagePostViewHolder,
) : EllipsizingTextView.EllipsizeListener {
    override fun ellipsizeStateChanged(ellipsized: Boolean) {
        // Nothing is recorded while the holder has no item or the item has no isEllipsized flow.
        holder.item?.isEllipsized?.update { ellipsized }
    }
}
