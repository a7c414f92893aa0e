/*
 * Plain expandable header whose whole area toggles the target view when clicked. init inflates the
 * title and arrow layout, then reads the title, the text style and the target view id from XML.
 */
package com.elvatix.core.view

import android.content.Context
import android.util.AttributeSet
import com.elvatix.core.R

class ExpandableTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractExpandableTitleView(context, attrs, defStyle) {

    companion object {

        /**
         * An id of 0 means no target, so the base class skips the lookup when the view is
         * attached.
         */
        const val DEFAULT_VIEW_ID = 0
    }

    init {
        titleLayout = inflate(context, R.layout.view_expandable_title, null)
        addView(titleLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        titleView = titleLayout?.findViewById(R.id.title)
        arrowImage = titleLayout?.findViewById(R.id.arrowIcon)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableTitleView, 0, 0).apply {
            try {
                titleView?.text = getString(R.styleable.ExpandableTitleView_title)
                // Applies the textStyle attribute to the current typeface. When the attribute is
                // absent, 0 gives the normal style.
                titleView?.setTypeface(null, getInt(R.styleable.ExpandableTitleView_android_textStyle, 0))
                expandableViewId = getResourceId(R.styleable.ExpandableTitleView_expandableView, DEFAULT_VIEW_ID)
            } finally {
                recycle()
            }
        }
        // Each click flips the state, and the setter then updates the arrow and the target's
        // visibility.
        setOnClickListener { isExpand = !isExpand }
    }
}
