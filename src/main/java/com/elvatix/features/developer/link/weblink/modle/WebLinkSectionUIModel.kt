/*
 * Groups one named WebLink's available links into a titled section for the UI, turning each link
 * string into a WebLinkUIModel. Ids are fresh random UUIDs on every build, so the same WebLink
 * converted twice gives sections and links with different ids.
 */
package com.elvatix.features.developer.link.weblink.modle

import com.elvatix.link.WebLink

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

data class WebLinkSectionUIModel(
    val id: String,
    val title: String,
    val webLinks: ImmutableList<WebLinkUIModel>,
) {
    companion object {
        /**
         * Sample section for previews; every dummy() call draws a new UUID, so the four links have
         * distinct ids.
         */
        fun dummy() = WebLinkSectionUIModel(
            id = UUID.randomUUID().toString(),
            title = "Collection",
            webLinks = persistentListOf(
                WebLinkUIModel.dummy().copy(link = "https://www.shop.example/collections/market-best"),
                WebLinkUIModel.dummy().copy(link = "https://www.shop.example/goods-list?collection=market-best"),
                WebLinkUIModel.dummy().copy(link = "https://www.shop.example/collections/market-best?site=market"),
                WebLinkUIModel.dummy().copy(link = "https://www.shop.example/goods-list?collection=market-best&site=market"),
            )
        )

        fun from(webLink: WebLink) = WebLinkSectionUIModel(
            id = UUID.randomUUID().toString(),
            title = webLink.name,
            webLinks = webLink.availableLinks.map { WebLinkUIModel.from(it) }.toPersistentList()
        )
    }
}
