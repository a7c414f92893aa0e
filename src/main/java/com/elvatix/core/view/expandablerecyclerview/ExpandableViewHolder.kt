/*
 * A ViewHolder base that delegates expand and collapse to an ExpandableLayout supplied by the
 * subclass. The adapter calls them without animation when binding and with animation on clicks.
 */
package com.elvatix.core.view.expandablerecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cachapa.expandablelayout.ExpandableLayout

abstract class ExpandableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract val expandableLayout: ExpandableLayout

    open fun collapse(animate: Boolean = true) {
        this.expandableLayout.collapse(animate)
    }

    open fun expand(animate: Boolean = true) {
        this.expandableLayout.expand(animate)
    }
}
