/*
 * Review text state with three variants that share the same three fields; the variant alone tells
 * normal from experience group reviews.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

sealed interface ReviewContentsUIState {
    val productName: String
    val reviewContents: String
    val reviewedDate: String

    /**
     * Every field has a default, so Default() needs no arguments.
     */
    data class Default(
        override val productName: String = "",
        override val reviewContents: String = "",
        override val reviewedDate: String = "",
    ) : ReviewContentsUIState

    data class NormalGroupReview(
        override val productName: String,
        override val reviewContents: String,
        override val reviewedDate: String,
    ) : ReviewContentsUIState

    data class ExperienceGroupReview(
        override val productName: String,
        override val reviewContents: String,
        override val reviewedDate: String,
    ) : ReviewContentsUIState
}
