/*
 * Adds spacing between RecyclerView items along one axis. The first item gets startPadding before
 * it, every later item gets gapPadding before it, and the last item also gets endPadding after it.
 */
package com.elvatix.core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimplePaddingItemDecoration(
    private val startPadding: Int = 0,
    private val gapPadding: Int = 0,
    private val endPadding: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This holds the last index, not the count. With 5 items it is 4, so only position 4 gets
        // endPadding. With no adapter it is -1.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        // Any orientation other than VERTICAL is treated as horizontal, with offsets on the left
        // and right whatever the layout direction is.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(
                0,
                if (position != 0) gapPadding else startPadding,
                0,
                if (position != itemCount) 0 else endPadding,
            )
        } else {
            outRect.set(
                if (position != 0) gapPadding else startPadding,
                0,
                if (position != itemCount) 0 else endPadding,
                0,
            )
        }
    }
}
