/*
 * Treats two chips as having the same content when their equals check reports them equal.
 */
package filter.diff

import com.elvatix.kds.model.FilterChipUIModel

object ChipComparator : (FilterChipUIModel.Chip, FilterChipUIModel.Chip) -> Boolean {
    override fun invoke(oldItem: FilterChipUIModel.Chip, newItem: FilterChipUIModel.Chip): Boolean =
        oldItem == newItem
}
