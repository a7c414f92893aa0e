/*
 * Paints a divider under each visible row, as wide as the list's inner area between its left and
 * right padding. No item offsets are set, so no space is reserved for the divider.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider below every item; with hasHeader the first row (the header) gets none.
 */
class ListItemDecoration(
    private val hasHeader: Boolean,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Only the attached children are visited.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The adapter position is tested, not the loop index, because after scrolling child 0
            // is rarely row 0.
            if (hasHeader && parent.getChildAdapterPosition(child) == 0) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a bottom of 200 and a margin of 8 put the divider from 208 to 208 plus
            // its intrinsic height.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
