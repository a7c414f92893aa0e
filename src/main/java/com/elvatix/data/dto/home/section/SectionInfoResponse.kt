/*
 * Turns a section's JSON metadata into a SectionInfo, combining the parsed id, design type and url
 * with a site and an optional panel id that the caller supplies, since the JSON does not carry
 * them.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.shared.log.Logger

data class SectionInfoResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("design_type")
    val design_type: String?,
    @SerializedName("url")
    val url: String?
) {
    fun toDomainModel(
        site: String,
        panelId: String?
    ): SectionInfo? {
        // Only a missing id rejects the section, so a null url or design_type still yields a
        // SectionInfo.
        if (id == null) return null

        return SectionInfo(
            id = id,
            designType = SectionDesignType.get(design_type),
            site = site,
            url = url,
            panelId = panelId
        ).also {
            Logger.d(
                tag = "mapping_to_domain_model",
                msg = it.toString()
            )
        }
    }

}
