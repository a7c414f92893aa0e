/*
 * Sends ispmobile links to package kvp.jjy.MispAndroid320, or to its market listing when that
 * package cannot be launched.
 */
package com.lorsatix.elvatix.m2.link.generator.external

import android.net.Uri
import com.elvatix.link.annotations.ExternalLink
import javax.inject.Inject

@ExternalLink
class PayBookIntentGenerator @Inject constructor() : ExternalDeepLinkIntentGenerator() {
    override fun canGenerate(uri: Uri): Boolean {
        return uri.scheme == "ispmobile"
    }

    override val packageName = "kvp.jjy.MispAndroid320"
}
