/*
 * Renders a horizontal row of label cards, each inflated from a card layout whose text and text
 * colour come from a LabelType. setLabels clears the row and rebuilds it in list order. A Bordered
 * label gets a 1dp stroke in its stroke colour and a Filled one gets a solid card background.
 * Every card except the last ends with a 4dp gap.
 */
package com.elvatix.features.cart.view.recommendation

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
import com.elvatix.features.R

class CartRecommendationLabelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Replaces all current children, so an empty list leaves the row empty; for example, three
     * labels give three cards, and only the first two carry a 4dp end margin.
     */
    fun setLabels(labelList: List<LabelType>) {
        removeAllViews()
        labelList.forEachIndexed { index, labelType ->
            val isLast = (labelList.lastIndex == index)
            // Gives the label added just before a 4dp end gap before the next one is appended.
            if (childCount > 0) {
                getChildAt(childCount - 1).setMargin(marginEnd = context.dpToPixel(4))
            }

            // A label whose card or text view cannot be resolved is added as null
            addView(
                LayoutInflater.from(context).inflate(R.layout.view_cart_recommendation_label, this, false).let {
                    it as? MaterialCardView
                }?.let { cardView ->
                    cardView.findViewById<TextView>(R.id.cartRecommendationLabel)?.let { textView ->
                        textView.text = labelType.text
                        textView.setTextColor(labelType.textColor)

                        when (labelType) {
                            is LabelType.Bordered -> {
                                cardView.strokeWidth = context.dpToPixel(1)
                                cardView.strokeColor = labelType.strokeColor
                            }

                            is LabelType.Filled -> {
                                cardView.setCardBackgroundColor(labelType.backgroundColor)
                            }
                        }
                        // The last card keeps no end margin, so the row ends flush with its final
                        // label.
                        if (!isLast) {
                            cardView.setMargin(marginEnd = context.dpToPixel(4))
                        }
                        cardView
                    }
                }
            )
        }
    }

    sealed class LabelType {
        abstract val text: String
        abstract val textColor: Int

        /**
         * Text colour defaults to the stroke colour, so one colour styles both the border and the
         * text.
         */
        data class Bordered(
            override val text: String,
            @ColorInt val strokeColor: Int,
            @ColorInt override val textColor: Int = strokeColor
        ) : LabelType()

        /**
         * Text defaults to white over the given background colour.
         */
        data class Filled(
            override val text: String,
            @ColorInt override val textColor: Int = Color.parseColor("#FFFFFF"),
            @ColorInt val backgroundColor: Int
        ) : LabelType()
    }
}
