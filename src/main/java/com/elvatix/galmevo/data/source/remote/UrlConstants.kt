/*
 * Holds the community guideline page address as a compile-time constant.
 */
package com.elvatix.galmevo.data.source.remote

object UrlConstants {
    const val URL_COMMUNITY_GUIDELINE = "https://img.example/assets/community_guideline.html"
}
