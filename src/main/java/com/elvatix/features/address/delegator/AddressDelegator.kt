/*
 * Abstracts starting the address-search web view, with a caller-supplied launcher for receiving
 * its result.
 */
package com.elvatix.features.address.delegator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface AddressDelegator {
    fun startSearchAddressWebViewActivity(context: Context, launcher: ActivityResultLauncher<Intent>)
}
