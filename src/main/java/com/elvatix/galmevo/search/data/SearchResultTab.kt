/*
 * Lists the search result tabs and maps each tab to its title string resource and to a fixed
 * screen-name string for analytics. The enum is parcelable so a tab can travel in a Bundle.
 */
package com.elvatix.galmevo.search.data

import android.os.Parcelable
import androidx.annotation.StringRes
import com.elvatix.galmevo.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SearchResultTab : Parcelable {
    TOTAL, RECOMMEND, TAG, TAG_PRODUCT, USER
}

@StringRes
fun SearchResultTab.getNameRes(): Int {
    // Both mappings are exhaustive when expressions with no else branch, so a new constant fails
    // to compile until it is added to each.
    return when (this) {
        SearchResultTab.TOTAL -> R.string.galmevo_search_tab_total
        SearchResultTab.RECOMMEND -> R.string.galmevo_search_tab_recommend
        SearchResultTab.USER -> R.string.galmevo_search_tab_user
        SearchResultTab.TAG -> R.string.galmevo_search_tab_tag
        SearchResultTab.TAG_PRODUCT -> R.string.galmevo_search_tab_tag_product
    }
}

fun SearchResultTab.getAmplitudeScreenName(): String {
    return when (this) {
        SearchResultTab.TOTAL -> "galmevo_search_integration_tab"
        SearchResultTab.RECOMMEND -> "galmevo_search_recommendation_tab"
        SearchResultTab.USER -> "galmevo_search_user_tab"
        SearchResultTab.TAG -> "galmevo_search_hash_tag_tab"
        SearchResultTab.TAG_PRODUCT -> "galmevo_search_product_tag_tab"
    }
}
