/*
 * Treats two filter options as equal only when == holds between the whole values.
 */
package filter.diff2

import com.elvatix.filter.model.FilterUIModel

object FilterOptionEquality : (FilterUIModel.Option, FilterUIModel.Option) -> Boolean {
    override fun invoke(oldItem: FilterUIModel.Option, newItem: FilterUIModel.Option): Boolean =
        oldItem == newItem
}
