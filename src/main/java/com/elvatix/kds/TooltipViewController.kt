/*
 * Supplies the container hosting tooltip notices and the recycler they follow.
 */
package com.elvatix.kds

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface TooltipViewController {
    val tooltipNoticeRootView: ViewGroup?
    val parentRecyclerView: RecyclerView?
}
