/*
 * Collects Branch intent-extra keys, two read from the SDK's Defines and one string literal.
 */
package com.elvatix.link.extensions

import io.branch.referral.Defines

internal object BranchKeys {
    val FORCE_NEW_BRANCH_SESSION = Defines.IntentKeys.ForceNewBranchSession.key
    val BRANCH_URI = Defines.IntentKeys.BranchURI.key
    val MATCH_GUARANTEED: String = "+match_guaranteed"
}
