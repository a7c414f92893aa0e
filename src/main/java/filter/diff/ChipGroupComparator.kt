/*
 * Treats two chip groups as matching only when equals reports the whole groups equal, not just
 * their keys.
 */
package filter.diff

import com.elvatix.kds.model.FilterChipUIModel

object ChipGroupComparator : (FilterChipUIModel.ChipGroup, FilterChipUIModel.ChipGroup) -> Boolean {
    override fun invoke(
        oldItem: FilterChipUIModel.ChipGroup,
        newItem: FilterChipUIModel.ChipGroup
    ): Boolean = oldItem == newItem
}
