package com.elvatix.features.review.form.model

/**
 * Upload state of an attached image.
 */
enum class ImageState {
    IDLE,
    LOADING,
    UPLOADED,
    FAILED,
}
