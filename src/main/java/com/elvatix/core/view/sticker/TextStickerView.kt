/*
 * A rounded card that shows a single bold text label centred inside it, styled from layout
 * attributes such as text size, colour, alignment, padding and corner radius. The inner text view
 * is created through a lazy holder, but the init block reads it straight away, so it is built and
 * added as the card's only child during construction. The attributes are then copied onto it, and
 * setText can later replace the label with styled text.
 */
package com.elvatix.core.view.sticker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel

class TextStickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in source order, so moving this below init would leave the holder unset when init first
     * reads textView.
     */
    private val textViewLazy = lazy {
        AppCompatTextView(context)
    }

    private val textView: AppCompatTextView
        get() = textViewLazy.value

    init {
        preventCornerOverlap = false

        addView(
            textView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        )

        // Every read from this typed array has to happen before the recycle call at the end of
        // init; reading after recycling is not allowed.
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextStickerView, 0, 0)
        // The default of 12 dp is converted to pixels here and applied later with COMPLEX_UNIT_PX,
        // so the size is not scaled a second time.
        val textSize = typedArray.getDimensionPixelSize(
            R.styleable.TextStickerView_android_textSize,
            getContext().dpToPixel(12)
        )
        val textColor =
            typedArray.getColor(R.styleable.TextStickerView_android_textColor, Color.WHITE)
        val paddingHorizontal =
            typedArray.getDimensionPixelSize(R.styleable.TextStickerView_android_paddingHorizontal, 0)
        val paddingVertical =
            typedArray.getDimensionPixelSize(R.styleable.TextStickerView_android_paddingVertical, 0)

        textView.apply {
            text = typedArray.getString(R.styleable.TextStickerView_android_text)
            // Stored as a raw int, so an attribute value must already be one of the View
            // TEXT_ALIGNMENT constants; the default is centre.
            textAlignment = typedArray.getInt(
                R.styleable.TextStickerView_android_textAlignment,
                View.TEXT_ALIGNMENT_CENTER
            )
            // Single line is on unless the layout turns it off, and together with END ellipsizing,
            // long text is cut off with a trailing ellipsis.
            isSingleLine = typedArray.getBoolean(R.styleable.TextStickerView_android_singleLine, true)
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(textColor)
            setTypeface(null, Typeface.BOLD)
            // The padding goes on the text view rather than the card, so the card's background
            // fills the padded area around the text.
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }

        // A missing corner radius gives square corners, and the zero elevation removes the card's
        // shadow.
        radius = typedArray.getDimension(R.styleable.TextStickerView_stickerCornerRadius, 0F)
        cardElevation = 0F

        typedArray.recycle()
    }

    /**
     * Replaces any text taken from the layout attribute; because the Spannable is passed in as is,
     * spans such as colours or styles show on screen.
     */
    fun setText(spannable: Spannable) {
        textView.text = spannable
    }
}
