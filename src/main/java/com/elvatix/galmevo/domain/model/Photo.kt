/*
 * Holds a parcelable photo with its source, crop and remote URIs, size, orientation and load
 * error, and keeps two matrices as float lists that are rebuilt as Matrix objects when read.
 */
package com.elvatix.galmevo.domain.model

import android.graphics.Matrix
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(
    val id: Long,
    val uri: Uri,
    val cropUri: Uri? = null,
    val remoteUri: Uri? = null,
    val suppMatrixValues: List<Float>? = null,
    val displayMatrixValues: List<Float>? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val orientation: Int = 0,
    val error: Throwable? = null,
    val canRemove: Boolean = remoteUri != null && error == null,
) : Parcelable {

    /**
     * Each read builds a new Matrix, so edits to it are not stored; null values give null.
     */
    val suppMatrix: Matrix?
        get() = suppMatrixValues?.let {
            Matrix().apply {
                setValues(
                    suppMatrixValues.toFloatArray()
                )
            }
        }

    val displayMatrix: Matrix?
        get() = displayMatrixValues?.let {
            Matrix().apply {
                setValues(
                    displayMatrixValues.toFloatArray()
                )
            }
        }
}
