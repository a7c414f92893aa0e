/*
 * Treats two chips as the same item when their keys match, whatever their other fields hold.
 */
package filter.diff

import com.elvatix.kds.model.FilterChipUIModel

object ChipKeyComparator : (FilterChipUIModel.Chip, FilterChipUIModel.Chip) -> Boolean {
    override fun invoke(oldItem: FilterChipUIModel.Chip, newItem: FilterChipUIModel.Chip): Boolean =
        oldItem.key == newItem.key
}
