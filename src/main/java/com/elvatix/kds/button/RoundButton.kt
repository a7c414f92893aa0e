/*
 * A button with fixed padding of 20dp at the sides and 12dp at top and bottom. Its text color and
 * background come from one of two styles, taken from the roundButtonStyle attribute or set later
 * through setButtonStyle.
 */
package com.elvatix.kds.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.elvatix.core.extension.dpToPixel
import com.elvatix.kds.R

/**
 * 라운드 형태의 버튼
 */
class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    /**
     * Integer values used by the roundButtonStyle attribute and setButtonStyle.
     */
    object ButtonStyle {
        const val STYLE_PURPLE = 0
        const val STYLE_WHITE = 1
    }

    init {
        val dimen20 = context.dpToPixel(20)
        val dimen12 = context.dpToPixel(12)

        setPadding(dimen20, dimen12 ,dimen20, dimen12)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RoundButton, 0, 0).apply {
                try {
                    // A missing attribute falls back to purple; when attrs is null this whole
                    // block is skipped, so no style is applied until setButtonStyle is called.
                    val buttonStyle = getInt(R.styleable.RoundButton_roundButtonStyle, ButtonStyle.STYLE_PURPLE)
                    setButtonStyle(buttonStyle)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * 버튼 스타일 적용
     */
    fun setButtonStyle(buttonStyle: Int) {
        // Any value other than STYLE_WHITE gets the purple look, e.g. 5 gives purple.
        if (buttonStyle == ButtonStyle.STYLE_WHITE) {
            setTextColor(resources.getColor(R.color.elvatixPurple))
            setBackgroundResource(R.drawable.bg_button_round_white)

        } else {
            setTextColor(resources.getColor(R.color.elvatixWhite))
            setBackgroundResource(R.drawable.bg_button_round_purple)
        }

        // The view is redrawn and measured again because the background drawable changed.
        invalidate()
        requestLayout()
    }

}
