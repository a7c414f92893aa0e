/*
 * Compares two navigator list items only by their selected flag, so changes in any other field
 * count as equal.
 */
package filterui

import com.elvatix.filter.model.FilterUIModel

object NavigatorSelectionEquality : (FilterUIModel.NavigatorListItem, FilterUIModel.NavigatorListItem) -> Boolean {
    override fun invoke(oldItem: FilterUIModel.NavigatorListItem, newItem: FilterUIModel.NavigatorListItem): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
