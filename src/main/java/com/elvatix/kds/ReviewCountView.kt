/*
 * Inflates a single review-count label and sets its text and pixel size from XML attributes, with
 * reviewCountText also writable from code afterwards.
 */
package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvatix.core.extension.spToPixel

class ReviewCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context,
    attrs
) {

    val reviewCountView: TextView?

    var reviewCountText: String? = null
        set(value) {
            reviewCountView?.text = value
            field = value
        }

    init {
        inflate(context, R.layout.view_review_count, this)
        // Must be assigned before reviewCountText is set below, or that first write would not
        // reach the label.
        reviewCountView = findViewById(R.id.tvReviewCount)

        // defStyleAttr only feeds this attribute lookup and is not passed to the superclass.
        // Missing text yields null, and a missing size falls back to spToPixel(12), applied as raw
        // pixels.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ReviewCountView,
            defStyleAttr,
            0
        ).also {
            reviewCountText = it.getString(R.styleable.ReviewCountView_reviewCountText)
            reviewCountView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.getDimension(
                    R.styleable.ReviewCountView_reviewCountTextSize,
                    context.spToPixel(12).toFloat()
                )
            )
            it.recycle()
        }
    }
}
