/*
 * Starts the address search by launching a web view screen for the address search URL with a
 * localized title through the caller's launcher, so the result comes back to that launcher's
 * registered callback.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.elvatix.features.address.delegator.AddressDelegator
import javax.inject.Inject

class AddressDelegatorImpl @Inject constructor() : AddressDelegator {
    override fun startSearchAddressWebViewActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            WebViewIntentGeneratorImpl.createIntent(
                context,
                UrlConstants.ADDRESS_SEARCH_URL,
                context.getString(R.string.address_add_address_serach_navi)
            )
        )
    }
}
