/*
 * Matches two chip groups by key alone, so a group whose other fields changed still counts as the
 * same one.
 */
package filter.diff

import com.elvatix.kds.model.FilterChipUIModel

object ChipGroupKeyComparator : (FilterChipUIModel.ChipGroup, FilterChipUIModel.ChipGroup) -> Boolean {
    override fun invoke(
        oldItem: FilterChipUIModel.ChipGroup,
        newItem: FilterChipUIModel.ChipGroup
    ): Boolean = oldItem.key == newItem.key
}
