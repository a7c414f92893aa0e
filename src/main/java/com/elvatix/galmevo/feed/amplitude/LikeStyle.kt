/*
 * How a like was made: by the button or by double-tapping the image.
 */
package com.elvatix.galmevo.feed.amplitude

enum class LikeStyle {
    BUTTON, IMAGE_DOUBLE_TAP
}
