/*
 * Converts the keyword-set response into the domain SearchKeywordList, handing the set's name down
 * to each keyword's own mapping.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.SearchKeywordList

fun SearchKeywordListApiModel.toSearchKeywordList() = SearchKeywordList(
    keywordSetName = keywordSetName,
    searchKeywordList = searchKeywordList.map { searchKeywordApiModel ->
        searchKeywordApiModel.toSearchKeyword(keywordSetName)
    }
)
