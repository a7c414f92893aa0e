/*
 * Builds a new ProductImpressionScrollListener per call from the holder's impression target,
 * calling findImpressionTarget once for each view argument; either view may be null.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import app.callbacks.ImpressionEventReference
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener

class ImpressionScrollListenerFactory(private val holder: SectionViewHolder) : () -> ProductImpressionScrollListener {
    override fun invoke() = ProductImpressionScrollListener(
        holder.findImpressionTarget()?.offsetTarget,
        ImpressionEventReference(holder),
        holder.findImpressionTarget()?.impressionTarget
    )
}
