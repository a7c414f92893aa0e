/*
 * Turns a LineBannerSection into a UI model with three Android color ints. A color code that is
 * null, empty or rejected by Color.parseColor is replaced by a fixed hex default. Text, image and
 * link fields are copied as they are, and imageUrl and link also go to SectionBannerItemUIModel.
 */
package com.elvatix.features.home.model

import android.graphics.Color
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.shared.log.Logger

data class LineBannerSectionItemUIModel(
    val id: Long,
    val title: String?,
    val subtitle: String?,
    val isImageType: Boolean,
    val backgroundColor: Int,
    val titleColor: Int,
    val subtitleColor: Int,
    val imageUrl: String?,
    val link: String?
) : SectionBannerItemUIModel(imageUrl = imageUrl, link = link) {
    companion object {
        /**
         * Null or "" skips parsing and returns defaultColor. An unparseable code such as "#12"
         * throws inside Color.parseColor, and that exception is caught, so it also falls back to
         * the default instead of failing the mapping.
         */
        private fun parseColorOrDefault(defaultColor: Int, colorCode: String?): Int {
            return if (colorCode.isNullOrEmpty()) defaultColor
            else try {
                Color.parseColor(colorCode)
            } catch (e: Exception) {
                defaultColor
            }
        }

        fun fromDomain(domain: LineBannerSection): LineBannerSectionItemUIModel {
            // The three default strings are parsed on every call, even when the domain supplies
            // valid codes.
            val ui = LineBannerSectionItemUIModel(
                id = domain.id,
                title = domain.title,
                subtitle = domain.subtitle,
                isImageType = domain.isImageType,
                backgroundColor = LineBannerSectionItemUIModel.parseColorOrDefault(
                    Color.parseColor("#ECCEF5"),
                    domain.backgroundColorCode
                ),
                titleColor = LineBannerSectionItemUIModel.parseColorOrDefault(
                    Color.parseColor("#2c0d44"),
                    domain.titleColorCode
                ),
                subtitleColor = LineBannerSectionItemUIModel.parseColorOrDefault(
                    Color.parseColor("#BE81F7"),
                    domain.subtitleColorCode
                ),
                imageUrl = domain.imageUrl,
                link = domain.link
            )
            // The whole model, colors included, goes to the debug log before it is returned.
            Logger.d("mapping_to_ui_model", ui.toString())
            return ui
        }
    }
}
