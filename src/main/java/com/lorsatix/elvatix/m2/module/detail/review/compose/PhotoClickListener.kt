/*
 * Passes the position of a tapped photo to the fragment's image viewer.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

class PhotoClickListener(private val fragment: ReviewComposeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.showImageViewer(position)
    }
}
