/*
 * Wraps one suggested hashtag string in a typed value.
 */
package com.elvatix.galmevo.domain.model

data class SuggestHashTag(
    val hashTag: String
)
