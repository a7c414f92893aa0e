/*
 * Checks that LinearGradientSpan changes colour along the text's width. A helper paints one pixel
 * row with the span's paint and compares the row's two end pixels. The span is tested once as
 * added by the gradient builder and once on emphasized tag names in the feed and recommended tag
 * models.
 */
package com.elvatix.galmevo.utils.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.search.data.RecommendTagUIModel
import com.elvatix.galmevo.tag.data.FeedTagItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinearGradientSpanTest {

    /** Draws one row as wide as the text with the span's paint: the colour changes along it. */
    private fun gradientRunsAcross(text: Spanned): Boolean {
        val paint = TextPaint().apply { textSize = 40f }
        // single() requires exactly one gradient span on the text. updateDrawState applies that
        // span to the paint.
        text.getSpans(0, text.length, LinearGradientSpan::class.java).single().updateDrawState(paint)
        val width = paint.measureText(text, 0, text.length).toInt()
        // One pixel of height is enough, since only the colour along the width is compared.
        val row = Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888)
        Canvas(row).drawPaint(paint)
        // With red to blue the two end pixels differ. A single flat colour would make them equal.
        return row.getPixel(0, 0) != row.getPixel(width - 1, 0)
    }

    @Test
    fun gradientRunsAcrossTheAppendedText() {
        val text = SpannableStringBuilder().gradient(Color.RED, Color.BLUE) { append("gradient") }

        assertTrue(gradientRunsAcross(text))
    }

    @Test
    fun emphasizedTagNamesHaveTheGradientAcrossThem() {
        // isEmphasized is the flag that must give both tag models the gradient.
        val tag = Tag("1", "gradient", isPinned = false, isEmphasized = true)

        // The feed item's name is cast to Spanned, so a plain string would fail here before any
        // pixel is drawn.
        assertTrue(gradientRunsAcross(FeedTagItem(tag).getTagName(RuntimeEnvironment.getApplication()) as Spanned))
        assertTrue(gradientRunsAcross(RecommendTagUIModel(tag).spannableTag))
    }
}
