/*
 * A MaterialCardView variant whose checked flag drives state_checked in its own drawable state.
 * The flag is also pushed to each direct child that implements Checkable, and setEnabled is pushed
 * to every direct child. Initial values come from android:checked and android:enabled.
 */
package com.elvatix.core.view.checked

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.view.children
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.R

class CheckedMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        private val checkedStateSet: IntArray = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * Declared before init so that its false initializer runs before init applies the XML value.
     */
    private var checked: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CheckedMaterialCardView, 0,  0).also {
            isChecked = it.getBoolean(R.styleable.CheckedMaterialCardView_android_checked, false)
            isEnabled = it.getBoolean(R.styleable.CheckedMaterialCardView_android_enabled, true)
        }.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return super.onCreateDrawableState(extraSpace + 1).also { state ->
            if (isChecked) {
                View.mergeDrawableStates(state, checkedStateSet)
            }
        }
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            // Only the direct children present at the moment of the change are updated. Children
            // added later, including any inflated after the constructor, keep their own state
            // until the flag changes again.
            children.filterIsInstance(Checkable::class.java).forEach {
                it.isChecked = checked
            }
            refreshDrawableState()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    override fun toggle() {
        isChecked = !checked
    }
}
