/*
 * Parcelable UI form of one template content entry, built by fromDomain from the domain
 * TemplateContent.
 */
package com.elvatix.features.product.model.joinorder

import android.os.Parcelable
import com.elvatix.domain.model.product.joinorder.TemplateContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateContentUIModel constructor(
    val key: String,
    val body: String,
    val color: String,
    val font: FontType,
    val type: TextType
) : Parcelable {

    companion object {
        fun fromDomain(domain: TemplateContent): TemplateContentUIModel {
            return TemplateContentUIModel(
                key = domain.key,
                body = domain.body,
                color = domain.color,
                font = FontType.parse(domain.font),
                type = TextType.parse(domain.type)
            )
        }
    }
}
