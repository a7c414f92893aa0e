/*
 * An ImageView that implements Checkable and adds state_checked to its drawable state, so
 * state-list drawables and tints follow the checked flag. The initial checked and enabled values
 * are read from android:checked and android:enabled in XML.
 */
package com.elvatix.core.view.checked

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.elvatix.core.R

@SuppressLint("AppCompatCustomView")
class CheckedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), Checkable {

    companion object {
        private val checkedStateSet: IntArray = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * Must stay declared above init, because property initializers run in order; moving it below
     * would reset the value that init reads from XML back to false.
     */
    private var checked: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CheckedImageView, 0,  0).also {
            isChecked = it.getBoolean(R.styleable.CheckedImageView_android_checked, false)
            isEnabled = it.getBoolean(R.styleable.CheckedImageView_android_enabled, true)
        }.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for state_checked.
        return super.onCreateDrawableState(extraSpace + 1).also { state ->
            if (isChecked) {
                View.mergeDrawableStates(state, checkedStateSet)
            }
        }
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }
}
