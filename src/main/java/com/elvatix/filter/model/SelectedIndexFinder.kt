/*
 * Clears the model's dirty flag, then returns the position in optionsByAligner of the option with
 * the largest selectedAt, or null if no option there shares its key.
 */
package com.elvatix.filter.model

class SelectedIndexFinder(private val model: FilterUIModel) : () -> Int? {
    override fun invoke(): Int? {
        model.isDirty = false
        // maxBy throws if options is empty.
        val predicate = model.options.maxBy { it.selectedAt }
        val index = model.optionsByAligner.indexOfFirst(SameKeyMatcher(predicate))
        return if (index > -1) index else null
    }
}
