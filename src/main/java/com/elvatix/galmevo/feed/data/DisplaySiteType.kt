/*
 * Lists the two display sites and maps each one to the matching site id in the feed request.
 */
package com.elvatix.galmevo.feed.data

import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest

enum class DisplaySiteType {
    Market, Beauty
}

fun DisplaySiteType.toSiteId(): FeedRequest.SiteId = when (this) {
    DisplaySiteType.Market -> FeedRequest.SiteId.Market
    DisplaySiteType.Beauty -> FeedRequest.SiteId.Beauty
}
