/*
 * Describes a crop by x and y offset and a single size; the origin dimensions default to
 * Int.MIN_VALUE when not given.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropData(
    val x: Int = 0,
    val y: Int = 0,
    val size: Int = 0,
    val originWidth: Int = Int.MIN_VALUE,
    val originHeight: Int = Int.MIN_VALUE
) : Parcelable {
    companion object {
        const val MAX_SIZE: Float = 1280f
    }
}
