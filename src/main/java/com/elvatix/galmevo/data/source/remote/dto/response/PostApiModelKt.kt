/*
 * Extension functions that map a PostApiModel to a domain Post in three shapes: carousel, grid and
 * full. The carousel and grid mappers always set type BASIC and fill only a few fields. toPost
 * reads the type from the payload and also copies products, counts, reactions, timestamps, share
 * URL and theme.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.PostType
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.utils.tryCatchWithLog

/**
 * Uses the author the caller passes instead of mapping the nested one, and leaves contents unset;
 * a null hasRecipe becomes false.
 */
fun PostApiModel.toCarouselPost(author: User): Post {
    return Post(
        id = id,
        type = PostType.BASIC,
        author = author,
        attachments = attachments?.map { it.toAttachment() },
        hasRecipe = hasRecipe ?: false,
    )
}

fun PostApiModel.toGridPost(): Post {
    return Post(
        id = id,
        type = PostType.BASIC,
        author = author.toUser(),
        contents = contents,
        attachments = attachments?.map { it.toAttachment() },
        hasRecipe = hasRecipe ?: false,
    )
}

fun PostApiModel.toPost(): Post? {
    // A missing reactionIntro gives empty lists.
    return tryCatchWithLog {
        // Building this can throw: a null type reaches error(), and a name with no PostType
        // constant makes valueOf throw IllegalArgumentException, so construction runs inside
        // tryCatchWithLog and the result is nullable.
        Post(
            id = this.id,
            type = type?.let { PostType.valueOf(it) } ?: error("type cannot be null"),
            author = this.author.toUser(),
            contents = this.contents,
            attachments = this.attachments?.map { it.toAttachment() },
            products = this.products?.map { it.toProduct() },
            likeCount = this.likeCount,
            commentCount = this.commentCount,
            liking = this.liking,
            scraping = this.scraping,
            createdAt = this.createdAt,
            likeUsers = this.reactionIntro?.likes?.map { it.toReactionIntro() } ?: emptyList(),
            commentUsers = this.reactionIntro?.comments?.map { it.toReactionIntro() } ?: emptyList(),
            hasRecipe = this.hasRecipe ?: false,
            wasCommercial = this.wasCommercial ?: false,
            shareUrl = this.shareUrl,
            theme = this.theme?.toDomain(),
        )
    }
}
