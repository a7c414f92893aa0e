/*
 * Acts as one deep link converter over the injected list: a URI is convertible if any member
 * accepts it, and the first accepting member converts it.
 */
package com.lorsatix.elvatix.m2.link

import android.net.Uri
import com.elvatix.link.converter.DeepLinkConverter
import javax.inject.Inject
import javax.inject.Named

class TotalDeepLinkConverterImpl @Inject constructor(
    @Named("DeepLinkConverterList") private val converters: List<DeepLinkConverter>
) : DeepLinkConverter {
    override fun convert(uri: Uri): Uri {
        // Throws NoSuchElementException when nothing accepts the URI; check isConvertible first.
        return converters.first { it.isConvertible(uri) }.convert(uri)
    }

    override fun isConvertible(uri: Uri): Boolean {
        return converters.any { it.isConvertible(uri) }
    }
}
