/*
 * Extracts the QuickButtonUiModel entries from a mixed item list as an immutable list, keeping
 * their order.
 */
package talrinia

import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class QuickButtonFilter(
    private val items: ImmutableList<Any?>,
) {
    suspend operator fun invoke(): ImmutableList<TalriNiaItem.QuickButtonUiModel> {
        // An input with no quick buttons yields an empty list rather than null.
        return items
            .filterIsInstance<TalriNiaItem.QuickButtonUiModel>()
            .toImmutableList()
    }
}
