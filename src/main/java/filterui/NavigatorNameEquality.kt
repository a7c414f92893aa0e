/*
 * Treats two navigator list items as the same when their display names match, ignoring every other
 * field.
 */
package filterui

import com.elvatix.filter.model.FilterUIModel

object NavigatorNameEquality : (FilterUIModel.NavigatorListItem, FilterUIModel.NavigatorListItem) -> Boolean {
    override fun invoke(oldItem: FilterUIModel.NavigatorListItem, newItem: FilterUIModel.NavigatorListItem): Boolean {
        return oldItem.displayName == newItem.displayName
    }
}
