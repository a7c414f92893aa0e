/*
 * Holds a nullable link Uri that callers read and overwrite.
 */
package com.elvatix.features.deeplink.referrer

import android.net.Uri

interface AppOpenReferrerLink {

    fun get(): Uri?

    fun set(link: Uri?)

}
