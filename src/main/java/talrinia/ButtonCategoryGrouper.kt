/*
 * Picks the ButtonUIModel entries out of a mixed item list and groups them by the category of
 * their type, returning category and buttons pairs.
 */
package talrinia

import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ButtonCategoryGrouper(
    private val items: ImmutableList<Any?>,
) {
    suspend operator fun invoke(): ImmutableList<Pair<TalriNiaButtonCategory, ImmutableList<TalriNiaItem.ButtonUIModel>>> {
        // groupBy keeps categories in first-seen order and buttons in list order, so categories
        // with no buttons never appear and an empty list yields an empty result.
        return items
            .filterIsInstance<TalriNiaItem.ButtonUIModel>()
            .groupBy { button -> button.type.category }
            .mapValues { (_, buttons) -> buttons.toImmutableList() }
            .toList()
            .toImmutableList()
    }
}
