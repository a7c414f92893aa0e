/*
 * Spaces list items by insetting every item except adapter position 0 by leftPadding and
 * topPadding, never right or bottom. With topPadding 8 and leftPadding 16, item 0 gets (0,0) and
 * item 3 gets left 16, top 8; NO_POSITION (-1) also gets padding.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceListItemDecoration(
    private val topPadding: Int = 0,
    private val leftPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(
            getLeftOffset(position),
            getTopOffset(position),
            0,
            0
        )
    }

    private fun getLeftOffset(position: Int) = if (position != 0) leftPadding else 0
    private fun getTopOffset(position: Int) = if (position != 0) topPadding else 0
}
