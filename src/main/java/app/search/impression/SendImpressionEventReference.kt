/*
 * Forwards the RecyclerView and position unchanged to the holder's sendImpressionEvent; no
 * position check is done here.
 */
package app.search.impression

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.search.view.holder.SearchSectionImpressionViewHolder

internal fun SendImpressionEventReference(
    holder: SearchSectionImpressionViewHolder,
    view: RecyclerView,
    position: Int
) {
    holder.sendImpressionEvent(view, position)
}
