/*
 * Base header view that swaps an arrow icon and shows or hides a separate view elsewhere in its
 * parent. Subclasses inflate the layout and assign titleLayout, titleView, arrowImage and
 * expandableViewId. When the view is attached, the id is resolved through the parent and the
 * current state is applied again. Setting isExpand before attachment changes only the arrow,
 * because the target view is still null then.
 */
package com.elvatix.core.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatix.core.R

abstract class AbstractExpandableTitleView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    var titleLayout: View? = null
    var titleView: TextView? = null
    var arrowImage: ImageView? = null
    var expandableViewId: Int = 0

    private var expandableView: View? = null
    /**
     * The setter shows the target with VISIBLE when expanded and hides it with GONE, so a
     * collapsed target takes no layout space.
     */
    var isExpand: Boolean = false
        set(value) {
            field = value
            val arrowResourceId = getArrowResourceId(value)
            if (value) {
                arrowImage?.setImageResource(arrowResourceId)
                expandableView?.visibility = VISIBLE
            } else {
                arrowImage?.setImageResource(arrowResourceId)
                expandableView?.visibility = GONE
            }
        }

    /**
     * Subclasses override this to supply their own pair of icons for the two states.
     */
    open fun getArrowResourceId(isExpand: Boolean): Int {
        return if (isExpand) R.drawable.ic_common_arrow_up else R.drawable.ic_common_arrow_down
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resolve the expandable view through the parent once attached, then apply the current state
        if (expandableViewId != 0) {
            val parentView = parent as? View
            // The search covers only the direct parent and its descendants, so the target must be
            // inside that subtree.
            expandableView = parentView?.findViewById(expandableViewId)
            // Assigning the property to itself runs the setter again, now that the target view is
            // known.
            isExpand = isExpand
        }
    }

    fun setEllipsize(where: TextUtils.TruncateAt) {
        titleView?.ellipsize = where
    }

    fun setIsExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    fun setMaxLines(lineCount: Int) {
        titleView?.maxLines = lineCount
    }

    fun setTitle(text: String?) {
        titleView?.text = text
    }
}
