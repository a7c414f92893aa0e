/*
 * Single shared exception thrown when building the highlighted comment list fails.
 */
package com.elvatix.galmevo.domain.usecase.comment

object GetHighlightCommentFailed : Exception()
