/*
 * Narrows the deep links supplied by Links to a keyword, keeping their section grouping and
 * dropping any section that is left with no matches.
 */
package com.elvatix.features.developer.link.deeplink

import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import com.elvatix.link.Links
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

class DeepLinkRepository @Inject constructor(
    private val links: Links,
) {
    fun searchDeepLink(keyword: String): List<DeepLinkSection> {
        return links
            .deepLinks
            .map { DeepLinkSection.from(it) }
            .mapNotNull { section ->
                section.deepLinks.filter {
                    // Matching is a case-sensitive substring test on url or name. An empty keyword
                    // matches every link, so all non-empty sections come back.
                    it.url.contains(keyword) || it.name.contains(keyword)
                }.takeIf { it.isNotEmpty() }?.let { filterDeepLinks ->
                    section.copy(
                        deepLinks = filterDeepLinks.toImmutableList()
                    )
                }
            }
    }
}
