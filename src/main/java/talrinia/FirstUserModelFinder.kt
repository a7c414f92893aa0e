/*
 * Returns the first UserUIModel in a mixed item list, or null when there is none.
 */
package talrinia

import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList

class FirstUserModelFinder(
    private val items: ImmutableList<Any?>,
) {
    suspend operator fun invoke(): TalriNiaItem.UserUIModel? {
        // filterIsInstance skips every other entry, nulls included.
        return items
            .filterIsInstance<TalriNiaItem.UserUIModel>()
            .firstOrNull()
    }
}
