/*
 * Starts an image viewer over a java.util.ArrayList of URLs, opening at the given position.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

import java.util.ArrayList

interface ImageViewerNavigator {
    fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int)
}
