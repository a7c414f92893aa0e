/*
 * Three alert kinds, identified only by their constant names.
 */
package com.elvatix.features.amplitude.review.myreview

enum class AlertType {
    NORMAL,
    MEANINGLESS,
    FORBIDDEN,
}
