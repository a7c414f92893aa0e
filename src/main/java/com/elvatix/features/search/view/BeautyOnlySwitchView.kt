/*
 * Shows a search filter row in one of three modes chosen by a BeautyOnlyState: a checkbox switch,
 * a guide text, or nothing at all. The constructor inflates the layout into this view and keeps
 * its two children, so bind can be called again on a reused view. Each bind fully resets
 * visibility, padding and click handling.
 */
package com.elvatix.features.search.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.search.BeautyOnlyState
import com.elvatix.features.R

class BeautyOnlySwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val checkBox: CheckBox
    private val guideText: TextView

    init {
        val view = inflate(context, R.layout.view_beauty_only_switch, this)

        checkBox = view.findViewById(R.id.checkbox)
        guideText = view.findViewById(R.id.guide_text)
    }

    fun bind(state: BeautyOnlyState, onClickBeautyOnly: ((checked: Boolean, beautyOnlyState: BeautyOnlyState) -> Unit)?) {
        // Both visible modes get the same bottom padding; the empty mode drops it to zero so the
        // hidden row leaves no gap.
        val paddingBottom = context.dpToPixel(16)

        when (state) {
            is BeautyOnlyState.GuideText -> {
                checkBox.isVisible = false
                guideText.isVisible = state.isVisible
                setPadding(0, 0, 0, paddingBottom)
                // The listener is cleared and clickability turned off, so a callback left from an
                // earlier Switch bind cannot fire on this reused view.
                setOnClickListener(null)
                isClickable = false
            }

            is BeautyOnlyState.Switch -> {
                checkBox.isChecked = (state.isChecked)
                checkBox.isVisible = true
                guideText.isVisible = false
                setPadding(0, 0, 0, paddingBottom)
                setOnClickListener {
                    // This reports the value the user is asking for, not the current one: a
                    // checked box sends false. The checkbox is not changed here, so the caller
                    // must bind again. The state sent is the one captured at this bind.
                    onClickBeautyOnly?.invoke(!checkBox.isChecked, state)
                }
            }

            else -> {
                checkBox.isVisible = false
                guideText.isVisible = false
                setPadding(0, 0, 0, 0)
                setOnClickListener(null)
                isClickable = false
            }
        }
    }
}
