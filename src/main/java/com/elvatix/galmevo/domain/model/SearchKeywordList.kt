/*
 * Maps a Parcelable keyword set to feed UI items, each tagged with the collection and optional
 * feed id, then passes the list through addFirst with an icon item.
 */
package com.elvatix.galmevo.domain.model

import android.os.Parcelable
import com.elvatix.galmevo.feed.data.FeedSearchKeywordIconUiItem
import com.elvatix.galmevo.feed.data.FeedSearchKeywordUiItem
import com.elvatix.galmevo.utils.KeywordId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import com.elvatix.galmevo.utils.extension.addFirst
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchKeywordList(
    val keywordSetName: String,
    val searchKeywordList: List<SearchKeyword>
) : Parcelable

fun SearchKeywordList.toUiModel(
    bgColors: IntArray,
    collectionId: String,
    feedId: String?
): List<IdentifiableUIModel> {
    return searchKeywordList.map { keyword ->
        val bgColor = bgColors.random()
        keyword.toUiModel(bgColor, collectionId, feedId)
    }.addFirst(FeedSearchKeywordIconUiItem())
}

fun SearchKeyword.toUiModel(
    bgColor: Int,
    collectionId: String,
    feedId: String?
): FeedSearchKeywordUiItem {
    // The keyword's id is wrapped in KeywordId, and feedId stays null when absent.
    return FeedSearchKeywordUiItem(
        KeywordId(id),
        keyword,
        keywordSet,
        collectionId,
        feedId,
        bgColor
    )
}
