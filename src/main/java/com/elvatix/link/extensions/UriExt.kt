package com.elvatix.link.extensions

import android.net.Uri

/**
 * Only the elvatix scheme counts, matched case-sensitively; http(s) links return false.
 */
fun Uri.isDeepLink() = this.scheme == "elvatix"
