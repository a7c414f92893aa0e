package com.elvatix.features.inquiry.onetoone.compose.model

/**
 * Upload state of an attached image.
 */
enum class ImageState {
    IDLE,
    LOADING,
    UPLOADED,
    FAILED,
}
