/*
 * Supplies the deep link and web link lists, building a new injector and list on every property
 * read instead of caching them.
 */
package com.lorsatix.elvatix.m2.link

import com.elvatix.link.DeepLink
import com.elvatix.link.DeepLinkInjector
import com.elvatix.link.Links
import com.elvatix.link.WebLink
import com.elvatix.link.WebLinkInjector
import javax.inject.Inject

class LinksImpl @Inject constructor() : Links {
    override val deepLinks: List<DeepLink>
        get() = DeepLinkInjector().deepLinks()

    override val webLinks: List<WebLink>
        get() = WebLinkInjector().webLinks()
}
