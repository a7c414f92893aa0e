package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DeferredStateRunnable(private val fragment: AddressBottomSheetFragment) : Runnable {
    override fun run() {
        // Once laid out, the sheet opens to the full height of its content.
        val sheet = fragment.view?.parent as? View ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
