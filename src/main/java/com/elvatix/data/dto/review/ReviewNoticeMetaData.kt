/*
 * Wraps the optional reserve benefit notice found in review notice metadata.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class ReviewNoticeMetaData(
    @SerializedName("reserveNotice") val reserveNotice: ReviewBenefitNoticeResponse?
)
