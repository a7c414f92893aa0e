/*
 * Builds a CategoryTabSection from md_choices, picking a default tab code and keeping only the
 * entries that CategoryTabItemResponse maps to non-null, then logs the result.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.CategoryTabItem
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.shared.log.Logger

data class CategoryTabSectionResponse(
    @SerializedName("default_code") val default_code: String?,
    @SerializedName("md_choices") val md_choices: List<CategoryTabItemResponse>?,
) : DomainMapper<CategoryTabSection?> {

    override fun toDomainModel(): CategoryTabSection? {
        val mdChoices = md_choices
        // An absent or empty choice list yields no section at all.
        if (mdChoices.isNullOrEmpty()) return null
        // The fallback order is default_code, then the first raw entry's code even if that entry
        // is later dropped, then "0".
        val code = default_code ?: mdChoices.first().code ?: "0"
        val mdChoiceItems = mutableListOf<CategoryTabItem>()
        mdChoices.mapNotNullTo(mdChoiceItems) { it.toDomainModel() }
        val section = CategoryTabSection(
            defaultCode = code,
            data = mdChoiceItems
        )
        Logger.d("mapping_to_domain_model", section.toString())
        return section
    }
}
