package com.elvatix.features.inquiry.onetoone.list

import android.content.Context

/**
 * Screens of the app module that the inquiry list opens.
 */
interface InquiryListDelegator {
    fun startFaq(context: Context)
    fun startImageViewer(context: Context, urls: ArrayList<String>, position: Int)
}
