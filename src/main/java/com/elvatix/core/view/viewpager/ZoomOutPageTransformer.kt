/*
 * Applies a zoom-out effect to ViewPager2 pages: pages shrink as they move away from the centre,
 * and each one is shifted sideways toward the centre to partly close the gap that shrinking
 * leaves.
 */
package com.elvatix.core.view.viewpager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        // Pages beyond +1 keep their last transform. As an example, at position 0.1 the scale is
        // 0.9, and from an offset of 0.15 onward it stays at 0.85.
        if (position <= 1f) {
            val scaleFactor = MAX_SCALE.coerceAtLeast(1 - abs(position))

            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horizMargin = pageWidth * (1 - scaleFactor) / 2

            view.translationX = if (position < 0) {
                horizMargin - vertMargin / 2
            } else {
                -horizMargin + vertMargin / 2
            }

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }

    companion object {
        private const val MAX_SCALE = 0.85f
    }
}
