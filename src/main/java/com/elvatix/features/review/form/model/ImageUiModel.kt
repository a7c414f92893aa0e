/*
 * Represents image list entries as either one shared add slot or an image with optional
 * identifiers and a state.
 */
package com.elvatix.features.review.form.model

import android.net.Uri

/**
 * Each subtype fixes its viewType: Add is 1, Image is 2.
 */
sealed class ImageUiModel(val viewType: Int) {
    object Add : ImageUiModel(ADD)

    data class Image(
        val imageNo: Long?,
        val localUri: Uri?,
        val remoteUri: String?,
        val tempUri: String? = null,
        val state: ImageState
    ) : ImageUiModel(IMAGE)

    companion object {
        const val ADD: Int = 1
        const val IMAGE: Int = 2
    }
}
