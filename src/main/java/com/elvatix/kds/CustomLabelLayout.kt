/*
 * Lays out a horizontal strip of labels, each inflated from view_custom_label as a
 * MaterialCardView holding a tvLabel text. setLabels clears the strip and calls addLabelView for
 * each item, flagging the final one. addLabelView styles each card as bordered or filled from the
 * sealed LabelType and keeps cards 4dp apart.
 */
package com.elvatix.kds

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.setMargin

class CustomLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun addLabelView(label: LabelType, isLast: Boolean) {
        // Before appending, the previous child gets a 4dp end margin, so spacing is right even if
        // it was added earlier with isLast set.
        if (childCount > 0) {
            getChildAt(childCount - 1).setMargin(marginEnd = context.dpToPixel(4))
        }
        val labelView = LayoutInflater.from(context).inflate(R.layout.view_custom_label, this, false)
            ?.let { it as? MaterialCardView }
            ?.let { materialCardView ->
                materialCardView.findViewById<TextView>(R.id.tvLabel)?.let { tvLabel ->
                    tvLabel.text = label.text
                    tvLabel.setTextColor(label.textColor)
                    // The sealed class makes this when exhaustive: a Bordered label gets a 1dp
                    // stroke, and a Filled label gets a background colour.
                    when (label) {
                        is LabelType.Bordered -> {
                            materialCardView.strokeWidth = context.dpToPixel(1)
                            materialCardView.strokeColor = label.strokeColor
                        }

                        is LabelType.Filled -> {
                            materialCardView.setCardBackgroundColor(label.backgroundColor)
                        }
                    }
                    if (!isLast) {
                        materialCardView.setMargin(marginEnd = context.dpToPixel(4))
                    }
                    materialCardView
                }
            }
        addView(labelView)
    }

    fun setLabels(labelList: List<LabelType>) {
        // Clearing first makes each call replace the labels rather than append to them.
        removeAllViews()
        labelList.forEachIndexed { index, label ->
            addLabelView(label, index == labelList.lastIndex)
        }
    }

    sealed class LabelType {

        abstract val text: String

        abstract val textColor: Int

        /**
         * The text colour defaults to the stroke colour, so one colour styles both the text and
         * the border.
         */
        data class Bordered(
            override val text: String,
            @ColorInt val strokeColor: Int,
            @ColorInt override val textColor: Int = strokeColor,
        ) : LabelType()

        /**
         * The text colour defaults to white, and backgroundColor must be passed by name whenever
         * textColor is omitted.
         */
        data class Filled(
            override val text: String,
            @ColorInt override val textColor: Int = Color.parseColor("#FFFFFF"),
            @ColorInt val backgroundColor: Int,
        ) : LabelType()
    }
}
