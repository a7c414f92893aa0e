/*
 * Domain model for search posts: a sealed base with Image and Text variants, plus the small value
 * types they hold. Both variants share id, author, contents and products. Because the hierarchy is
 * sealed, a when over GalmevoPost is exhaustive with just these two variants, and adding a variant
 * forces every such when to handle it. Every field is non-null, and the response mapping turns
 * absent text and lists into empty values. Only the author's badge may be null.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.base.DomainModel

sealed class GalmevoPost : DomainModel {
    abstract val id: String
    abstract val author: Author
    abstract val contents: String
    abstract val products: List<Product>

    data class Image(
        override val id: String,
        override val author: Author,
        override val contents: String,
        override val products: List<Product>,
        val attachment: Attachment
    ) : GalmevoPost()

    data class Text(
        override val id: String,
        override val author: Author,
        override val contents: String,
        override val products: List<Product>,
        val theme: Theme
    ) : GalmevoPost()

    data class Author(
        val nickname: String,
        val imageUrl: String,
        val badgeType: Badge?
    ) : DomainModel {
        enum class Badge {
            CREATOR,
            OFFICIAL
        }
    }

    data class Product(
        val id: Long,
        val productVerticalSmallUrl: String
    ) : DomainModel

    data class Attachment(
        val url: String
    ) : DomainModel

    data class Theme(
        val color: String,
        val accentColor: String,
        val background: Background
    ) : DomainModel {
        data class Background(
            val startColor: String,
            val endColor: String
        ) : DomainModel
    }
}
