/*
 * Identifies a home section by id, design type, site, optional URL and panel id.
 */
package com.elvatix.domain.model.home.section

data class SectionInfo(
    val id: Long,
    val designType: SectionDesignType,
    val site: String,
    val url: String? = null,
    val panelId: String?,
) {
    companion object {
        /**
         * Footer entries use id 0 and leave the URL null.
         */
        fun footer(site: String, panelId: String?): SectionInfo = SectionInfo(
            id = 0L,
            designType = SectionDesignType.FOOTER,
            site = site,
            panelId = panelId,
        )
    }
}
