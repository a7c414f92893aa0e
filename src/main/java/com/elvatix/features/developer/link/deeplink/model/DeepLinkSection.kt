/*
 * Groups DeepLink models under a title, building them by parsing each available link string of an
 * app-level link into a persistent list; its random id stays outside equality.
 */
package com.elvatix.features.developer.link.deeplink.model

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import com.elvatix.link.DeepLink as AppDeepLink

data class DeepLinkSection(
    val title: String,
    val deepLinks: ImmutableList<DeepLink>
) {
    val id: String = UUID.randomUUID().toString()
    
    companion object {
        fun from(deepLink: AppDeepLink) = DeepLinkSection(
            title = deepLink.name,
            deepLinks = deepLink.availableLinks.map { DeepLink.from(it) }.toPersistentList()
        )
    }
}
