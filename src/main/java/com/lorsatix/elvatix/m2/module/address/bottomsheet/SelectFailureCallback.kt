/*
 * Runs when selecting an address fails. It hides the progress bar but leaves the sheet open, then
 * reports the error through onFailedLoadAddress.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.view.View
import com.lorsatix.elvatix.m2.network.RequestError

class SelectFailureCallback(private val fragment: AddressBottomSheetFragment) : (RequestError) -> Unit {
    override fun invoke(error: RequestError) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.listener.onFailedLoadAddress(error)
    }
}
