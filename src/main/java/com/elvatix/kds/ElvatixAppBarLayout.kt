/*
 * Provides an AppBarLayout with a transparent shape background and no state-list animator that
 * lifts on scroll and shows a thin light-gray divider while lifted. The divider view is created on
 * the first lift with a non-zero elevation and appended as the bar's last child. The flags
 * dividerAdded and dividerShown track it, so repeated callbacks with an unchanged state do
 * nothing. Setting preventShowDivider hides the divider at the next lift callback and then removes
 * the scroll listener.
 */
package com.elvatix.kds

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class ElvatixAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppBarLayout(context, attrs, defStyleAttr) {

    private var divider: View? = null
    private var dividerAdded = false
    private var dividerShown = false

    var preventShowDivider = false

    init {
        background = MaterialShapeDrawable(ShapeAppearanceModel()).apply {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
        }
        stateListAnimator = null
        isLiftOnScroll = true
        // Show the divider once the bar is elevated by scrolling
        addLiftOnScrollListener { elevation, _ ->
            setDividerState(elevation != 0.0f)
            // Clearing removes the only listener, which is added in init, so setting
            // preventShowDivider back to false afterwards does not bring divider updates back.
            if (preventShowDivider) {
                clearLiftOnScrollListener()
            }
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are cleared on detach, and because they are only added in init, a re-attached
        // bar no longer updates its divider.
        clearLiftOnScrollListener()
    }

    private fun setDividerState(showed: Boolean) {
        if (preventShowDivider) {
            divider?.isVisible = false
            return
        }
        // Skipping an unchanged state avoids toggling visibility on every elevation callback.
        if (dividerShown == showed) return

        if (!dividerAdded) {
            // Half a dp is truncated to whole pixels, e.g. 1.5 becomes 1 px at density 3.
            val thickness =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics).toInt()
            divider = View(context)
                .apply {
                    layoutParams = AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, thickness)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.lightGray))
                    isVisible = false
                }
                .also {
                    addView(it)
                }
            dividerAdded = true
        }

        dividerShown = showed
        divider?.isVisible = showed
    }
}
