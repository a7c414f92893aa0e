/*
 * Shows a formatted amount next to a unit label, both styled from XML attributes when the view is
 * inflated with them. The init block inflates the layout, reads plusSignVisible first, then hands
 * one TypedArray to applyPriceStyle and applyUnitStyle before recycling it. The amount is always
 * rendered through setPrice with one shared DecimalFormat.
 */
package com.elvatix.kds

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat

class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Nullable because findViewById returns null when an id is absent; every use goes through
     * ?.run, so a missing view is skipped.
     */
    private val priceView: AppCompatTextView?
    private val unitView: AppCompatTextView?

    var plusSignVisible = false

    init {
        val view = LayoutInflater
            .from(context)
            .inflate(
                R.layout.view_price_text,
                this,
                false
            )
        addView(view)
        priceView = view.findViewById(R.id.priceView)
        unitView = view.findViewById(R.id.unitView)
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.PriceTextView, 0, 0
            )
            // plusSignVisible is read before applyPriceStyle so the initial setPrice already sees
            // it; the finally recycles the array even if styling throws.
            try {
                plusSignVisible = typedArray
                    .getBoolean(R.styleable.PriceTextView_plusSignVisible, false)
                applyPriceStyle(typedArray)
                applyUnitStyle(typedArray)
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun applyPriceStyle(typedArray: TypedArray) {
        val setPriceTxt = typedArray.getString(R.styleable.PriceTextView_priceText)
        val colorPriceTxt = typedArray.getColor(R.styleable.PriceTextView_priceTextColor, Color.BLACK)
        val sizePriceTxt = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_priceTextSize, 0)
        val isBoldPriceText = typedArray.getBoolean(R.styleable.PriceTextView_priceTextBold, false)
        priceView?.run {
            // The attribute must be a plain integer: "1500" shows "1,500 ", while "1,500", a
            // decimal or no value falls back to 0.
            setPrice(setPriceTxt?.toLongOrNull() ?: 0)
            setTextColor(colorPriceTxt)
            // Size and bold are applied only when given, so otherwise the layout's own size and
            // typeface remain; bold is never reset to normal.
            if (typedArray.hasValue(R.styleable.PriceTextView_priceTextSize)) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePriceTxt.toFloat())
            }
            if (isBoldPriceText) {
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    fun applyUnitStyle(typedArray: TypedArray) {
        // An absent unitText falls back to a fixed default unit string.
        val unitTxt = typedArray.getString(R.styleable.PriceTextView_unitText) ?: "원"
        val colorUnitText = typedArray.getColor(R.styleable.PriceTextView_unitTextColor, Color.BLACK)
        val sizeUnitText = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_unitTextSize, 0)
        val isBoldUnitText = typedArray.getBoolean(R.styleable.PriceTextView_unitTextBold, false)
        unitView?.run {
            text = unitTxt
            setTextColor(colorUnitText)
            if (typedArray.hasValue(R.styleable.PriceTextView_unitTextSize)) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeUnitText.toFloat())
            }
            if (isBoldUnitText) {
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Trace: 12345 formats as "12,345 " because the pattern's trailing space is kept, and with
     * plusSignVisible it becomes "+12,345 "; 0 and negatives get no plus, so -500 gives "-500 ".
     * Changing plusSignVisible later takes effect only on the next setPrice. Any formatting
     * exception leaves the text empty.
     */
    fun setPrice(price: Long) {
        priceView?.run {
            text = try {
                wonDecimalFormat.format(price).let {
                    if (plusSignVisible && (price > 0)) "+$it" else it
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    companion object {
        /**
         * One formatter shared by every instance, created on first use.
         */
        private val wonDecimalFormat by lazy {
            DecimalFormat("#,### ")
        }
    }
}
