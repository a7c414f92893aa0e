package com.elvatix.galmevo.search.data

/**
 * The when has no else, so adding a tab fails to compile until it gets a screen name here.
 */
fun SearchResultTab.getAmplitudeScreenName(): String {
    return when (this) {
        SearchResultTab.TOTAL -> "galmevo_search_integration_tab"
        SearchResultTab.RECOMMEND -> "galmevo_search_recommendation_tab"
        SearchResultTab.USER -> "galmevo_search_user_tab"
        SearchResultTab.TAG -> "galmevo_search_hash_tag_tab"
        SearchResultTab.TAG_PRODUCT -> "galmevo_search_product_tag_tab"
    }
}
