/*
 * Expandable header with a leading icon and its own pair of open and close arrow icons. init
 * inflates the layout, fills in the base class fields, then reads the title, the target view id
 * and the icon from XML. It sets no click listener, so expansion changes only when isExpand or
 * setIsExpand is called.
 */
package com.elvatix.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.elvatix.core.R

class ExpandableIconTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractExpandableTitleView(context, attrs, defStyle) {

    var icon: ImageView? = null

    init {
        // The layout is inflated without a root, then added with match-parent width and
        // wrap-content height.
        titleLayout = inflate(context, R.layout.view_expandable_icon_title, null)
        addView(titleLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        titleView = titleLayout?.findViewById(R.id.title)
        arrowImage = titleLayout?.findViewById(R.id.arrowIcon)
        icon = titleLayout?.findViewById(R.id.icon)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableIconTitleView, 0, 0).apply {
            try {
                titleView?.text = getString(R.styleable.ExpandableIconTitleView_title)
                expandableViewId = getResourceId(R.styleable.ExpandableIconTitleView_expandableView, 0)
                icon?.setImageResource(getResourceId(R.styleable.ExpandableIconTitleView_icon, 0))
            } finally {
                recycle()
            }
        }
    }

    /**
     * A null id leaves the current icon unchanged.
     */
    fun setIcon(imageResourceId: Int?) {
        imageResourceId?.let { icon?.setImageResource(it) }
    }

    /**
     * Replaces the base class arrow pair with this view's own open and close icons.
     */
    override fun getArrowResourceId(isExpand: Boolean): Int {
        return if (isExpand) R.drawable.ic_btn_close else R.drawable.ic_btn_open
    }

}
