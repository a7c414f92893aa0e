/*
 * Treats a list item as viewable when its visible height reaches half of the smaller of the
 * parent's and the item's heights.
 */
package com.elvatix.galmevo.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.utils.extension.getGlobalVisibleRect
import kotlin.math.min

class DefaultViChecker :
    ViChecker {
    override fun isInRangeOfViewableArea(viewHolder: RecyclerView.ViewHolder): Boolean {
        val view = viewHolder.itemView
        val viewRect = view.getGlobalVisibleRect()
        val parent = view.parent as? View ?: return false
        val parentViewRect = parent.getGlobalVisibleRect() ?: return false
        // For example, with a 1000px parent and a 300px item the threshold is min(500, 150) = 150,
        // so 150 visible pixels suffice.
        return viewRect.height() >= min(parentViewRect.height() / 2, view.height / 2)
    }
}
