/*
 * When an upload succeeds, closes the progress dialog first and then calls finishAfterPost.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

class ReviewUploadSuccessCallback(private val fragment: ReviewComposeFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
        fragment.finishAfterPost()
    }
}
