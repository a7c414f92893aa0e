/*
 * Converts the flat collection response into the domain Collection, passing each nullable section
 * through its own converter so absent sections stay null.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.domain.model.UiType

/**
 * UiType is matched by exact enum constant name, so a differently cased string also gives null;
 * the gallery section is built with this collection's own titles.
 */
fun CollectionApiModel.toCollection(): Collection {
    // My picks are kept only when hasMyPicks is exactly true and a list is present; a false or
    // null flag drops the list.
    return Collection(
        id = id,
        // Unknown UI type strings map to null
        uiType = try { UiType.valueOf(uiType) } catch (e: Exception) { null },
        title = title,
        highlightedTitle = highlightedTitle,
        tooltipText = tooltipText,
        tagList = this.tagList?.map { it.toTag() },
        post = this.post?.toPost(),
        banner = this.banner?.map { it.toBanner() },
        carouselUser = this.carouselUser?.map { it.toCarouselUser() },
        gridPost = this.gridPost?.map { it.toGridPost() },
        carouselProduct = this.carouselProduct?.map { it.toProductGroup() },
        galleryPostListProduct = this.galleryPostListProduct?.toInterestingProductGroup(title, highlightedTitle),
        recipes = this.recipes?.map { it.toDomain() },
        searchKeywords = this.searchKeywords?.toSearchKeywordList(),
        reviews = this.reviews?.map { it.toDomain() },
        myPicks = if (hasMyPicks == true && myPicks != null) myPicks.map { it.toTastePost() } else null
    )
}
