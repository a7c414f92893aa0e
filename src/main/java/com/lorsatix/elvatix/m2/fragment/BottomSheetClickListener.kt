/*
 * Callback for the two choices in ImageBottomSheetFragment: gallery or capture.
 */
package com.lorsatix.elvatix.m2.fragment

interface BottomSheetClickListener {

    fun onGalleryClick()

    fun onCaptureClick()

}
