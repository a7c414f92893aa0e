/*
 * Looks up the ivThumbnail image view on each call; the !! throws if the view lacks that id.
 */
package com.elvatix.features.home.children.collection.group.view

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.elvatix.features.R

internal class ThumbnailViewFinder(private val view: View) : () -> ShapeableImageView {
    override fun invoke(): ShapeableImageView {
        return view.findViewById<ShapeableImageView>(R.id.ivThumbnail)!!
    }
}
