/*
 * Converts domain search results into the UI items for the combined results list, plus converters
 * for single tag, product, user and post results. The combined list gives each non-empty section a
 * header followed by its items, in the order tags, products, users.
 */
package com.elvatix.galmevo.search.data

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.model.SearchObject
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.TotalSearchResult
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.data.getResource

/**
 * Empty sections are dropped together with their header. For example, two tags, no products and
 * one user yield five items: the tag header, two tags, the user header and one account.
 */
fun TotalSearchResult.toUIModel(): List<SearchResultUIModel> {
    return buildList {
        if (tag.searchObjectList.isNotEmpty()) {
            add(SearchResultUIModel.Header(tag.hasMore, SearchResultTab.TAG))
            addAll(tag.searchObjectList.map { it.toTagUIModel() })
        }
        if (product.searchObjectList.isNotEmpty()) {
            add(SearchResultUIModel.Header(product.hasMore, SearchResultTab.TAG_PRODUCT))
            addAll(product.searchObjectList.map { it.toTagProductUIModel() })
        }
        if (user.searchObjectList.isNotEmpty()) {
            add(SearchResultUIModel.Header(user.hasMore, SearchResultTab.USER))
            addAll(user.searchObjectList.map { it.toUIModel() })
        }
    }
}

fun SearchObject<Tag>.toTagUIModel(): SearchResultUIModel.Tag {
    return SearchResultUIModel.Tag(
        id = searchObject.id,
        name = searchObject.name,
        postCount = postCount,
    )
}

fun SearchObject<Product>.toTagProductUIModel(): SearchResultUIModel.TagProduct {
    return SearchResultUIModel.TagProduct(
        product = searchObject,
        postCount = postCount,
    )
}

/**
 * A null thumbnail or about-me becomes an empty string, and only the first line of about-me is
 * kept ("a\nb" gives "a"). A missing type gives icon resource 0.
 */
fun SearchObject<User>.toUIModel(): SearchResultUIModel.Account {
    return SearchResultUIModel.Account(
        searchObject.id,
        searchObject.thumbnailUrl ?: "",
        searchObject.nickName,
        searchObject.aboutMe?.split("\n")?.firstOrNull() ?: "",
        searchObject.type?.getResource()?.iconRes ?: 0,
    )
}

fun SearchObject<Post>.toUiModel(): SearchResultUIModel.GridPost {
    return SearchResultUIModel.GridPost(
        id = searchObject.id,
        post = searchObject
    )
}
