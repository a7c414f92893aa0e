/*
 * Gson model of a shareable product's title, link, button text and image URLs, picking one image
 * for display.
 */
package com.lorsatix.elvatix.m2.model.response

import com.google.gson.annotations.SerializedName

data class SharingProduct (
    @SerializedName("no")
    val no: String?,
    @SerializedName("title")
    val title : String?,
    @SerializedName("background_image_url")
    val backgroundImageUrl : String?,
    @SerializedName("horizontal_image_url")
    val horizontalImageUrl: String?,
    @SerializedName("vertical_image_url")
    val verticalImageUrl: String?,
    @SerializedName("product_url")
    val url: String?,
    @SerializedName("button_title")
    val kakaoButtonTitle: String?
) {
    /**
     * Prefers the vertical image and falls back to the horizontal one, returning null when both
     * are null; the background image is never chosen here.
     */
    fun getProductImageUrl() : String? {
        return verticalImageUrl ?: horizontalImageUrl
    }
}
