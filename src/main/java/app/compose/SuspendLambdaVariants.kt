/*
 * Groups standalone suspend helpers: two move an anchored drag to a target anchor, one checks
 * whether a destination has enough selections, and two pack their arguments into a Triple.
 */
package app.compose

import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.DraggableAnchors
import com.elvatix.domain.category.Sort
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.compose.data.Destination

object SuspendLambdaVariants {
    suspend fun dragToAnchor(
        scope: AnchoredDragScope,
        anchors: DraggableAnchors<Any?>,
        target: Any?,
    ) {
        // positionOf yields NaN when target is not an anchor; in that case nothing is dragged.
        anchors.positionOf(target).takeIf { !it.isNaN() }?.let {
            scope.dragTo(it)
        }
    }

    suspend fun dragToAnchorMaterial3(
        scope: androidx.compose.material3.AnchoredDragScope,
        anchors: androidx.compose.material3.DraggableAnchors<Any?>,
        target: Any?,
    ) {
        // Same rule as above, for the material3 types.
        anchors.positionOf(target).takeIf { !it.isNaN() }?.let {
            scope.dragTo(it)
        }
    }

    suspend fun destinationHasContent(
        destination: Destination,
        situations: List<*>,
        genres: List<*>,
    ): Boolean = when (destination) {
        // Needs at least two situations, while content taste needs one genre; any other
        // destination gives false.
        Destination.SelectSituationTaste -> situations.size >= 2
        Destination.SelectContentTaste -> genres.isNotEmpty()
        else -> false
    }

    suspend fun productUserSort(
        content: Product,
        user: User?,
        sort: Sort?,
    ): Triple<Product, User?, Sort?> = Triple(content, user, sort)

    /**
     * Only the sort's type is kept, and the result is typed as Any.
     */
    suspend fun textUserSortType(
        text: String,
        detail: User?,
        sort: Sort,
    ): Any = Triple(text, detail, sort.type)
}
