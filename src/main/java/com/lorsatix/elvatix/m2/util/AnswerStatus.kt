/*
 * Pairs each inquiry answer state, answered or waiting, with a string resource for its label and a
 * color resource for that label's text.
 */
package com.lorsatix.elvatix.m2.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.lorsatix.elvatix.m2.R

enum class AnswerStatus (@StringRes val stringRes: Int, @ColorRes val textColorRes: Int) {
    Answered(R.string.inquiry_status_answer_exists, R.color.elvatixPurple), Waiting(R.string.inquiry_status_answer_none, R.color.elvatixGray450)
}
