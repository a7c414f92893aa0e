/*
 * Treats two filter options as the same item when their key values are equal, whatever their other
 * fields.
 */
package filter.diff2

import com.elvatix.filter.model.FilterUIModel

object FilterOptionSameKey : (FilterUIModel.Option, FilterUIModel.Option) -> Boolean {
    override fun invoke(oldItem: FilterUIModel.Option, newItem: FilterUIModel.Option): Boolean =
        oldItem.key == newItem.key
}
