/*
 * Implements ProductInformationWebViewDelegator by launching ViewerActivity: startImageViewer
 * hands the URL list and start position to its intent factory and starts the result from the
 * caller's context.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context

import com.lorsatix.elvatix.m2.activity.ViewerActivity
import com.elvatix.features.product.detail.info.delegator.ProductInformationWebViewDelegator

import java.util.ArrayList

import javax.inject.Inject

class ProductInformationWebViewDelegatorImpl @Inject constructor() :
    ProductInformationWebViewDelegator {
    override fun startImageViewer(
        context: Context,
        urls: ArrayList<String>,
        position: Int
    ) {
        context.startActivity(ViewerActivity.createIntent(context, urls, position))
    }
}
