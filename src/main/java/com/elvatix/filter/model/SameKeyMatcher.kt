/*
 * Predicate that matches any option whose key equals the reference option's key.
 */
package com.elvatix.filter.model

class SameKeyMatcher(private val option: FilterUIModel.Option) : (FilterUIModel.Option) -> Boolean {
    override fun invoke(candidate: FilterUIModel.Option): Boolean = candidate.key == option.key
}
