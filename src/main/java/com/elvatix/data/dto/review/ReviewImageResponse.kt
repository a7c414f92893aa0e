/*
 * Holds the list of image strings under the "images" key.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName

data class ReviewImageResponse(
    @SerializedName("images") val images: List<String>
)
