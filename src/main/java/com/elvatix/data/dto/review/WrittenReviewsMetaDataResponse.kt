/*
 * Gson model for the written-reviews metadata response, which carries only pagination page
 * numbers.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

/**
 * 작성한 리뷰 메타데이터 응답
 */
data class WrittenReviewsMetaDataResponse(
    @SerializedName("pagination")
    val paging: PagingData
) {
    /**
     * Both page numbers may be null and come from the JSON "after" and "before" keys.
     */
    data class PagingData(
        @SerializedName("after")
        val nextPage: Int?,
        @SerializedName("before")
        val prevPage: Int?
    )
}
