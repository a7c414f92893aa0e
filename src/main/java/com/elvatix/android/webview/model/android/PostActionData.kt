/*
 * Describes an action sent from the web page, made of a required code plus optional product
 * number, URL, image list and image index.
 */
package com.elvatix.android.webview.model.android

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

/**
 * Every field except code has a default, and currentImageIndex is nullable but starts at 0.
 */
@Keep
data class PostActionData(
    @SerializedName("code")
    val code: String,

    @SerializedName("product_no")
    val productNo: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("image_urls")
    val imageUrls: List<String> = emptyList(),

    @SerializedName("current_image_index")
    val currentImageIndex: Int? = 0
) : JavascriptInterfaceJsonModel
