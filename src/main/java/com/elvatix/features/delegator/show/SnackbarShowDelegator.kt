/*
 * Contract for showing a snackbar; implementations receive a nullable root view.
 */
package com.elvatix.features.delegator.show

import android.view.View

interface SnackbarShowDelegator {
    fun showSnackbar(rootView: View?, message: CharSequence)
}
