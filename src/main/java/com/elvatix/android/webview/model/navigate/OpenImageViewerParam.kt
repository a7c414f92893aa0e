/*
 * Carries the list of image URLs and the index of the image to show first, both read from
 * snake_case JSON keys.
 */
package com.elvatix.android.webview.model.navigate

import com.google.gson.annotations.SerializedName
import com.elvatix.android.webview.model.JavascriptInterfaceJsonModel

data class OpenImageViewerParam(
    @SerializedName("image_urls") val imageUrls: List<String> = emptyList(),
    @SerializedName("current_image_index") val currentImageIndex: Int? = 0,
) : JavascriptInterfaceJsonModel
