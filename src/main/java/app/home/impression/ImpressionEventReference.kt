/*
 * Wraps the fragment's impression-event extension as a (RecyclerView, Int) function, so it can be
 * passed wherever that callback shape is expected.
 */
package app.home.impression

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.extension.sendImpressionEvent
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment

class ImpressionEventReference(
    private val fragment: HomeCollectionGroupFragment
) :
    (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) {
        fragment.sendImpressionEvent(recyclerView, position)
    }
}
