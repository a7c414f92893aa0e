/*
 * Declares one Boolean check on a RecyclerView ViewHolder's viewable-area range.
 */
package com.elvatix.galmevo.common

import androidx.recyclerview.widget.RecyclerView

interface ViChecker {
    fun isInRangeOfViewableArea(viewHolder: RecyclerView.ViewHolder): Boolean
}
