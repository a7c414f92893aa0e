/*
 * Intent and context checks the router uses to choose its routing path.
 */
package com.elvatix.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.elvatix.features.R
import com.elvatix.link.extensions.BranchKeys

/**
 * True only for a non-null, non-empty Branch URI string extra.
 */
internal fun Intent.hasBranchExtra(): Boolean {
    return getStringExtra(BranchKeys.BRANCH_URI)?.isNotEmpty() == true
}

internal fun Context.isKakaoScheme(uri: Uri): Boolean {
    return uri.scheme == getString(R.string.kakao_scheme)
}
