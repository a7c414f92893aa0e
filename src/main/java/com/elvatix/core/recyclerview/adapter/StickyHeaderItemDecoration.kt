/*
 * Draws a section header pinned over the top of a RecyclerView. On each draw pass it asks the
 * callback for the header view of the first visible item, then measures and lays that view out
 * outside the list. It then finds the child that lies under the header's bottom edge. If that
 * child is a header, the pinned header is drawn shifted up so the next header pushes it off.
 * Otherwise it is drawn at the top and also passed to attachHeader.
 */
package com.elvatix.core.recyclerview.adapter

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecoration(
    private val sectionCallBack: SectionCallback,
    private val attachHeader: ((headerView: View?) -> Unit)? = null
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Only linear-type layout managers are handled; with any other layout manager nothing is
        // drawn.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: run {
            val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
            gridLayoutManager
        }
        val topChildPosition = layoutManager.findFirstVisibleItemPosition()
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val currentHeader = sectionCallBack.getCurrentStickyHeaderView(parent, topChildPosition)

        // When there is no header for this position, attachHeader receives null and nothing is
        // drawn.
        if (currentHeader == null) {
            attachHeader?.invoke(currentHeader)
            return
        } else {
            // The header is not a real child and gets no layout pass, so it is measured here at
            // the list's exact width, with unbounded height, minus padding.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                currentHeader.layoutParams.width
            )
            val childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                currentHeader.layoutParams.height
            )
            currentHeader.measure(childWidthSpec, childHeightSpec)
            // It is laid out at the origin, so its bottom equals its measured height.
            currentHeader.layout(0, 0, currentHeader.measuredWidth, currentHeader.measuredHeight)
            val currentHeaderBottom = currentHeader.bottom
            // Child whose vertical bounds contain the bottom edge of the sticky header
            val tempView = parent.children.find { view ->
                val computeSpacingEachItems = sectionCallBack.computeSpacingEachItems(topChildPosition)
                val top = view.top - view.paddingTop
                // Example: a view with top 100, bottom 200, top padding 0, bottom padding 10 and
                // spacing 4 matches header bottoms from 100 to 209.
                val bottom = view.bottom + view.paddingBottom * 0.5F + computeSpacingEachItems
                currentHeaderBottom in top..bottom.toInt()
            } ?: return
            val adapterPosition = parent.getChildAdapterPosition(tempView)
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // If position 0 still sits below the top of the list, the list is at its start, so
                // no pinned header is drawn over it.
                if (adapterPosition == 0 && tempView.top > 0) {
                    return
                }
                if (sectionCallBack.isHeader(adapterPosition)) {
                    // Example: with a header height of 60 and the next header's top at 40,
                    // translationY is -20, which pushes the pinned header up.
                    val translationY = tempView.top.toFloat() - currentHeader.height
                    c.save()
                    c.translate(0F, translationY)
                    currentHeader.draw(c)
                    c.restore()
                } else {
                    // Inside a section the header stays at the top and is passed to attachHeader
                    // on every draw.
                    attachHeader?.invoke(currentHeader)
                    c.save()
                    c.translate(0F, 0F)
                    currentHeader.draw(c)
                    c.restore()
                }
            }
        }
    }

    /**
     * The adapter owner supplies which positions are headers, the header view for a position, and
     * any extra gap between items.
     */
    interface SectionCallback {
        fun isHeader(position: Int): Boolean
        fun getCurrentStickyHeaderView(list: RecyclerView, position: Int): View?
        fun computeSpacingEachItems(position: Int): Int {
            return 0
        }
    }
}
