/*
 * Declares a delegator contract that re-exposes the image viewer launch, taking a list of image
 * strings and a starting position.
 */
package com.elvatix.features.product.detail.info.delegator

import android.content.Context

import com.elvatix.features.delegator.navigate.ImageViewerNavigator

import java.util.ArrayList

interface ProductInformationWebViewDelegator : ImageViewerNavigator {
    override fun startImageViewer(context: Context, imageList: ArrayList<String>, position: Int)
}
