/*
 * Maps a search result tab to the object type logged for it.
 */
package com.elvatix.galmevo.search.amplitude

import com.elvatix.galmevo.search.data.SearchResultTab

enum class SearchObjectAmplitudeType {
    POST, PRODUCT, TAG, USER;

    companion object {
        /**
         * Tabs that show several kinds of objects have no type.
         */
        fun from(tab: SearchResultTab): SearchObjectAmplitudeType? = when (tab) {
            // TAG_PRODUCT logs PRODUCT, and no tab maps to POST.
            SearchResultTab.TAG -> TAG
            SearchResultTab.TAG_PRODUCT -> PRODUCT
            SearchResultTab.USER -> USER
            SearchResultTab.TOTAL, SearchResultTab.RECOMMEND -> null
        }
    }
}
