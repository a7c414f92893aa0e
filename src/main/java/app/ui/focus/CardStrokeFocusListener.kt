package app.ui.focus

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView

/**
 * MaterialCardView 포커스 시 stroke color 변경을 위한 리스너
 * 
 * @param card Stroke color를 변경할 MaterialCardView
 * @param focusedColorRes 포커스 시 적용할 color resource ID
 * @param unfocusedColorRes 비포커스 시 적용할 color resource ID
 */
class CardStrokeFocusListener(
    val card: MaterialCardView,
    @ColorRes val focusedColorRes: Int,
    @ColorRes val unfocusedColorRes: Int
) : View.OnFocusChangeListener {
    
    /**
     * Ignores v and always recolors card, so this can be set on a view inside the card.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val color = if (hasFocus) {
            // Resolved from the card's context on every focus change, so the current theme's color
            // is used.
            ContextCompat.getColor(card.context, focusedColorRes)
        } else {
            ContextCompat.getColor(card.context, unfocusedColorRes)
        }
        card.strokeColor = color
    }
}
