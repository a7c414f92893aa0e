/*
 * Contract that pairs a Uri test, isConvertible, with a Uri-to-Uri rewrite, convert.
 */
package com.elvatix.link.converter

import android.net.Uri

interface DeepLinkConverter {
    fun isConvertible(uri: Uri): Boolean
    fun convert(uri: Uri): Uri
}
