/*
 * Scale modes, center crop or fit center, named for Glide image loading.
 */
package com.lorsatix.elvatix.m2.util

enum class GlideScaleType {
    CenterCrop,
    FitCenter
}
