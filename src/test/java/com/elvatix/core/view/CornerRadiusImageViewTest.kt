/*
 * Builds a CornerRadiusImageView from an attribute set that has only a top-left radius and fills
 * it with solid red. It lays the view out at 100 by 100, draws it into a bitmap and samples two
 * corner pixels.
 */
package com.elvatix.core.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes the Canvas draw real pixels, so getPixel reflects the clipping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerRadiusImageViewTest {

    @Test
    fun cornerRadiusFromTheLayoutRoundsTheImage() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.topLeftRadius, "8dp")
            .build()
        val view = CornerRadiusImageView(RuntimeEnvironment.getApplication(), attrs)
        view.setImageDrawable(ColorDrawable(Color.RED))
        // Without an exact measure and layout the view has zero size, and draw would leave the
        // bitmap empty.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // The top-left corner is cut away; the other corners keep the image.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        // (99, 0) is the top-right corner, which has no radius, so it keeps the drawable's red.
        assertEquals(Color.RED, bitmap.getPixel(99, 0))
    }
}
