/*
 * Wraps a link string together with its parsed path and query values, and offers a copy that
 * rewrites either part while keeping the id.
 */
package com.elvatix.features.developer.link.weblink.modle

import android.net.Uri

import java.util.UUID

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

data class WebLinkUIModel(
    val id: String,
    val link: String,
) {
    /**
     * A link that fails to parse yields Uri.EMPTY, which leaves path null and queries empty.
     */
    private val uri: Uri = runCatching { Uri.parse(link) }.getOrElse { Uri.EMPTY }
    val path: String? = uri.path
    val queries: ImmutableMap<String, String> =
        uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }.toImmutableMap()

    /**
     * A null path or query leaves that part of the link unchanged.
     */
    fun copy(path: String? = null, query: Pair<String, String>? = null): WebLinkUIModel {
        val builder = uri.buildUpon()
        path?.let { builder.path(it) }
        // The whole query is rebuilt from the map, so a repeated parameter name keeps only its
        // first value; for example, ?site=market with query site to mall gives ?site=mall, and a
        // new name is appended last.
        query?.let {
            queries.toMutableMap().apply {
                put(it.first, it.second)
                builder.clearQuery()
                forEach(builder::appendQueryParameter)
            }
        }
        return this.copy(link = builder.build().toString())
    }

    companion object {
        fun dummy() = from("https://www.shop.example/collections/market-best?site=market")

        fun from(link: String) = WebLinkUIModel(
            id = UUID.randomUUID().toString(),
            link = link
        )
    }
}
