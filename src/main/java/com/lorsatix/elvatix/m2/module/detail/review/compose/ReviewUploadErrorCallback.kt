/*
 * When an upload fails, closes the progress dialog first and then shows the reason as a toast.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

class ReviewUploadErrorCallback(private val fragment: ReviewComposeFragment) : (String) -> Unit {
    override fun invoke(reason: String) {
        fragment.dismissProgressDialog()
        fragment.showToastMessage(reason)
    }
}
