/*
 * Lists the two orders a review list can be sorted in.
 */
package com.elvatix.domain.type.review

enum class ReviewListSortType {
    RECOMMEND,
    RECENTLY
}
