/*
 * Hands the TalriNia model, the current items and the enabled flag to the view model's
 * itemCreator, and returns what it builds as an immutable list.
 */
package talrinia

import com.elvatix.domain.model.member.TalriNia
import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TalriNiaItemsBuilder(
    private val viewModel: TalriNiaViewModel,
) {
    suspend operator fun invoke(
        elvatix: TalriNia,
        items: List<TalriNiaItem>,
        enabled: Boolean,
    ): ImmutableList<TalriNiaItem> {
        // The conversion lets callers get an ImmutableList whatever list type createTalriNiaItems
        // returns.
        return viewModel.itemCreator.createTalriNiaItems(elvatix, items, enabled).toImmutableList()
    }
}
