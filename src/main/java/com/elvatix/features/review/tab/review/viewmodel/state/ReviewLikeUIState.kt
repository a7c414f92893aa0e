/*
 * Like state of a review; both variants carry a count, and the type alone marks whether it is
 * liked.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

sealed interface ReviewLikeUIState {
    val count: Int

    data class Unliked(override val count: Int) : ReviewLikeUIState

    data class Liked(override val count: Int) : ReviewLikeUIState
}
