/*
 * Maps one quick menu entry to a QuickMenuItemSection, returning null when title, image_url or
 * link is missing.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.QuickMenuItemSection

data class QuickMenuItemResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("main_icon_url")
    val mainIconUrl: String?,
    @SerializedName("lottie_url")
    val lottieUrl: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("lottie_loop")
    val repeatCount: Int?,
) : DomainMapper<QuickMenuItemSection?> {
    override fun toDomainModel(): QuickMenuItemSection? {
        val title = title ?: return null
        val imageUrl = imageUrl ?: return null
        // Only these three are required; missing Lottie fields or main icon never drop the entry.
        val link = link ?: return null

        // mainIconUrl wins over image_url when present, a null is_new becomes false, and
        // lottie_loop passes through unchanged as repeatCount, even when null.
        return QuickMenuItemSection(
            menu = title,
            imageUrl = mainIconUrl ?: imageUrl,
            lottieUrl = lottieUrl,
            link = link,
            isNew = isNew ?: false,
            repeatCount = repeatCount,
        )
    }
}
