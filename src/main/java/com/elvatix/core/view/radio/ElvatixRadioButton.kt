/*
 * Makes a ConstraintLayout act as a radio button whose content is inflated from the
 * radioButtonView layout attribute. Its checked flag is copied to any Checkable direct children
 * and shown as state_checked in the drawable state. It is also reported to one listener. A click
 * can check the button but never uncheck it, and the enabled flag is passed on to direct children.
 */
package com.elvatix.core.view.radio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.elvatix.core.R

open class ElvatixRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        // The typed array is recycled right after the three reads.
        context.obtainStyledAttributes(attrs, R.styleable.ElvatixRadioButton, 0, 0).also { array ->
            val layoutId = array.getResourceId(R.styleable.ElvatixRadioButton_radioButtonView, 0)
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, this, true)
            }
            // The inflated content already exists here, so a true value reaches the Checkable
            // children. No listener can be set yet.
            isChecked = array.getBoolean(R.styleable.ElvatixRadioButton_android_checked, false)
            isEnabled = array.getBoolean(R.styleable.ElvatixRadioButton_android_enabled, true)
        }.recycle()
        isClickable = true
    }

    override fun isChecked() = checked

    /**
     * One extra slot is reserved for state_checked, which is merged in only while checked, so
     * selectors can draw the checked look.
     */
    override fun onCreateDrawableState(extraSpace: Int) = super.onCreateDrawableState(extraSpace + 1).also {
        if (isChecked) {
            mergeDrawableStates(it, CHECKED_STATE_SET)
        }
    }

    override fun performClick(): Boolean {
        // toggle runs before super.performClick, so any click listener already sees the new
        // checked state.
        toggle()
        return super.performClick()
    }

    override fun setChecked(value: Boolean) {
        // An unchanged value returns early, so the listener fires only on real changes.
        if (checked != value) {
            checked = value
            children.filterIsInstance<Checkable>().forEach { it.isChecked = value }
            refreshDrawableState()
            onCheckedChangeListener?.onCheckedChanged(this, value)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = listener
    }

    override fun toggle() {
        //  A checked radio button is not unchecked by a click
        if (!isChecked) {
            // This runs only while unchecked, so it always sets true.
            isChecked = !checked
        }
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: ElvatixRadioButton?, isChecked: Boolean)
    }

    companion object {
        /*
         * this doesn't include the PRESSED state
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
