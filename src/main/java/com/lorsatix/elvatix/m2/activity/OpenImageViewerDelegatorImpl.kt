/*
 * Implements OpenImageViewerDelegator by building ViewerActivity's launch intent from the given
 * URL list and start position, then starting it from the caller's context.
 */
package com.lorsatix.elvatix.m2.activity

import android.content.Context
import com.elvatix.features.delegator.navigate.OpenImageViewerDelegator
import javax.inject.Inject

class OpenImageViewerDelegatorImpl @Inject constructor() : OpenImageViewerDelegator {
    override fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int) {
        context.startActivity(ViewerActivity.createIntent(context, urls, position))
    }
}
