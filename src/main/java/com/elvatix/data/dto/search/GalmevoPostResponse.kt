/*
 * Turns search post JSON read by Gson into the GalmevoPost domain types. Image and Text each build
 * their domain object and hand author and product items to the nested response mappers. Attachment
 * and theme fields are copied straight into GalmevoPost.Attachment and GalmevoPost.Theme, which
 * have no mapper of their own. Nullable text and lists become empty values, so the domain side
 * never receives null for contents, products, author image URLs or product image URLs.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.search.GalmevoPost

/**
 * Galmevo post items of a search section; "type" chooses Image (BASIC) or Text (SHORT_TEXT).
 */
object GalmevoPostResponse {

    data class Image(
        @SerializedName("id") val id: String,
        @SerializedName("author") val author: AuthorResponse,
        @SerializedName("contents") val contents: String?,
        @SerializedName("products") val products: List<ProductResponse>?,
        @SerializedName("attachment") val attachment: AttachmentResponse,
    ) : DomainMapper<GalmevoPost.Image> {
        override fun toDomainModel() = GalmevoPost.Image(
            id = id,
            author = author.toDomainModel(),
            contents = contents.orEmpty(),
            products = products.orEmpty().map { it.toDomainModel() },
            attachment = GalmevoPost.Attachment(attachment.url),
        )
    }

    data class Text(
        @SerializedName("id") val id: String,
        @SerializedName("author") val author: AuthorResponse,
        @SerializedName("contents") val contents: String?,
        @SerializedName("products") val products: List<ProductResponse>?,
        @SerializedName("theme") val theme: ThemeResponse,
    ) : DomainMapper<GalmevoPost.Text> {
        /**
         * Theme colours pass through as the raw strings from the response, with no parsing or
         * checking here. The start and end colours are passed to Background by position, start
         * first.
         */
        override fun toDomainModel() = GalmevoPost.Text(
            id = id,
            author = author.toDomainModel(),
            contents = contents.orEmpty(),
            products = products.orEmpty().map { it.toDomainModel() },
            theme = GalmevoPost.Theme(
                color = theme.color,
                accentColor = theme.accentColor,
                background = GalmevoPost.Theme.Background(theme.background.startColor, theme.background.endColor),
            ),
        )
    }

    data class AuthorResponse(
        @SerializedName("nickname") val nickname: String,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("badgeType") val badgeType: String?,
    ) {
        /**
         * The badge match is exact and case-sensitive against the Badge constant names. For
         * example, "creator", any unknown text or a null badgeType all give a null badge rather
         * than an error.
         */
        fun toDomainModel() = GalmevoPost.Author(
            nickname = nickname,
            imageUrl = imageUrl.orEmpty(),
            badgeType = GalmevoPost.Author.Badge.entries.find { it.name == badgeType },
        )
    }

    data class ProductResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("productVerticalSmallUrl") val productVerticalSmallUrl: String?,
    ) {
        /**
         * Arguments are positional, with id first and then the image URL, which becomes an empty
         * string when null.
         */
        fun toDomainModel() = GalmevoPost.Product(id, productVerticalSmallUrl.orEmpty())
    }

    /**
     * Only url is read, and only by Image's mapping, which wraps it in GalmevoPost.Attachment.
     */
    data class AttachmentResponse(
        @SerializedName("url") val url: String,
    )

    /**
     * Text's mapping reads each field, including the nested background's two colours, and copies
     * it one by one into GalmevoPost.Theme.
     */
    data class ThemeResponse(
        @SerializedName("color") val color: String,
        @SerializedName("accentColor") val accentColor: String,
        @SerializedName("background") val background: BackgroundResponse,
    ) {
        data class BackgroundResponse(
            @SerializedName("startColor") val startColor: String,
            @SerializedName("endColor") val endColor: String,
        )
    }
}
