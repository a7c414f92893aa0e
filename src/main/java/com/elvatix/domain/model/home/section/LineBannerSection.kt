/*
 * Models one line banner on the home screen; every field except the id is optional.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.home.section.base.MainSection

data class LineBannerSection(
    val id: Long,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
    val backgroundColorCode: String? = null,
    val titleColorCode: String? = null,
    val subtitleColorCode: String? = null,
) : MainSection(), DomainModel {
    companion object {
        /**
         * An id of -1 marks the placeholder with no content.
         */
        fun createEmptySection(): LineBannerSection = LineBannerSection(-1L)
    }

    /**
     * True only when imageUrl is neither null nor empty.
     */
    val isImageType: Boolean
        get() = imageUrl.isNullOrEmpty().not()
}
