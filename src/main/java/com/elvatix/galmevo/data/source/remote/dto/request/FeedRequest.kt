/*
 * Groups the enums used in feed requests. Each @SerializedName value is the text
 * EnumConverterFactory writes in place of the constant name. Every FeedType is tied to the Version
 * it is requested with, which is V3 for all three.
 */
package com.elvatix.galmevo.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

class FeedRequest {
    enum class SiteId {
        @SerializedName("market") Market,
        @SerializedName("beauty") Beauty,
    }

    enum class Version {
        @SerializedName("v1") V1,
        @SerializedName("v2") V2,
        @SerializedName("v3") V3,
    }

    enum class FeedType(val version: Version) {
        @SerializedName("recommendation") Recommendation(Version.V3),
        @SerializedName("recency") Recency(Version.V3),
        @SerializedName("following") Following(Version.V3),
    }
}
