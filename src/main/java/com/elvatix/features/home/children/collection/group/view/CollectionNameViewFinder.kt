/*
 * Looks up the tvCollectionName text view on each call; the !! throws if the view lacks that id.
 */
package com.elvatix.features.home.children.collection.group.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.elvatix.features.R

internal class CollectionNameViewFinder(private val view: View) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return view.findViewById<AppCompatTextView>(R.id.tvCollectionName)!!
    }
}
