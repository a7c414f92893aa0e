/*
 * Joins the image viewer and edit-account navigation contracts into one interface and redeclares
 * both launch methods for implementers.
 */
package com.elvatix.features.inquiry.onetoone.compose

import android.content.Context
import com.elvatix.features.delegator.navigate.ImageViewerNavigator
import com.elvatix.features.delegator.navigate.web.EditAccountNavigator

interface InquiryComposeDelegator :
    ImageViewerNavigator,
    EditAccountNavigator {

    override fun startEditAccount(context: Context)

    override fun startImageViewer(context: Context, images: ArrayList<String>, position: Int)
}
