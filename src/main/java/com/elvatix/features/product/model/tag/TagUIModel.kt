/*
 * Holds a tag's name and type as a Parcelable UI value, copied field for field from the domain Tag
 * by fromDomainModel.
 */
package com.elvatix.features.product.model.tag

import android.os.Parcelable
import com.elvatix.domain.model.product.tag.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagUIModel(
    val name: String,
    val type: String,
) : Parcelable {
    companion object {
        fun fromDomainModel(domain: Tag) = domain.run {
            TagUIModel(
                name = name,
                type = type,
            )
        }
    }
}
