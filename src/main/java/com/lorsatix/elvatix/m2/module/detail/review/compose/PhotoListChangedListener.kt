/*
 * Forwards the new photo count to the fragment's count text.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

class PhotoListChangedListener(private val fragment: ReviewComposeFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.updatePhotoCountText(count)
    }
}
