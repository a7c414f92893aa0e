/*
 * Wraps a SectionViewHolder as a (RecyclerView, Int) -> Unit function, so each call hands the list
 * view and the Int straight to the holder's sendImpressionEvent.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.home.recommend.section.viewholder.section.SectionViewHolder

class ImpressionEventReference(
    private val holder: SectionViewHolder
) : (RecyclerView, Int) -> Unit {

    override fun invoke(listView: RecyclerView, scrollState: Int) {
        holder.sendImpressionEvent(
            view = listView,
            position = scrollState
        )
    }
}
