/*
 * Builds a view from a data-binding layout that shows a bullet marker beside a line of text. At
 * construction, styled attributes decide the marker. If an image source is given, the marker is an
 * image centred on the text's first line. Otherwise it is a text glyph that shares the body text's
 * size and colour. Both helper methods read from the same TypedArray before it is recycled, and
 * the text itself is pushed through the binding whenever bulletedText is assigned.
 */
package com.elvatix.kds

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.elvatix.kds.databinding.ViewBulletedTextBinding

class BulletedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewBulletedTextBinding = ViewBulletedTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var bulletedText: String = ""
        set(value) {
            field = value
            binding.setText(value)
        }

    init {
        // With no braces, this condition guards the whole attribute block below, so in the layout
        // editor or without XML attributes no styling is applied and no bullet view is made
        // visible here.
        if (!isInEditMode && attrs != null)

        context.obtainStyledAttributes(attrs, R.styleable.BulletedText).apply {
            try {
                // Only the presence of bulletedImgSrc picks image mode over glyph mode.
                val isShowImg = getDrawable(R.styleable.BulletedText_bulletedImgSrc) != null
                // Runs before applyImageAttributes because the image's top margin is computed from
                // the text view's line height, which depends on the text size set here.
                applyTextAttributes(this)

                if (isShowImg) {
                    applyImageAttributes(this)
                } else {
                    // Reads the same size and colour attributes, with the same defaults, as
                    // applyTextAttributes, so the glyph matches the body text.
                    val textSize =
                        getDimensionPixelSize(R.styleable.BulletedText_bulletedTextSize, 0)
                    val color = getColor(
                        R.styleable.BulletedText_bulletedTextColor,
                        ContextCompat.getColor(context, R.color.elvatixPurple)
                    )
                    with(binding.bulletedTextView) {
                        setText("\u30fb")
                        visibility = View.VISIBLE
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        setTextColor(color)
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws, and it must
                // come after both helpers because they read from it.
                recycle()
            }
        }
    }

    private fun applyTextAttributes(attrs: TypedArray) {
        val textColor = attrs.getColor(
            R.styleable.BulletedText_bulletedTextColor,
            ContextCompat.getColor(context, R.color.elvatixPurple)
        )
        val textSize = attrs.getDimensionPixelSize(R.styleable.BulletedText_bulletedTextSize, 0)
        val isTextBold = attrs.getBoolean(R.styleable.BulletedText_isBulletedBold, false)
        with(binding.textView) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(textColor)
            // Adds 2sp of extra space per line with a multiplier of 1, e.g. 6 px at a display
            // density of 3.
            setLineSpacing(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2f, resources.displayMetrics),
                1f
            )
            typeface = if (isTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private fun applyImageAttributes(attrs: TypedArray) {
        val bulletImgDrawable = attrs.getDrawable(R.styleable.BulletedText_bulletedImgSrc)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_dot_purple)
        // The default right margin of 3dp is converted to pixels and truncated, e.g. 9 px at
        // density 3.
        val bulletImgMarginRight = attrs.getDimensionPixelSize(
            R.styleable.BulletedText_bulletedMarginRight,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics).toInt(),
        )
        val bulletImgHeight = bulletImgDrawable?.intrinsicHeight ?: 0

        with(binding.bulletedImgView) {
            // Fresh WRAP_CONTENT params replace any margins the inflated layout gave the image
            // view.
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                // Centres the image on the first text line using integer division: a line height
                // of 60 and an image height of 24 give 30 - 12 = 18 px.
                topMargin = binding.textView.getLineHeight() / 2 - (bulletImgHeight / 2)
                rightMargin = bulletImgMarginRight
            }
            layoutParams = params
            visibility = View.VISIBLE
            setImageDrawable(bulletImgDrawable)
        }
    }
}
