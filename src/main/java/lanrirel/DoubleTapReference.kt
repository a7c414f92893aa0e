/*
 * Forwards a double tap to the holder's onDoubleTap, choosing the holder type by kind.
 */
package lanrirel

import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.TextPostViewHolder

internal class DoubleTapReference(
    private val holder: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 casts to ImagePostViewHolder and every other kind to TextPostViewHolder, so a
        // holder of the other type throws ClassCastException.
        when (kind) {
            0 -> (holder as ImagePostViewHolder).onDoubleTap()
            else -> (holder as TextPostViewHolder).onDoubleTap()
        }
    }
}
