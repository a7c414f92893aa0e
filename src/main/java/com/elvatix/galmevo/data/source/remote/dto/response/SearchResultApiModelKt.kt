/*
 * Maps the combined search response to TotalSearchResult in two layers: each list maps its hits,
 * and each hit runs a per-category mapper while keeping postCount.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.SearchObjectList
import com.elvatix.galmevo.domain.model.TotalSearchResult

/**
 * Hit order is kept because map walks searchObjectList in sequence, and hasMore is copied
 * unchanged.
 */
fun <T, R> TotalSearchObjectListAPiModel<T>.toDomain(mapper: (T) -> R) = SearchObjectList(
    searchObjectList = searchObjectList.map { model -> model.toDomain(mapper) },
    hasMore = hasMore
)

fun <T, R> SearchObjectApiModel<T>.toDomain(mapper: (T) -> R) = SearchObject(
    mapper(searchObject),
    postCount
)

fun SearchResultApiModel.toDomain() = TotalSearchResult(
    tag = tag.toDomain(TagApiModel::toTag),
    product = product.toDomain(ProductApiModel::toProduct),
    user = user.toDomain(UserApiModel::toUser)
)
