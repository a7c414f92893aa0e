/*
 * Image kind, with MOBILE as its only value.
 */
package com.elvatix.domain.model.elnera

enum class ImageType {
    MOBILE
}
