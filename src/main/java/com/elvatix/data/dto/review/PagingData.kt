/*
 * Holds the next page number of a paged response, which may be null.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class PagingData(
    @SerializedName("nextPage") val nextPage: Int?
)
