/*
 * Shows a tab label with a review-count badge and an underline that appears when the tab is
 * selected. The constructor makes this view the tab's custom view, inflates the item layout into
 * the tab's own view and looks up the title, count and line views there. setSelected switches
 * fonts, colours and the underline together. setTitle and setReviewCount only change text and
 * visibility, so callers can use them in any order.
 */
package com.elvatix.kds.tab

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.tabs.TabLayout
import com.elvatix.kds.R
import java.text.DecimalFormat

class ElvatixTabItemCustomView(tab: TabLayout.Tab, context: Context) : LinearLayoutCompat(context) {

    private val reviewCountView: TextView?
    private val titleView: TextView?
    private val selectedLineView: View?
    private val selectedColor: Int
    private val unselectedColor: Int
    private val unselectedCountColor: Int

    init {
        tab.customView = this

        // The views are looked up inside the tab's view, so if an id is missing the field is null,
        // and every later use is null-safe.
        val view = View.inflate(context, R.layout.view_tab_item_review, tab.view)

        reviewCountView = view.findViewById(R.id.count)
        titleView = view.findViewById(R.id.title)
        selectedLineView = view.findViewById(R.id.vSelectedLine)

        selectedColor = context.getColor(R.color.elvatixPurple)
        unselectedColor = context.getColor(R.color.elvatixGray600)
        unselectedCountColor = context.getColor(R.color.elvatixGray450)
    }

    fun setReviewCount(count: Int) {
        reviewCountView?.visibility = if (count == 0) View.GONE else View.VISIBLE
        // Counts above 9999 are capped; otherwise the default locale's grouping separator is used,
        // so 1234 becomes "1,234" and 10000 becomes "9,999+". A count of 0 still gets the text "0"
        // but stays hidden.
        reviewCountView?.text = if (count > 9999) "9,999+" else DecimalFormat("#,###").format(count)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        selectedLineView?.apply {
            this.visibility = if (selected) VISIBLE else GONE
        }

        // When unselected, the count takes a lighter gray than the title, so the two differ only
        // in that state.
        if (selected) {
            titleView?.setTypeface(Typeface.DEFAULT_BOLD)
            titleView?.setTextColor(selectedColor)
            reviewCountView?.setTypeface(Typeface.DEFAULT_BOLD)
            reviewCountView?.setTextColor(selectedColor)
        } else {
            titleView?.setTypeface(Typeface.DEFAULT)
            titleView?.setTextColor(unselectedColor)
            reviewCountView?.setTypeface(Typeface.DEFAULT)
            reviewCountView?.setTextColor(unselectedCountColor)
        }
    }

    fun setTitle(text: String) {
        titleView?.text = text
    }
}
