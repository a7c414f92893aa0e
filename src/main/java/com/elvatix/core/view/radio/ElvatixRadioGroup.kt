/*
 * Makes a ConstraintLayout keep track of one checked ElvatixRadioButton by view id. A
 * GroupHierarchyChangeListener installed in init gives each direct button child an id and
 * childOnCheckedChangeListener. check, addView and onFinishInflate change children's checked
 * states first and then record and report the id through setCheckedId. isUpdatingChecked is raised
 * while addView or onFinishInflate changes a child's checked state.
 */
package com.elvatix.core.view.radio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.elvatix.core.R

class ElvatixRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * NO_ID means no button is checked, and only this class can change it.
     */
    @get:IdRes
    var checkedRadioButtonId = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var hierarchyChangeListener: GroupHierarchyChangeListener? = null

    /**
     * Public field, set true only for the length of a child update in addView or onFinishInflate.
     */
    @JvmField var isUpdatingChecked = false

    internal val childOnCheckedChangeListener = RadioGroupCheckedListener(this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ElvatixRadioGroup, 0, 0).also { array ->
            val checkedButtonId = array.getResourceId(R.styleable.ElvatixRadioGroup_android_checkedButton, NO_ID)
            if (checkedButtonId != NO_ID) {
                checkedRadioButtonId = checkedButtonId
            }
        }.recycle()

        // The listener is installed through super because this class's
        // setOnHierarchyChangeListener only sets a delegate.
        GroupHierarchyChangeListener(this).also {
            hierarchyChangeListener = it
        }.also {
            super.setOnHierarchyChangeListener(it)
        }
    }

    /**
     * Records and reports the id without touching any child, so callers set child states first.
     */
    fun setCheckedId(@IdRes id: Int) {
        checkedRadioButtonId = id
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A child that arrives already checked wins: the previously checked button is unchecked
        // and the recorded id moves to the new child.
        if (child is ElvatixRadioButton && child.isChecked) {
            isUpdatingChecked = true
            if (checkedRadioButtonId != NO_ID) {
                setChildChecked(checkedRadioButtonId, false)
            }
            isUpdatingChecked = false
            setCheckedId(child.id)
        }
        super.addView(child, index, params)
    }

    fun setChildChecked(id: Int, checked: Boolean) {
        // findViewById searches the whole subtree, and an unknown id or a view that is not an
        // ElvatixRadioButton is ignored.
        findViewById<View>(id)?.let {
            when (it) {
                is ElvatixRadioButton -> it.isChecked = checked
                else -> {}
            }
        }
    }

    fun check(@IdRes id: Int) {
        // don't even bother
        if (id != NO_ID && id == checkedRadioButtonId) return

        if (checkedRadioButtonId != NO_ID) {
            // Example: with 5 checked, check(7) unchecks 5, checks 7, then reports 7.
            setChildChecked(checkedRadioButtonId, false)
        }
        if (id != NO_ID) {
            setChildChecked(id, true)
        }

        setCheckedId(id)
    }

    fun clearCheck() {
        check(NO_ID)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only direct children are enabled or disabled.
        children.forEach { it.isEnabled = enabled }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = listener
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // Outside listeners are chained behind the internal one instead of replacing it.
        hierarchyChangeListener?.delegate = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // checked state we selected at start
        if (checkedRadioButtonId != View.NO_ID) {
            isUpdatingChecked = true
            setChildChecked(checkedRadioButtonId, true)
            isUpdatingChecked = false
            setCheckedId(checkedRadioButtonId)
        }
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: ElvatixRadioGroup, @IdRes checkedId: Int)
    }
}
