/*
 * Glide bitmap transformation that scales an image until it covers the target size, enlarges it
 * further by multiple, and keeps the centered part. transform picks one uniform scale, centers the
 * result with a translation and draws it into a pooled bitmap of the output size; equals, hashCode
 * and the disk cache key all depend on multiple.
 */
package com.elvatix.galmevo.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

data class ScaleUpAndCenterCrop(
    val multiple: Float
) : BitmapTransformation() {
    companion object {
        private val cacheKeyBytes =
            ("com.elvatix.galmevo.utils.BitmapScaleTransformation").toByteArray()
    }

    override fun equals(other: Any?): Boolean =
        other is ScaleUpAndCenterCrop && other.multiple == multiple

    override fun hashCode(): Int = multiple.hashCode() - 1151594446

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        if ((toTransform.width == outWidth && toTransform.height == outHeight) ||
            toTransform.width == 0 ||
            toTransform.height == 0
        ) {
            return toTransform
        }
        val scale: Float = when {
            // Picks the scale that makes the tighter dimension fill the target: for 200x100 into
            // 100x100, 20000 > 10000, so the scale is 100 / 100 = 1.0 before the factor.
            toTransform.width * outHeight > toTransform.height * outWidth -> {
                outHeight / toTransform.height.toFloat()
            }

            else -> {
                outWidth / toTransform.width.toFloat()
            }
        }.let { it * multiple }
        // With multiple 1.5 in that example the scale is 1.5, so dx = (100 - 300) * 0.5 = -100 and
        // dy = (100 - 150) * 0.5 = -25, spreading the overflow evenly on both sides.
        val dx = (outWidth - scale * toTransform.width) * 0.5f
        val dy = (outHeight - scale * toTransform.height) * 0.5f
        val m = Matrix()
        m.setScale(scale, scale)
        m.postTranslate(dx, dy)
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, result)
        val canvas = Canvas(result)
        val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(toTransform, m, paint)
        canvas.setBitmap(null)
        return result
    }
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        // Writes the factor's four float bytes after the prefix, so different factors give
        // different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(multiple).array())
    }
}
