/*
 * Turns a photo's display matrix into pixel crop coordinates on the source image, capped so the
 * crop side stays at most 1280; invalid input returns null and is reported to Crashlytics.
 */
@file:JvmName("PhotoKt")

package com.elvatix.galmevo.domain.model

import android.graphics.Matrix
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * cropSize : 이미지 회전, 크기 조절 등의 변환을 적용하지 않은 베이스가 되는 가로/세로 중 짧은 쪽 길이 (pixel)
 *
 * @return CropData
 */
fun Photo.toCropData(cropSize: Int): CropData? {
    return try {
        if (cropSize <= 0) throw IllegalStateException("toCropData : invalid cropSize : ($cropSize)")
        if (displayMatrixValues == null || imageWidth == 0 || imageHeight == 0) {
            throw IllegalStateException("toCropData : Photo data is wrong : $this")
        }
        // At 90 or 270 degrees the longer side is the base length, otherwise the shorter side.
        val isTargetSize = orientation == 90 || orientation == 270
        val targetSize =
            if (isTargetSize) maxOf(imageWidth, imageHeight) else minOf(imageWidth, imageHeight)
        val scaledCropSize = cropSize.toFloat() / targetSize

        // calculate relative offset
        val scaleX = abs(displayMatrixValues[Matrix.MSCALE_X])
        val scaleY = abs(displayMatrixValues[Matrix.MSCALE_Y])
        val scale = scaleX.coerceAtLeast(scaleY)
        val offsetX = abs(displayMatrixValues[Matrix.MTRANS_X])
        val offsetY = abs(displayMatrixValues[Matrix.MTRANS_Y])
        // For example, cropSize 1000 on a 2000x3000 photo at 0 degrees gives scaledCropSize 0.5,
        // so scale 1 and offset 100 yield relOffsetX 200 and relWidth 2000.
        val relOffsetX = offsetX / scale / scaledCropSize
        val relOffsetY = offsetY / scale / scaledCropSize
        val relWidth = cropSize / scale / scaledCropSize
        // scale crop size if exceed max size
        val scaledMaxCropSize = if (relWidth > 1280f) {
            1280f / relWidth
        } else {
            1f
        }

        CropData(
            x = (relOffsetX * scaledMaxCropSize).roundToInt(),
            y = (relOffsetY * scaledMaxCropSize).roundToInt(),
            size = (relWidth * scaledMaxCropSize).roundToInt(),
            originWidth = (imageWidth * scaledMaxCropSize).roundToInt(),
            originHeight = (imageHeight * scaledMaxCropSize).roundToInt(),
        )
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        null
    }
}
