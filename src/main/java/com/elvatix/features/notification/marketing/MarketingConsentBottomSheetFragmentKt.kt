/*
 * Lets a caller attach a dismiss callback and keep chaining calls on the same sheet.
 */
@file:JvmName("MarketingConsentBottomSheetFragmentKt")

package com.elvatix.features.notification.marketing

import android.content.DialogInterface

fun MarketingConsentBottomSheetFragment.doOnDismiss(block: () -> Unit): MarketingConsentBottomSheetFragment = apply {
    setOnDismissListener(DialogInterface.OnDismissListener { block() })
}
