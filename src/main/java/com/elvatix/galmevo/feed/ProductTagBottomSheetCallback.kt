/*
 * Forwards bottom sheet state changes to the owning fragment, signalling only when the sheet
 * becomes fully expanded.
 */
package com.elvatix.galmevo.feed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ProductTagBottomSheetCallback(private val fragment: ProductTagBottomSheetFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // tryEmit does not suspend, and the fragment's one-slot DROP_OLDEST buffer means
                // the emit is not refused.
                fragment.expandedEvents.tryEmit(true)
            }
            else -> {}
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
