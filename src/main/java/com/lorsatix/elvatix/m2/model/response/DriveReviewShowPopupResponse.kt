/*
 * Jackson reads the is_show_review_dialog key into a single flag, skips unknown keys, and defaults
 * to false.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DriveReviewShowPopupResponse(
        @JsonProperty("is_show_review_dialog")
        val isShowReviewDialog: Boolean = false
)
