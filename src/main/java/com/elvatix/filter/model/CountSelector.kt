/*
 * Sort key that maps an option to its count; CountAligner returns it.
 */
package com.elvatix.filter.model

object CountSelector : (FilterUIModel.Option) -> Int {
    override fun invoke(content: FilterUIModel.Option): Int = content.count
}
