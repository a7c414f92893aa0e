package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.link.converter.DeepLinkConverter

abstract class ElvatixDeepLinkConverter : DeepLinkConverter {

    override fun isConvertible(uri: Uri): Boolean {
        // Hosts matching ELVATIX_NOW_HOST_REGEX are rejected here and go to
        // ElvatixNowDeepLinkConverter; subclasses only judge path and query.
        return (uri.scheme == "http" || uri.scheme == "https") &&
            uri.host?.endsWith("shop.example") == true &&
            uri.host?.matches(ELVATIX_NOW_HOST_REGEX) != true &&
            isValidPathAndQuery(uri)
    }

    abstract fun isValidPathAndQuery(uri: Uri): Boolean

    abstract override fun convert(uri: Uri): Uri

    companion object {
        val ELVATIX_NOW_HOST_REGEX = "(.*\\.)?now\\.(dev\\.|stg\\.|perf\\.)?shop\\.example$".toRegex()
    }
}
