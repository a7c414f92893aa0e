package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

/**
 * 앱 설문 정책 체크 결과 Model
 */
data class AppSurveyConditionResponse(
    @SerializedName("is_show_review_dialog")
    val isShowReviewDialog: Boolean
)
