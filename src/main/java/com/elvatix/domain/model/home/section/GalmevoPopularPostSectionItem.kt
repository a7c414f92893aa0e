/*
 * Immutable home-section record of one popular post: image, writer nickname, content text and like
 * count.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel

data class GalmevoPopularPostSectionItem(
    val id: String,
    val image: String,
    val writerNickName: String,
    val postContent: String,
    val likeCount: Int
) : DomainModel
