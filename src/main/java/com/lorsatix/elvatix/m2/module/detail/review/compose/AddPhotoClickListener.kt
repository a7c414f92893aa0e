/*
 * Clicking the add-photo control opens the fragment's image bottom sheet and does nothing else.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

import android.view.View

class AddPhotoClickListener(private val fragment: ReviewComposeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showImageBottomSheet()
    }
}
