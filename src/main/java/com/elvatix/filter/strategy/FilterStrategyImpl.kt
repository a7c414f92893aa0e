/*
 * Each update walks the list recursively and moves untouched filters into acc until it finds the
 * target. It then returns acc, plus the changed filter, plus the rest of the list. Only the first
 * matching filter changes. If no filter matches, the same filters come back in the same order.
 */
package com.elvatix.filter.strategy

import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.FilterUIModel

class FilterStrategyImpl : FilterStrategy {
    override fun clear(filters: List<FilterUIModel>): List<FilterUIModel> {
        // Sets selectedAt to 0 on every option of every filter through copy, without changing the
        // inputs.
        return filters.map { filter ->
            val options = filter.options.map { option -> option.copy(selectedAt = 0) }
            filter.copy(options = options)
        }
    }

    override tailrec fun align(
        key: String,
        aligner: FilterAligner,
        source: List<FilterUIModel>,
        acc: List<FilterUIModel>
    ): List<FilterUIModel> {
        return when {
            source.isEmpty() -> acc
            // For example, with filters A, B, C and key B: A moves to acc, and the result is [A, B
            // aligned, C].
            source.first().key == key -> {
                acc + source.first().align(aligner) + source.drop(1)
            }
            else -> align(key, aligner, source.drop(1), acc + source.first())
        }
    }

    override tailrec fun navigate(
        key: String,
        displayName: String,
        source: List<FilterUIModel>,
        acc: List<FilterUIModel>
    ): List<FilterUIModel> {
        return when {
            source.isEmpty() -> acc
            source.first().key == key -> {
                acc + source.first().navigate(displayName) + source.drop(1)
            }
            else -> navigate(key, displayName, source.drop(1), acc + source.first())
        }
    }

    override tailrec fun select(
        key: String,
        isRadio: Boolean,
        source: List<FilterUIModel>,
        acc: List<FilterUIModel>
    ): List<FilterUIModel> {
        return when {
            source.isEmpty() -> acc
            // Here the filter is asked whether it contains the key, unlike align and navigate,
            // which compare the filter's own key.
            source.first().contains(key) -> {
                acc + source.first().select(key, isRadio) + source.drop(1)
            }
            else -> select(key, isRadio, source.drop(1), acc + source.first())
        }
    }
}
