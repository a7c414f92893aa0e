/*
 * Maps a recipe JSON object, whose fields may all be absent, into a RecipeSectionItem and logs
 * each successful mapping under the mapping_to_domain_model tag.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.shared.log.Logger

data class RecipeResponse(
    @SerializedName("no")
    val no: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("main_recipe_url")
    val mainRecipeUrl: String?,
    @SerializedName("link")
    val link: String?
): DomainMapper<RecipeSectionItem?> {
    override fun toDomainModel(): RecipeSectionItem? {
        // A recipe missing no, title or link becomes null instead of being filled with defaults.
        if (no == null || title == null || link == null) return null
        // The image prefers main_recipe_url over image_url, and imageUrl stays null when both are
        // missing.
        return RecipeSectionItem(
            no = no,
            title = title,
            imageUrl = mainRecipeUrl ?: image_url,
            link = link
        ).also {
            Logger.d(
                tag = "mapping_to_domain_model",
                msg = it.toString(),
            )
        }
    }
}
