/*
 * Looks up the cvStroke checked card view on each call, uncached; the !! throws if the view lacks
 * that id.
 */
package com.elvatix.features.home.children.collection.group.view

import android.view.View
import com.elvatix.core.view.checked.CheckedMaterialCardView
import com.elvatix.features.R

internal class StrokeCardViewFinder(private val view: View) : () -> CheckedMaterialCardView {
    override fun invoke(): CheckedMaterialCardView {
        return view.findViewById<CheckedMaterialCardView>(R.id.cvStroke)!!
    }
}
