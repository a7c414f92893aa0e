/*
 * Supplies the ViewTreeObserver of the holder's offset target view, or null when there is no
 * target or no offset view.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.ViewTreeObserver

class OffsetViewTreeObserverProvider(private val holder: SectionViewHolder) : () -> ViewTreeObserver? {
    override fun invoke(): ViewTreeObserver? =
        holder.findImpressionTarget()?.offsetTarget?.viewTreeObserver
}
