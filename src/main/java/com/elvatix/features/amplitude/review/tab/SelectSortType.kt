/*
 * Builds the sort-selection event, whose single selection_sort_type string comes from one of two
 * factories. One factory maps review list sorting, and the other maps a filter aligner combined
 * with a key.
 */
package com.elvatix.features.amplitude.review.tab

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.filter.model.CountAligner
import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.NameAligner

@StabilityInferred(parameters = 1)
class SelectSortType(
    val selection_sort_type: String
) : AmplitudeEvent() {
    companion object {
        fun create(selectionSortType: ReviewListSortType): SelectSortType = when (selectionSortType) {
            ReviewListSortType.RECENTLY -> SelectSortType("review_recent")
            ReviewListSortType.RECOMMEND -> SelectSortType("review_default")
        }

        /**
         * The prefix depends on the aligner and the key is always appended, so NameAligner with
         * key "brand" gives "alphabetical_brand", while any other aligner gives just "_brand".
         */
        fun create(aligner: FilterAligner, key: String): SelectSortType {
            return SelectSortType(
                when (aligner) {
                    NameAligner -> "alphabetical"
                    CountAligner -> "descending"
                    else -> ""
                } + "_$key"
            )
        }
    }
}
