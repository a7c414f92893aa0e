/*
 * A singleton function object that maps a filter option to its key.
 */
package com.elvatix.domain.category

object FilterOptionKeySelector : (Filter.Option) -> Any {
    override fun invoke(option: Filter.Option): Any = option.key
}
