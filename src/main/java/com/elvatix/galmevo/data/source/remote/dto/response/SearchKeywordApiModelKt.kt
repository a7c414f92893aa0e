/*
 * Builds a SearchKeyword whose id is the keyword text itself, so equal keywords share an id, with
 * keywordSet supplied by the caller.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.SearchKeyword

fun SearchKeywordApiModel.toSearchKeyword(keywordSet: String) = SearchKeyword(
    id = keyword,
    keyword = keyword,
    keywordSet = keywordSet
)
