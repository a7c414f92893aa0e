/*
 * Accepts an option only when the model is aligned by name and the option's value equals the
 * navigator item's value.
 */
package com.elvatix.filter.model

class AlignedByNameMatcher(
    private val model: FilterUIModel,
    private val item: FilterUIModel.NavigatorListItem?
) : (FilterUIModel.Option) -> Boolean {
    override fun invoke(option: FilterUIModel.Option): Boolean = model.isAlignedByName && option.value == item?.value
}
